/*
 * Registers the JAXB bindings for the macOS item types of the OVAL system-characteristics model,
 * so that XML in that namespace can be turned into Java objects and written back. The no-argument
 * methods each return a new, empty item or entity object for the caller to fill in. The
 * one-argument overloads wrap a filled object in a JAXBElement that carries the element name it is
 * written under. Top-level items are declared as substitutes for the core "item" element. Child
 * elements are declared with a scope, so the same local name can mean different things in
 * different parent items. The only shared state is the static QName constants, which are
 * immutable, so no call order is required.
 */
package scap.oval.sc.macos;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import scap.oval.sc.core.EntityItemStringType;

@XmlRegistry
public class ObjectFactory {

    private final static QName _InetlisteningserversItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "inetlisteningserver_item");
    private final static QName _GatekeeperItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "gatekeeper_item");
    private final static QName _PwpolicyItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "pwpolicy_item");
    /**
     * The numeric suffix in this name and in the plist511 and pwpolicy59/512 names below is part
     * of the element name itself, so each is a separate element with its own class.
     */
    private final static QName _Inetlisteningserver510Item_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "inetlisteningserver510_item");
    private final static QName _RlimitItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "rlimit_item");
    private final static QName _Plist511Item_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "plist511_item");
    private final static QName _DiskutilItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "diskutil_item");
    private final static QName _PlistItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "plist_item");
    private final static QName _KeychainItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "keychain_item");
    private final static QName _LaunchdItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "launchd_item");
    private final static QName _AccountinfoItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "accountinfo_item");
    private final static QName _SystemsetupItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "systemsetup_item");
    private final static QName _Pwpolicy59Item_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "pwpolicy59_item");
    private final static QName _InstallhistoryItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "installhistory_item");
    private final static QName _CorestorageItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "corestorage_item");
    private final static QName _SystemprofilerItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "systemprofiler_item");
    private final static QName _SoftwareupdateItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "softwareupdate_item");
    private final static QName _NvramItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "nvram_item");
    private final static QName _Pwpolicy512Item_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "pwpolicy512_item");
    private final static QName _AuthorizationdbItem_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "authorizationdb_item");
    /**
     * From here on, the constants name child elements rather than items, and they are used only by
     * the scoped declarations further down. Their constant names follow the first parent that used
     * them, but the username and directory_node constants are also shared with Pwpolicy512Item.
     */
    private final static QName _Pwpolicy59ItemUserpass_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "userpass");
    private final static QName _Pwpolicy59ItemUsername_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "username");
    private final static QName _Pwpolicy59ItemDirectoryNode_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "directory_node");
    private final static QName _Pwpolicy59ItemTargetUser_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "target_user");
    /**
     * Used only in the Pwpolicy512Item scope; no Pwpolicy59Item declaration refers to it.
     */
    private final static QName _Pwpolicy512ItemAuthenticatorPassword_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "authenticator_password");
    private final static QName _Pwpolicy512ItemAuthenticator_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "authenticator");
    /**
     * The key element is declared only in the PlistItem scope.
     */
    private final static QName _PlistItemKey_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", "key");

    /**
     * JAXB creates the registry through this public no-argument constructor. The class keeps no
     * per-instance state, so any instance behaves the same.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument creator returns a new instance on every call, with all fields unset;
     * nothing is cached or registered. Callers fill the object through its setters or live list
     * getters before wrapping or marshalling it.
     */
    public SoftwareupdateItem createSoftwareupdateItem() {
        return new SoftwareupdateItem();
    }

    public Pwpolicy59Item createPwpolicy59Item() {
        return new Pwpolicy59Item();
    }

    /**
     * The class is named with a plural "servers", while the element it is bound to below is
     * inetlisteningserver_item.
     */
    public InetlisteningserversItem createInetlisteningserversItem() {
        return new InetlisteningserversItem();
    }

    public LaunchdItem createLaunchdItem() {
        return new LaunchdItem();
    }

    public DiskutilItem createDiskutilItem() {
        return new DiskutilItem();
    }

    public NvramItem createNvramItem() {
        return new NvramItem();
    }

    public PlistItem createPlistItem() {
        return new PlistItem();
    }

    public InstallhistoryItem createInstallhistoryItem() {
        return new InstallhistoryItem();
    }

    public AuthorizationdbItem createAuthorizationdbItem() {
        return new AuthorizationdbItem();
    }

    public CorestorageItem createCorestorageItem() {
        return new CorestorageItem();
    }

    public KeychainItem createKeychainItem() {
        return new KeychainItem();
    }

    public AccountinfoItem createAccountinfoItem() {
        return new AccountinfoItem();
    }

    public GatekeeperItem createGatekeeperItem() {
        return new GatekeeperItem();
    }

    public PwpolicyItem createPwpolicyItem() {
        return new PwpolicyItem();
    }

    public Pwpolicy512Item createPwpolicy512Item() {
        return new Pwpolicy512Item();
    }

    public Plist511Item createPlist511Item() {
        return new Plist511Item();
    }

    public RlimitItem createRlimitItem() {
        return new RlimitItem();
    }

    /**
     * Returns the separate 5.10 form of the listening-server item, which is bound below to its own
     * element name and class.
     */
    public Inetlisteningserver510Item createInetlisteningserver510Item() {
        return new Inetlisteningserver510Item();
    }

    public SystemprofilerItem createSystemprofilerItem() {
        return new SystemprofilerItem();
    }

    public SystemsetupItem createSystemsetupItem() {
        return new SystemsetupItem();
    }

    /**
     * The entity-type creators build the typed value holders that item fields use. They are not
     * wrapped as elements here, because they appear only as fields inside items, where the field
     * annotations supply their element names.
     */
    public EntityItemPackageSourceType createEntityItemPackageSourceType() {
        return new EntityItemPackageSourceType();
    }

    public EntityItemDataTypeType createEntityItemDataTypeType() {
        return new EntityItemDataTypeType();
    }

    public EntityItemPlistTypeType createEntityItemPlistTypeType() {
        return new EntityItemPlistTypeType();
    }

    public EntityItemPermissionCompareType createEntityItemPermissionCompareType() {
        return new EntityItemPermissionCompareType();
    }

    /**
     * Declares inetlisteningserver_item as a member of the substitution group headed by the core
     * "item" element. Wherever the core schema expects an item, this element may appear, and JAXB
     * will produce an InetlisteningserversItem. The same pattern repeats for every top-level item
     * declaration down to authorizationdb_item.
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "inetlisteningserver_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<InetlisteningserversItem> createInetlisteningserversItem(InetlisteningserversItem value) {
        // The JAXBElement arguments are, in order: the element's QName, the declared Java type,
        // the scope class, and the value. A null scope marks the declaration as global. For
        // example, createGatekeeperItem(g) gives an element named gatekeeper_item in the macOS
        // namespace, typed GatekeeperItem, holding g.
        return new JAXBElement<InetlisteningserversItem>(_InetlisteningserversItem_QNAME, InetlisteningserversItem.class, null, value);
    }

    /**
     * Same global wrapping as above, with the gatekeeper_item name and the GatekeeperItem type.
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "gatekeeper_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<GatekeeperItem> createGatekeeperItem(GatekeeperItem value) {
        return new JAXBElement<GatekeeperItem>(_GatekeeperItem_QNAME, GatekeeperItem.class, null, value);
    }

    /**
     * The plain pwpolicy_item is declared separately from pwpolicy59_item and pwpolicy512_item, so
     * each of the three maps to its own class.
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "pwpolicy_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<PwpolicyItem> createPwpolicyItem(PwpolicyItem value) {
        return new JAXBElement<PwpolicyItem>(_PwpolicyItem_QNAME, PwpolicyItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "inetlisteningserver510_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<Inetlisteningserver510Item> createInetlisteningserver510Item(Inetlisteningserver510Item value) {
        return new JAXBElement<Inetlisteningserver510Item>(_Inetlisteningserver510Item_QNAME, Inetlisteningserver510Item.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "rlimit_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<RlimitItem> createRlimitItem(RlimitItem value) {
        return new JAXBElement<RlimitItem>(_RlimitItem_QNAME, RlimitItem.class, null, value);
    }

    /**
     * The plist511_item element binds to Plist511Item, separate from plist_item below.
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "plist511_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<Plist511Item> createPlist511Item(Plist511Item value) {
        return new JAXBElement<Plist511Item>(_Plist511Item_QNAME, Plist511Item.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "diskutil_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<DiskutilItem> createDiskutilItem(DiskutilItem value) {
        return new JAXBElement<DiskutilItem>(_DiskutilItem_QNAME, DiskutilItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "plist_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<PlistItem> createPlistItem(PlistItem value) {
        return new JAXBElement<PlistItem>(_PlistItem_QNAME, PlistItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "keychain_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<KeychainItem> createKeychainItem(KeychainItem value) {
        return new JAXBElement<KeychainItem>(_KeychainItem_QNAME, KeychainItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "launchd_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<LaunchdItem> createLaunchdItem(LaunchdItem value) {
        return new JAXBElement<LaunchdItem>(_LaunchdItem_QNAME, LaunchdItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "accountinfo_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<AccountinfoItem> createAccountinfoItem(AccountinfoItem value) {
        return new JAXBElement<AccountinfoItem>(_AccountinfoItem_QNAME, AccountinfoItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "systemsetup_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<SystemsetupItem> createSystemsetupItem(SystemsetupItem value) {
        return new JAXBElement<SystemsetupItem>(_SystemsetupItem_QNAME, SystemsetupItem.class, null, value);
    }

    /**
     * Wraps a Pwpolicy59Item; its scoped child elements are declared further down with
     * Pwpolicy59Item.class as their scope.
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "pwpolicy59_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<Pwpolicy59Item> createPwpolicy59Item(Pwpolicy59Item value) {
        return new JAXBElement<Pwpolicy59Item>(_Pwpolicy59Item_QNAME, Pwpolicy59Item.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "installhistory_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<InstallhistoryItem> createInstallhistoryItem(InstallhistoryItem value) {
        return new JAXBElement<InstallhistoryItem>(_InstallhistoryItem_QNAME, InstallhistoryItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "corestorage_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<CorestorageItem> createCorestorageItem(CorestorageItem value) {
        return new JAXBElement<CorestorageItem>(_CorestorageItem_QNAME, CorestorageItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "systemprofiler_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<SystemprofilerItem> createSystemprofilerItem(SystemprofilerItem value) {
        return new JAXBElement<SystemprofilerItem>(_SystemprofilerItem_QNAME, SystemprofilerItem.class, null, value);
    }

    /**
     * Same global substitution pattern, for the softwareupdate_item element.
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "softwareupdate_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<SoftwareupdateItem> createSoftwareupdateItem(SoftwareupdateItem value) {
        return new JAXBElement<SoftwareupdateItem>(_SoftwareupdateItem_QNAME, SoftwareupdateItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "nvram_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<NvramItem> createNvramItem(NvramItem value) {
        return new JAXBElement<NvramItem>(_NvramItem_QNAME, NvramItem.class, null, value);
    }

    /**
     * Wraps a Pwpolicy512Item; its scoped children, including the two it shares by name with
     * Pwpolicy59Item, are declared near the end.
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "pwpolicy512_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<Pwpolicy512Item> createPwpolicy512Item(Pwpolicy512Item value) {
        return new JAXBElement<Pwpolicy512Item>(_Pwpolicy512Item_QNAME, Pwpolicy512Item.class, null, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "authorizationdb_item", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", substitutionHeadName = "item")
    public JAXBElement<AuthorizationdbItem> createAuthorizationdbItem(AuthorizationdbItem value) {
        return new JAXBElement<AuthorizationdbItem>(_AuthorizationdbItem_QNAME, AuthorizationdbItem.class, null, value);
    }

    /**
     * A scoped declaration: JAXB applies it only while reading or writing inside a Pwpolicy59Item.
     * The value is an EntityItemStringType wrapped in a JAXBElement, so the parent item holds the
     * element name together with the value.
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "userpass", scope = Pwpolicy59Item.class)
    public JAXBElement<EntityItemStringType> createPwpolicy59ItemUserpass(EntityItemStringType value) {
        // The third constructor argument repeats the annotation's scope class. If the two
        // disagreed, the element written out would not match the declaration JAXB uses when
        // reading it back.
        return new JAXBElement<EntityItemStringType>(_Pwpolicy59ItemUserpass_QNAME, EntityItemStringType.class, Pwpolicy59Item.class, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "username", scope = Pwpolicy59Item.class)
    public JAXBElement<EntityItemStringType> createPwpolicy59ItemUsername(EntityItemStringType value) {
        return new JAXBElement<EntityItemStringType>(_Pwpolicy59ItemUsername_QNAME, EntityItemStringType.class, Pwpolicy59Item.class, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "directory_node", scope = Pwpolicy59Item.class)
    public JAXBElement<EntityItemStringType> createPwpolicy59ItemDirectoryNode(EntityItemStringType value) {
        return new JAXBElement<EntityItemStringType>(_Pwpolicy59ItemDirectoryNode_QNAME, EntityItemStringType.class, Pwpolicy59Item.class, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "target_user", scope = Pwpolicy59Item.class)
    public JAXBElement<EntityItemStringType> createPwpolicy59ItemTargetUser(EntityItemStringType value) {
        return new JAXBElement<EntityItemStringType>(_Pwpolicy59ItemTargetUser_QNAME, EntityItemStringType.class, Pwpolicy59Item.class, value);
    }

    /**
     * authenticator_password and authenticator are declared only for Pwpolicy512Item, so they are
     * not recognised inside a Pwpolicy59Item.
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "authenticator_password", scope = Pwpolicy512Item.class)
    public JAXBElement<EntityItemStringType> createPwpolicy512ItemAuthenticatorPassword(EntityItemStringType value) {
        return new JAXBElement<EntityItemStringType>(_Pwpolicy512ItemAuthenticatorPassword_QNAME, EntityItemStringType.class, Pwpolicy512Item.class, value);
    }

    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "authenticator", scope = Pwpolicy512Item.class)
    public JAXBElement<EntityItemStringType> createPwpolicy512ItemAuthenticator(EntityItemStringType value) {
        return new JAXBElement<EntityItemStringType>(_Pwpolicy512ItemAuthenticator_QNAME, EntityItemStringType.class, Pwpolicy512Item.class, value);
    }

    /**
     * Reuses the Pwpolicy59Item username QName, because the qualified element name is identical.
     * Only the scope class separates this declaration from the one above, so renaming that
     * constant changes both items' username elements.
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "username", scope = Pwpolicy512Item.class)
    public JAXBElement<EntityItemStringType> createPwpolicy512ItemUsername(EntityItemStringType value) {
        return new JAXBElement<EntityItemStringType>(_Pwpolicy59ItemUsername_QNAME, EntityItemStringType.class, Pwpolicy512Item.class, value);
    }

    /**
     * Shares the directory_node QName with the Pwpolicy59Item declaration; as with username, the
     * scope alone tells the two apart.
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "directory_node", scope = Pwpolicy512Item.class)
    public JAXBElement<EntityItemStringType> createPwpolicy512ItemDirectoryNode(EntityItemStringType value) {
        return new JAXBElement<EntityItemStringType>(_Pwpolicy59ItemDirectoryNode_QNAME, EntityItemStringType.class, Pwpolicy512Item.class, value);
    }

    /**
     * Scoped to PlistItem only; Plist511Item gets no key declaration in this registry.
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#macos", name = "key", scope = PlistItem.class)
    public JAXBElement<EntityItemStringType> createPlistItemKey(EntityItemStringType value) {
        // The scope argument is PlistItem.class, matching the annotation, so the element
        // round-trips within plist_item.
        return new JAXBElement<EntityItemStringType>(_PlistItemKey_QNAME, EntityItemStringType.class, PlistItem.class, value);
    }

}
