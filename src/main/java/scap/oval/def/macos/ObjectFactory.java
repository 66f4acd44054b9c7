/*
 * Registers the macos-namespace definition classes with JAXB and maps XML element names onto them.
 * Each no-argument method returns a new, empty bean; JAXB can call it while unmarshalling, and
 * callers can use it to build a document in code. Each overload that takes a bean wraps it in a
 * JAXBElement carrying one of the static QNames declared at the top, so the marshaller knows which
 * tag to write. Global declarations name a substitution head (state, object or test) in the core
 * definitions namespace, while the scoped ones near the end are matched only inside their owning
 * class. The only shared data are immutable static QName constants, so an instance holds no state
 * of its own.
 */
package scap.oval.def.macos;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import scap.oval.def.core.EntityObjectStringType;

@XmlRegistry
public class ObjectFactory {

	private static final QName _CorestorageState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "corestorage_state");
	private static final QName _DiskutilObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "diskutil_object");
	private static final QName _SystemsetupState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "systemsetup_state");
	private static final QName _RlimitState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "rlimit_state");
	/**
	 * plist_test is a global element; its wrapper method declares it a substitute for the core
	 * test element, so a plist test can appear wherever the core schema allows a generic test.
	 */
	private static final QName _PlistTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "plist_test");
	private static final QName _LaunchdObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "launchd_object");
	private static final QName _Pwpolicy59Object_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "pwpolicy59_object");
	private static final QName _Plist510Test_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "plist510_test");
	private static final QName _SystemsetupTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "systemsetup_test");
	private static final QName _Plist511State_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "plist511_state");
	private static final QName _SoftwareupdateState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "softwareupdate_state");
	private static final QName _AuthorizationdbTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "authorizationdb_test");
	private static final QName _SoftwareupdateObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "softwareupdate_object");
	private static final QName _CorestorageObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "corestorage_object");
	private static final QName _Plist510Object_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "plist510_object");
	private static final QName _CorestorageTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "corestorage_test");
	private static final QName _NvramState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "nvram_state");
	private static final QName _Inetlisteningserver510Object_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "inetlisteningserver510_object");
	private static final QName _NvramTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "nvram_test");
	private static final QName _Pwpolicy59State_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "pwpolicy59_state");
	private static final QName _KeychainObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "keychain_object");
	private static final QName _GatekeeperObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "gatekeeper_object");
	private static final QName _GatekeeperTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "gatekeeper_test");
	private static final QName _Inetlisteningserver510Test_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "inetlisteningserver510_test");
	private static final QName _Pwpolicy59Test_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "pwpolicy59_test");
	private static final QName _AccountinfoTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "accountinfo_test");
	private static final QName _LaunchdTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "launchd_test");
	private static final QName _Pwpolicy512Object_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "pwpolicy512_object");
	private static final QName _DiskutilState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "diskutil_state");
	private static final QName _PwpolicyObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "pwpolicy_object");
	private static final QName _AccountinfoObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "accountinfo_object");
	private static final QName _PlistState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "plist_state");
	private static final QName _AccountinfoState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "accountinfo_state");
	private static final QName _PwpolicyState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "pwpolicy_state");
	private static final QName _InetlisteningserversTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "inetlisteningservers_test");
	private static final QName _PlistObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "plist_object");
	private static final QName _AuthorizationdbState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "authorizationdb_state");
	private static final QName _Pwpolicy512Test_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "pwpolicy512_test");
	private static final QName _SystemsetupObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "systemsetup_object");
	private static final QName _Pwpolicy512State_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "pwpolicy512_state");
	private static final QName _PwpolicyTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "pwpolicy_test");
	private static final QName _Plist511Object_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "plist511_object");
	private static final QName _SystemprofilerState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "systemprofiler_state");
	private static final QName _KeychainState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "keychain_state");
	private static final QName _InstallhistoryState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "installhistory_state");
	private static final QName _Plist511Test_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "plist511_test");
	private static final QName _NvramObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "nvram_object");
	private static final QName _DiskutilTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "diskutil_test");
	private static final QName _RlimitTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "rlimit_test");
	private static final QName _SystemprofilerObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "systemprofiler_object");
	private static final QName _InstallhistoryTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "installhistory_test");
	private static final QName _Inetlisteningserver510State_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "inetlisteningserver510_state");
	private static final QName _InstallhistoryObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "installhistory_object");
	private static final QName _InetlisteningserversState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "inetlisteningservers_state");
	private static final QName _LaunchdState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "launchd_state");
	private static final QName _RlimitObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "rlimit_object");
	private static final QName _SystemprofilerTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "systemprofiler_test");
	private static final QName _InetlisteningserversObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "inetlisteningservers_object");
	private static final QName _SoftwareupdateTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "softwareupdate_test");
	private static final QName _KeychainTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "keychain_test");
	private static final QName _Plist510State_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "plist510_state");
	private static final QName _GatekeeperState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "gatekeeper_state");
	private static final QName _AuthorizationdbObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "authorizationdb_object");
	/**
	 * From here on the constants name child elements rather than top-level ones; their factory
	 * methods add a scope class, so JAXB recognises them only inside that owner and one local name
	 * can serve several owners.
	 */
	private static final QName _Pwpolicy59ObjectUserpass_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "userpass");
	/**
	 * Used by both the Pwpolicy59Object and the Pwpolicy512Object directory_node factories, so
	 * changing this QName changes the tag written for both owners at once.
	 */
	private static final QName _Pwpolicy59ObjectDirectoryNode_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "directory_node");
	/**
	 * Like directory_node, username is shared by the Pwpolicy59Object and Pwpolicy512Object scoped
	 * factories, despite the field name mentioning only the first.
	 */
	private static final QName _Pwpolicy59ObjectUsername_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "username");
	private static final QName _Pwpolicy59ObjectTargetUser_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "target_user");
	private static final QName _Pwpolicy512ObjectAuthenticatorPassword_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "authenticator_password");
	private static final QName _Pwpolicy512ObjectAuthenticator_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "authenticator");
	/**
	 * key is shared by the PlistObject and Plist510Object scoped factories; both write the same
	 * tag and differ only in the scope class they pass.
	 */
	private static final QName _PlistObjectKey_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", "key");

	/**
	 * JAXB creates the registry reflectively, so a public no-argument constructor has to exist;
	 * nothing needs initialising because all shared data are static final QNames.
	 */
	public ObjectFactory() {
	}

	/**
	 * Returns a new bean as its constructor leaves it; nothing is validated here, so any required
	 * content must be set by the caller or filled in by the unmarshaller before the object is
	 * marshalled.
	 */
	public InetlisteningserversObject createInetlisteningserversObject() {
		return new InetlisteningserversObject();
	}

	public Pwpolicy59State createPwpolicy59State() {
		return new Pwpolicy59State();
	}

	public SoftwareupdateTest createSoftwareupdateTest() {
		return new SoftwareupdateTest();
	}

	public Plist511Test createPlist511Test() {
		return new Plist511Test();
	}

	public AuthorizationdbState createAuthorizationdbState() {
		return new AuthorizationdbState();
	}

	/**
	 * How the two forms combine: createPlistTest() gives an empty PlistTest, and passing it to
	 * createPlistTest(PlistTest) gives a JAXBElement named plist_test in the macos namespace,
	 * ready to marshal. The overloads share one name and Java picks between them by argument
	 * count.
	 */
	public PlistTest createPlistTest() {
		return new PlistTest();
	}

	public LaunchdTest createLaunchdTest() {
		return new LaunchdTest();
	}

	/**
	 * Each call builds a distinct instance, so two tests only share a bean if the caller passes
	 * the same object to two wrappers.
	 */
	public CorestorageTest createCorestorageTest() {
		return new CorestorageTest();
	}

	public NvramTest createNvramTest() {
		return new NvramTest();
	}

	/**
	 * Plist510Object beans can hold a key child, whose value is wrapped by createPlist510ObjectKey
	 * near the end of the class with Plist510Object as its scope.
	 */
	public Plist510Object createPlist510Object() {
		return new Plist510Object();
	}

	public InstallhistoryTest createInstallhistoryTest() {
		return new InstallhistoryTest();
	}

	public SystemprofilerObject createSystemprofilerObject() {
		return new SystemprofilerObject();
	}

	public PwpolicyState createPwpolicyState() {
		return new PwpolicyState();
	}

	public Inetlisteningserver510Test createInetlisteningserver510Test() {
		return new Inetlisteningserver510Test();
	}

	public SystemprofilerTest createSystemprofilerTest() {
		return new SystemprofilerTest();
	}

	public AccountinfoTest createAccountinfoTest() {
		return new AccountinfoTest();
	}

	/**
	 * PlistObject's key child is wrapped by createPlistObjectKey, which uses the same key QName as
	 * the Plist510Object variant.
	 */
	public PlistObject createPlistObject() {
		return new PlistObject();
	}

	public Plist511Object createPlist511Object() {
		return new Plist511Object();
	}

	public CorestorageObject createCorestorageObject() {
		return new CorestorageObject();
	}

	public SystemsetupTest createSystemsetupTest() {
		return new SystemsetupTest();
	}

	public AuthorizationdbObject createAuthorizationdbObject() {
		return new AuthorizationdbObject();
	}

	public RlimitObject createRlimitObject() {
		return new RlimitObject();
	}

	public Pwpolicy59Test createPwpolicy59Test() {
		return new Pwpolicy59Test();
	}

	public InetlisteningserversTest createInetlisteningserversTest() {
		return new InetlisteningserversTest();
	}

	public GatekeeperTest createGatekeeperTest() {
		return new GatekeeperTest();
	}

	public RlimitTest createRlimitTest() {
		return new RlimitTest();
	}

	public InetlisteningserversState createInetlisteningserversState() {
		return new InetlisteningserversState();
	}

	public Plist510Test createPlist510Test() {
		return new Plist510Test();
	}

	/**
	 * No-argument factories are listed in an order unrelated to the wrapper methods; JAXB finds
	 * them by return type and annotation, so their position in the class has no effect.
	 */
	public InstallhistoryObject createInstallhistoryObject() {
		return new InstallhistoryObject();
	}

	public LaunchdState createLaunchdState() {
		return new LaunchdState();
	}

	public Inetlisteningserver510Object createInetlisteningserver510Object() {
		return new Inetlisteningserver510Object();
	}

	public DiskutilState createDiskutilState() {
		return new DiskutilState();
	}

	public SoftwareupdateObject createSoftwareupdateObject() {
		return new SoftwareupdateObject();
	}

	public GatekeeperObject createGatekeeperObject() {
		return new GatekeeperObject();
	}

	public AccountinfoObject createAccountinfoObject() {
		return new AccountinfoObject();
	}

	/**
	 * Pwpolicy59Object has four scoped child factories near the end (userpass, directory_node,
	 * username, target_user), each producing a JAXBElement of EntityObjectStringType tied to this
	 * class.
	 */
	public Pwpolicy59Object createPwpolicy59Object() {
		return new Pwpolicy59Object();
	}

	public AccountinfoState createAccountinfoState() {
		return new AccountinfoState();
	}

	public InstallhistoryState createInstallhistoryState() {
		return new InstallhistoryState();
	}

	public AuthorizationdbTest createAuthorizationdbTest() {
		return new AuthorizationdbTest();
	}

	public GatekeeperState createGatekeeperState() {
		return new GatekeeperState();
	}

	public KeychainObject createKeychainObject() {
		return new KeychainObject();
	}

	public PwpolicyObject createPwpolicyObject() {
		return new PwpolicyObject();
	}

	public PwpolicyTest createPwpolicyTest() {
		return new PwpolicyTest();
	}

	public Inetlisteningserver510State createInetlisteningserver510State() {
		return new Inetlisteningserver510State();
	}

	public SoftwareupdateState createSoftwareupdateState() {
		return new SoftwareupdateState();
	}

	public DiskutilTest createDiskutilTest() {
		return new DiskutilTest();
	}

	public KeychainState createKeychainState() {
		return new KeychainState();
	}

	public LaunchdObject createLaunchdObject() {
		return new LaunchdObject();
	}

	public PlistState createPlistState() {
		return new PlistState();
	}

	public Plist511State createPlist511State() {
		return new Plist511State();
	}

	public Pwpolicy512State createPwpolicy512State() {
		return new Pwpolicy512State();
	}

	public SystemprofilerState createSystemprofilerState() {
		return new SystemprofilerState();
	}

	public RlimitState createRlimitState() {
		return new RlimitState();
	}

	public NvramObject createNvramObject() {
		return new NvramObject();
	}

	public Plist510State createPlist510State() {
		return new Plist510State();
	}

	public SystemsetupObject createSystemsetupObject() {
		return new SystemsetupObject();
	}

	public SystemsetupState createSystemsetupState() {
		return new SystemsetupState();
	}

	public NvramState createNvramState() {
		return new NvramState();
	}

	public Pwpolicy512Test createPwpolicy512Test() {
		return new Pwpolicy512Test();
	}

	public CorestorageState createCorestorageState() {
		return new CorestorageState();
	}

	/**
	 * Pwpolicy512Object has its own scoped children: authenticator, authenticator_password,
	 * directory_node and username; the last two reuse the QNames first declared for
	 * Pwpolicy59Object.
	 */
	public Pwpolicy512Object createPwpolicy512Object() {
		return new Pwpolicy512Object();
	}

	public KeychainTest createKeychainTest() {
		return new KeychainTest();
	}

	public DiskutilObject createDiskutilObject() {
		return new DiskutilObject();
	}

	public EntityStateDataTypeType createEntityStateDataTypeType() {
		return new EntityStateDataTypeType();
	}

	public EntityObjectDataTypeType createEntityObjectDataTypeType() {
		return new EntityObjectDataTypeType();
	}

	/**
	 * Follows the same pattern as the neighbouring entity factories: one fresh bean per call and
	 * no element wrapper offered.
	 */
	public EntityStatePackageSourceType createEntityStatePackageSourceType() {
		return new EntityStatePackageSourceType();
	}

	public EntityStatePermissionCompareType createEntityStatePermissionCompareType() {
		return new EntityStatePermissionCompareType();
	}

	/**
	 * Each call returns a distinct instance; two beans only share one entity if the caller assigns
	 * the same object to both.
	 */
	public EntityStatePlistTypeType createEntityStatePlistTypeType() {
		return new EntityStatePlistTypeType();
	}

	/**
	 * Wraps an existing CorestorageState as the global corestorage_state element. Naming state in
	 * the core namespace as substitution head lets JAXB accept this element wherever the core
	 * schema expects a state, and unmarshalling such a slot yields this JAXBElement with the
	 * concrete bean as its value.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "corestorage_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<CorestorageState> createCorestorageState(CorestorageState value) {
		// The arguments are name, declared type, scope and value; a null scope marks a global
		// element, unlike the scoped declarations near the end, which pass their owner class.
		return new JAXBElement<CorestorageState>(_CorestorageState_QNAME, CorestorageState.class, null, value);
	}

	/**
	 * diskutil_object names object as its head, so it substitutes for the core object element
	 * rather than for state or test; every global declaration here has a head that matches the
	 * suffix of its local name.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "diskutil_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<DiskutilObject> createDiskutilObject(DiskutilObject value) {
		return new JAXBElement<DiskutilObject>(_DiskutilObject_QNAME, DiskutilObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "systemsetup_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<SystemsetupState> createSystemsetupState(SystemsetupState value) {
		return new JAXBElement<SystemsetupState>(_SystemsetupState_QNAME, SystemsetupState.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "rlimit_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<RlimitState> createRlimitState(RlimitState value) {
		return new JAXBElement<RlimitState>(_RlimitState_QNAME, RlimitState.class, null, value);
	}

	/**
	 * Worked case: createPlistTest(t) returns an element whose getName() has local part
	 * plist_test, whose getDeclaredType() is PlistTest.class and whose getScope() is
	 * JAXBElement.GlobalScope.class, which the JAXBElement constructor puts in place of the null
	 * passed here.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "plist_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<PlistTest> createPlistTest(PlistTest value) {
		return new JAXBElement<PlistTest>(_PlistTest_QNAME, PlistTest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "launchd_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<LaunchdObject> createLaunchdObject(LaunchdObject value) {
		return new JAXBElement<LaunchdObject>(_LaunchdObject_QNAME, LaunchdObject.class, null, value);
	}

	/**
	 * pwpolicy59_object is the global element; its children userpass, directory_node, username and
	 * target_user are separate scoped declarations below, which JAXB consults only while inside a
	 * Pwpolicy59Object.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "pwpolicy59_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<Pwpolicy59Object> createPwpolicy59Object(Pwpolicy59Object value) {
		return new JAXBElement<Pwpolicy59Object>(_Pwpolicy59Object_QNAME, Pwpolicy59Object.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "plist510_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<Plist510Test> createPlist510Test(Plist510Test value) {
		return new JAXBElement<Plist510Test>(_Plist510Test_QNAME, Plist510Test.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "systemsetup_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<SystemsetupTest> createSystemsetupTest(SystemsetupTest value) {
		return new JAXBElement<SystemsetupTest>(_SystemsetupTest_QNAME, SystemsetupTest.class, null, value);
	}

	/**
	 * The plist510 and plist511 variants each get their own element name even though they
	 * substitute for the same core state head, so a document can mix them and JAXB tells them
	 * apart by tag.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "plist511_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<Plist511State> createPlist511State(Plist511State value) {
		return new JAXBElement<Plist511State>(_Plist511State_QNAME, Plist511State.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "softwareupdate_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<SoftwareupdateState> createSoftwareupdateState(SoftwareupdateState value) {
		return new JAXBElement<SoftwareupdateState>(_SoftwareupdateState_QNAME, SoftwareupdateState.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "authorizationdb_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<AuthorizationdbTest> createAuthorizationdbTest(AuthorizationdbTest value) {
		return new JAXBElement<AuthorizationdbTest>(_AuthorizationdbTest_QNAME, AuthorizationdbTest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "softwareupdate_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<SoftwareupdateObject> createSoftwareupdateObject(SoftwareupdateObject value) {
		return new JAXBElement<SoftwareupdateObject>(_SoftwareupdateObject_QNAME, SoftwareupdateObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "corestorage_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<CorestorageObject> createCorestorageObject(CorestorageObject value) {
		return new JAXBElement<CorestorageObject>(_CorestorageObject_QNAME, CorestorageObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "plist510_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<Plist510Object> createPlist510Object(Plist510Object value) {
		return new JAXBElement<Plist510Object>(_Plist510Object_QNAME, Plist510Object.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "corestorage_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<CorestorageTest> createCorestorageTest(CorestorageTest value) {
		return new JAXBElement<CorestorageTest>(_CorestorageTest_QNAME, CorestorageTest.class, null, value);
	}

	/**
	 * JAXBElement accepts a null value and then reports isNil() as true, so calling this with null
	 * gives a nil nvram_state element instead of an exception.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "nvram_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<NvramState> createNvramState(NvramState value) {
		return new JAXBElement<NvramState>(_NvramState_QNAME, NvramState.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "inetlisteningserver510_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<Inetlisteningserver510Object> createInetlisteningserver510Object(Inetlisteningserver510Object value) {
		return new JAXBElement<Inetlisteningserver510Object>(_Inetlisteningserver510Object_QNAME, Inetlisteningserver510Object.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "nvram_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<NvramTest> createNvramTest(NvramTest value) {
		return new JAXBElement<NvramTest>(_NvramTest_QNAME, NvramTest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "pwpolicy59_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<Pwpolicy59State> createPwpolicy59State(Pwpolicy59State value) {
		// The declared type passed here is what the marshaller compares with the value's runtime
		// class; a subclass of Pwpolicy59State would be written with an xsi:type attribute so its
		// extra type survives the round trip.
		return new JAXBElement<Pwpolicy59State>(_Pwpolicy59State_QNAME, Pwpolicy59State.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "keychain_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<KeychainObject> createKeychainObject(KeychainObject value) {
		return new JAXBElement<KeychainObject>(_KeychainObject_QNAME, KeychainObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "gatekeeper_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<GatekeeperObject> createGatekeeperObject(GatekeeperObject value) {
		return new JAXBElement<GatekeeperObject>(_GatekeeperObject_QNAME, GatekeeperObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "gatekeeper_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<GatekeeperTest> createGatekeeperTest(GatekeeperTest value) {
		return new JAXBElement<GatekeeperTest>(_GatekeeperTest_QNAME, GatekeeperTest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "inetlisteningserver510_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<Inetlisteningserver510Test> createInetlisteningserver510Test(Inetlisteningserver510Test value) {
		return new JAXBElement<Inetlisteningserver510Test>(_Inetlisteningserver510Test_QNAME, Inetlisteningserver510Test.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "pwpolicy59_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<Pwpolicy59Test> createPwpolicy59Test(Pwpolicy59Test value) {
		return new JAXBElement<Pwpolicy59Test>(_Pwpolicy59Test_QNAME, Pwpolicy59Test.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "accountinfo_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<AccountinfoTest> createAccountinfoTest(AccountinfoTest value) {
		return new JAXBElement<AccountinfoTest>(_AccountinfoTest_QNAME, AccountinfoTest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "launchd_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<LaunchdTest> createLaunchdTest(LaunchdTest value) {
		return new JAXBElement<LaunchdTest>(_LaunchdTest_QNAME, LaunchdTest.class, null, value);
	}

	/**
	 * Like pwpolicy59_object, this substitutes for the core object element; its own scoped
	 * children, including authenticator and authenticator_password, are declared at the end of the
	 * class.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "pwpolicy512_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<Pwpolicy512Object> createPwpolicy512Object(Pwpolicy512Object value) {
		return new JAXBElement<Pwpolicy512Object>(_Pwpolicy512Object_QNAME, Pwpolicy512Object.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "diskutil_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<DiskutilState> createDiskutilState(DiskutilState value) {
		return new JAXBElement<DiskutilState>(_DiskutilState_QNAME, DiskutilState.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "pwpolicy_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<PwpolicyObject> createPwpolicyObject(PwpolicyObject value) {
		return new JAXBElement<PwpolicyObject>(_PwpolicyObject_QNAME, PwpolicyObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "accountinfo_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<AccountinfoObject> createAccountinfoObject(AccountinfoObject value) {
		return new JAXBElement<AccountinfoObject>(_AccountinfoObject_QNAME, AccountinfoObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "plist_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<PlistState> createPlistState(PlistState value) {
		return new JAXBElement<PlistState>(_PlistState_QNAME, PlistState.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "accountinfo_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<AccountinfoState> createAccountinfoState(AccountinfoState value) {
		return new JAXBElement<AccountinfoState>(_AccountinfoState_QNAME, AccountinfoState.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "pwpolicy_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<PwpolicyState> createPwpolicyState(PwpolicyState value) {
		return new JAXBElement<PwpolicyState>(_PwpolicyState_QNAME, PwpolicyState.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "inetlisteningservers_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<InetlisteningserversTest> createInetlisteningserversTest(InetlisteningserversTest value) {
		return new JAXBElement<InetlisteningserversTest>(_InetlisteningserversTest_QNAME, InetlisteningserversTest.class, null, value);
	}

	/**
	 * plist_object carries a key child whose scoped factory is createPlistObjectKey; that child is
	 * recognised only inside a PlistObject or a Plist510Object, each having its own declaration.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "plist_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<PlistObject> createPlistObject(PlistObject value) {
		return new JAXBElement<PlistObject>(_PlistObject_QNAME, PlistObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "authorizationdb_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<AuthorizationdbState> createAuthorizationdbState(AuthorizationdbState value) {
		return new JAXBElement<AuthorizationdbState>(_AuthorizationdbState_QNAME, AuthorizationdbState.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "pwpolicy512_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<Pwpolicy512Test> createPwpolicy512Test(Pwpolicy512Test value) {
		return new JAXBElement<Pwpolicy512Test>(_Pwpolicy512Test_QNAME, Pwpolicy512Test.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "systemsetup_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<SystemsetupObject> createSystemsetupObject(SystemsetupObject value) {
		return new JAXBElement<SystemsetupObject>(_SystemsetupObject_QNAME, SystemsetupObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "pwpolicy512_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<Pwpolicy512State> createPwpolicy512State(Pwpolicy512State value) {
		return new JAXBElement<Pwpolicy512State>(_Pwpolicy512State_QNAME, Pwpolicy512State.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "pwpolicy_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<PwpolicyTest> createPwpolicyTest(PwpolicyTest value) {
		return new JAXBElement<PwpolicyTest>(_PwpolicyTest_QNAME, PwpolicyTest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "plist511_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<Plist511Object> createPlist511Object(Plist511Object value) {
		return new JAXBElement<Plist511Object>(_Plist511Object_QNAME, Plist511Object.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "systemprofiler_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<SystemprofilerState> createSystemprofilerState(SystemprofilerState value) {
		return new JAXBElement<SystemprofilerState>(_SystemprofilerState_QNAME, SystemprofilerState.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "keychain_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<KeychainState> createKeychainState(KeychainState value) {
		return new JAXBElement<KeychainState>(_KeychainState_QNAME, KeychainState.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "installhistory_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<InstallhistoryState> createInstallhistoryState(InstallhistoryState value) {
		return new JAXBElement<InstallhistoryState>(_InstallhistoryState_QNAME, InstallhistoryState.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "plist511_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<Plist511Test> createPlist511Test(Plist511Test value) {
		return new JAXBElement<Plist511Test>(_Plist511Test_QNAME, Plist511Test.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "nvram_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<NvramObject> createNvramObject(NvramObject value) {
		return new JAXBElement<NvramObject>(_NvramObject_QNAME, NvramObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "diskutil_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<DiskutilTest> createDiskutilTest(DiskutilTest value) {
		return new JAXBElement<DiskutilTest>(_DiskutilTest_QNAME, DiskutilTest.class, null, value);
	}

	/**
	 * Adding a global element takes matching pieces: a QName constant at the top and an annotated
	 * wrapper like this one with the same namespace, name and a head that fits the suffix, plus,
	 * by this class's convention, a no-argument factory for the bean.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "rlimit_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<RlimitTest> createRlimitTest(RlimitTest value) {
		return new JAXBElement<RlimitTest>(_RlimitTest_QNAME, RlimitTest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "systemprofiler_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<SystemprofilerObject> createSystemprofilerObject(SystemprofilerObject value) {
		return new JAXBElement<SystemprofilerObject>(_SystemprofilerObject_QNAME, SystemprofilerObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "installhistory_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<InstallhistoryTest> createInstallhistoryTest(InstallhistoryTest value) {
		return new JAXBElement<InstallhistoryTest>(_InstallhistoryTest_QNAME, InstallhistoryTest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "inetlisteningserver510_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<Inetlisteningserver510State> createInetlisteningserver510State(Inetlisteningserver510State value) {
		return new JAXBElement<Inetlisteningserver510State>(_Inetlisteningserver510State_QNAME, Inetlisteningserver510State.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "installhistory_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<InstallhistoryObject> createInstallhistoryObject(InstallhistoryObject value) {
		return new JAXBElement<InstallhistoryObject>(_InstallhistoryObject_QNAME, InstallhistoryObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "inetlisteningservers_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<InetlisteningserversState> createInetlisteningserversState(InetlisteningserversState value) {
		return new JAXBElement<InetlisteningserversState>(_InetlisteningserversState_QNAME, InetlisteningserversState.class, null, value);
	}

	/**
	 * Java generics tie the Class literal to the type argument and parameter type, so naming a
	 * different class in just one of these places fails to compile instead of failing at run time.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "launchd_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<LaunchdState> createLaunchdState(LaunchdState value) {
		return new JAXBElement<LaunchdState>(_LaunchdState_QNAME, LaunchdState.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "rlimit_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<RlimitObject> createRlimitObject(RlimitObject value) {
		return new JAXBElement<RlimitObject>(_RlimitObject_QNAME, RlimitObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "systemprofiler_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<SystemprofilerTest> createSystemprofilerTest(SystemprofilerTest value) {
		return new JAXBElement<SystemprofilerTest>(_SystemprofilerTest_QNAME, SystemprofilerTest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "inetlisteningservers_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<InetlisteningserversObject> createInetlisteningserversObject(InetlisteningserversObject value) {
		return new JAXBElement<InetlisteningserversObject>(_InetlisteningserversObject_QNAME, InetlisteningserversObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "softwareupdate_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<SoftwareupdateTest> createSoftwareupdateTest(SoftwareupdateTest value) {
		return new JAXBElement<SoftwareupdateTest>(_SoftwareupdateTest_QNAME, SoftwareupdateTest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "keychain_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<KeychainTest> createKeychainTest(KeychainTest value) {
		return new JAXBElement<KeychainTest>(_KeychainTest_QNAME, KeychainTest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "plist510_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<Plist510State> createPlist510State(Plist510State value) {
		return new JAXBElement<Plist510State>(_Plist510State_QNAME, Plist510State.class, null, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "gatekeeper_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<GatekeeperState> createGatekeeperState(GatekeeperState value) {
		return new JAXBElement<GatekeeperState>(_GatekeeperState_QNAME, GatekeeperState.class, null, value);
	}

	/**
	 * Last of the global declarations; every method after it passes a non-null scope class.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "authorizationdb_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<AuthorizationdbObject> createAuthorizationdbObject(AuthorizationdbObject value) {
		return new JAXBElement<AuthorizationdbObject>(_AuthorizationdbObject_QNAME, AuthorizationdbObject.class, null, value);
	}

	/**
	 * Scoped declaration: userpass is recognised only as a child of Pwpolicy59Object, and its
	 * content type is the core EntityObjectStringType rather than a macos class.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "userpass", scope = Pwpolicy59Object.class)
	public JAXBElement<EntityObjectStringType> createPwpolicy59ObjectUserpass(EntityObjectStringType value) {
		// Passing Pwpolicy59Object.class as scope ties the element to that owner; getScope() on
		// the result returns it, and JAXB uses the scope to pick the right declaration when one
		// local name is declared for several classes.
		return new JAXBElement<EntityObjectStringType>(_Pwpolicy59ObjectUserpass_QNAME, EntityObjectStringType.class, Pwpolicy59Object.class, value);
	}

	/**
	 * directory_node is declared twice in this class, here and for Pwpolicy512Object, with the
	 * same QName; only the scope tells the two declarations apart.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "directory_node", scope = Pwpolicy59Object.class)
	public JAXBElement<EntityObjectStringType> createPwpolicy59ObjectDirectoryNode(EntityObjectStringType value) {
		return new JAXBElement<EntityObjectStringType>(_Pwpolicy59ObjectDirectoryNode_QNAME, EntityObjectStringType.class, Pwpolicy59Object.class, value);
	}

	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "username", scope = Pwpolicy59Object.class)
	public JAXBElement<EntityObjectStringType> createPwpolicy59ObjectUsername(EntityObjectStringType value) {
		return new JAXBElement<EntityObjectStringType>(_Pwpolicy59ObjectUsername_QNAME, EntityObjectStringType.class, Pwpolicy59Object.class, value);
	}

	/**
	 * target_user and userpass are scoped to Pwpolicy59Object only, while authenticator and
	 * authenticator_password are scoped to Pwpolicy512Object only.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "target_user", scope = Pwpolicy59Object.class)
	public JAXBElement<EntityObjectStringType> createPwpolicy59ObjectTargetUser(EntityObjectStringType value) {
		return new JAXBElement<EntityObjectStringType>(_Pwpolicy59ObjectTargetUser_QNAME, EntityObjectStringType.class, Pwpolicy59Object.class, value);
	}

	/**
	 * authenticator_password is recognised only inside a Pwpolicy512Object; outside that owner
	 * JAXB has no declaration for the name.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "authenticator_password", scope = Pwpolicy512Object.class)
	public JAXBElement<EntityObjectStringType> createPwpolicy512ObjectAuthenticatorPassword(EntityObjectStringType value) {
		return new JAXBElement<EntityObjectStringType>(_Pwpolicy512ObjectAuthenticatorPassword_QNAME, EntityObjectStringType.class, Pwpolicy512Object.class, value);
	}

	/**
	 * Its content is the same core string entity type as the other scoped children, so any value
	 * built for one of them fits here as well.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "authenticator", scope = Pwpolicy512Object.class)
	public JAXBElement<EntityObjectStringType> createPwpolicy512ObjectAuthenticator(EntityObjectStringType value) {
		return new JAXBElement<EntityObjectStringType>(_Pwpolicy512ObjectAuthenticator_QNAME, EntityObjectStringType.class, Pwpolicy512Object.class, value);
	}

	/**
	 * Reuses the QName constant named for Pwpolicy59Object; namespace and local part are equal, so
	 * the written tag is identical and only the scope argument differs.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "directory_node", scope = Pwpolicy512Object.class)
	public JAXBElement<EntityObjectStringType> createPwpolicy512ObjectDirectoryNode(EntityObjectStringType value) {
		// A marshalled document cannot show which of the two directory_node factories built the
		// element; the bean that holds it decides where it appears.
		return new JAXBElement<EntityObjectStringType>(_Pwpolicy59ObjectDirectoryNode_QNAME, EntityObjectStringType.class, Pwpolicy512Object.class, value);
	}

	/**
	 * Like the directory_node pair, this differs from createPwpolicy59ObjectUsername only in the
	 * scope class.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "username", scope = Pwpolicy512Object.class)
	public JAXBElement<EntityObjectStringType> createPwpolicy512ObjectUsername(EntityObjectStringType value) {
		return new JAXBElement<EntityObjectStringType>(_Pwpolicy59ObjectUsername_QNAME, EntityObjectStringType.class, Pwpolicy512Object.class, value);
	}
	
	/**
	 * Wraps a key child for PlistObject; the value is an EntityObjectStringType built by the
	 * caller, and the scope keeps this declaration apart from the Plist510Object one.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "key", scope = PlistObject.class)
    public JAXBElement<EntityObjectStringType> createPlistObjectKey(EntityObjectStringType value) {
        return new JAXBElement<EntityObjectStringType>(_PlistObjectKey_QNAME, EntityObjectStringType.class, PlistObject.class, value);
    }
	
	/**
	 * Same key QName as the PlistObject variant; JAXB selects this declaration when the key tag
	 * appears inside a Plist510Object.
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#macos", name = "key", scope = Plist510Object.class)
    public JAXBElement<EntityObjectStringType> createPlist510ObjectKey(EntityObjectStringType value) {
        // The scope class here must match the annotation's scope attribute, or the element the
        // caller builds would claim a different owner from the one JAXB uses when reading it back.
        return new JAXBElement<EntityObjectStringType>(_PlistObjectKey_QNAME, EntityObjectStringType.class, Plist510Object.class, value);
    }
}
