/*
 * Binds the child elements and attributes shared by OVAL definition objects so that JAXB can
 * convert them between XML and Java. The object holds a signature element and a notes element,
 * written in that order, followed by id, version, comment and deprecated attributes. Access is set
 * to FIELD, so JAXB reads and writes the protected fields directly, and the getters and setters
 * serve only application code. The @XmlSeeAlso list makes each named class known to any JAXB
 * context built from this type, so those objects unmarshal into their own Java classes. Each
 * property is null until it is set, and the isSet methods report that null test.
 */
package scap.oval.def.core;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.w3c.xml.signature.SignatureType;

import scap.oval.common.NotesType;
import scap.oval.def.aix.FilesetObject;
import scap.oval.def.aix.FixObject;
import scap.oval.def.aix.InterimFixObject;
import scap.oval.def.aix.NoObject;
import scap.oval.def.aix.OslevelObject;
import scap.oval.def.android.AppmanagerObject;
import scap.oval.def.android.BluetoothObject;
import scap.oval.def.android.CameraObject;
import scap.oval.def.android.CertificateObject;
import scap.oval.def.android.DevicesettingsObject;
import scap.oval.def.android.EncryptionObject;
import scap.oval.def.android.LocationserviceObject;
import scap.oval.def.android.NetworkObject;
import scap.oval.def.android.SystemdetailsObject;
import scap.oval.def.android.TelephonyObject;
import scap.oval.def.android.WifiObject;
import scap.oval.def.android.WifinetworkObject;
import scap.oval.def.apache.HttpdObject;
import scap.oval.def.appleios.GlobalrestrictionsObject;
import scap.oval.def.appleios.PasscodepolicyObject;
import scap.oval.def.appleios.ProfileObject;
import scap.oval.def.asa.ClassMapObject;
import scap.oval.def.asa.PolicyMapObject;
import scap.oval.def.asa.ServicePolicyObject;
import scap.oval.def.asa.SnmpGroupObject;
import scap.oval.def.asa.SnmpHostObject;
import scap.oval.def.asa.SnmpUserObject;
import scap.oval.def.asa.TcpMapObject;
import scap.oval.def.catos.ModuleObject;
import scap.oval.def.esx.Patch56Object;
import scap.oval.def.esx.PatchObject;
import scap.oval.def.esx.VersionObject;
import scap.oval.def.esx.VisdkmanagedobjectObject;
import scap.oval.def.freebsd.PortinfoObject;
import scap.oval.def.hpux.GetconfObject;
import scap.oval.def.hpux.Patch53Object;
import scap.oval.def.hpux.SwlistObject;
import scap.oval.def.hpux.TrustedObject;
import scap.oval.def.independent.Environmentvariable58Object;
import scap.oval.def.independent.EnvironmentvariableObject;
import scap.oval.def.independent.FamilyObject;
import scap.oval.def.independent.Filehash58Object;
import scap.oval.def.independent.FilehashObject;
import scap.oval.def.independent.Ldap57Object;
import scap.oval.def.independent.LdapObject;
import scap.oval.def.independent.Sql57Object;
import scap.oval.def.independent.SqlObject;
import scap.oval.def.independent.Textfilecontent54Object;
import scap.oval.def.independent.TextfilecontentObject;
import scap.oval.def.independent.VariableObject;
import scap.oval.def.independent.XmlfilecontentObject;
import scap.oval.def.ios.AclObject;
import scap.oval.def.ios.BgpneighborObject;
import scap.oval.def.ios.GlobalObject;
import scap.oval.def.ios.LineObject;
import scap.oval.def.ios.RouterObject;
import scap.oval.def.ios.RoutingprotocolauthintfObject;
import scap.oval.def.ios.SectionObject;
import scap.oval.def.ios.SnmpObject;
import scap.oval.def.ios.SnmpcommunityObject;
import scap.oval.def.ios.SnmpgroupObject;
import scap.oval.def.ios.SnmphostObject;
import scap.oval.def.ios.SnmpuserObject;
import scap.oval.def.ios.SnmpviewObject;
import scap.oval.def.ios.TclshObject;
import scap.oval.def.ios.Version55Object;
import scap.oval.def.junos.ShowObject;
import scap.oval.def.junos.XmlConfigObject;
import scap.oval.def.junos.XmlShowObject;
import scap.oval.def.linux.ApkinfoObject;
import scap.oval.def.linux.ApparmorstatusObject;
import scap.oval.def.linux.DpkginfoObject;
import scap.oval.def.linux.IflistenersObject;
import scap.oval.def.linux.KernelmoduleObject;
import scap.oval.def.linux.PartitionObject;
import scap.oval.def.linux.RpminfoObject;
import scap.oval.def.linux.RpmverifyObject;
import scap.oval.def.linux.RpmverifyfileObject;
import scap.oval.def.linux.RpmverifypackageObject;
import scap.oval.def.linux.SelinuxbooleanObject;
import scap.oval.def.linux.SelinuxsecuritycontextObject;
import scap.oval.def.linux.SestatusObject;
import scap.oval.def.linux.SlackwarepkginfoObject;
import scap.oval.def.linux.SystemdunitdependencyObject;
import scap.oval.def.linux.SystemdunitpropertyObject;
import scap.oval.def.macos.AccountinfoObject;
import scap.oval.def.macos.AuthorizationdbObject;
import scap.oval.def.macos.CorestorageObject;
import scap.oval.def.macos.DiskutilObject;
import scap.oval.def.macos.GatekeeperObject;
import scap.oval.def.macos.Inetlisteningserver510Object;
import scap.oval.def.macos.InetlisteningserversObject;
import scap.oval.def.macos.InstallhistoryObject;
import scap.oval.def.macos.KeychainObject;
import scap.oval.def.macos.LaunchdObject;
import scap.oval.def.macos.NvramObject;
import scap.oval.def.macos.Plist510Object;
import scap.oval.def.macos.Plist511Object;
import scap.oval.def.macos.PlistObject;
import scap.oval.def.macos.Pwpolicy512Object;
import scap.oval.def.macos.Pwpolicy59Object;
import scap.oval.def.macos.PwpolicyObject;
import scap.oval.def.macos.RlimitObject;
import scap.oval.def.macos.SoftwareupdateObject;
import scap.oval.def.macos.SystemprofilerObject;
import scap.oval.def.macos.SystemsetupObject;
import scap.oval.def.netconf.ConfigObject;
import scap.oval.def.sharepoint.BestbetObject;
import scap.oval.def.sharepoint.InfopolicycollObject;
import scap.oval.def.sharepoint.SpantivirussettingsObject;
import scap.oval.def.sharepoint.SpcrawlruleObject;
import scap.oval.def.sharepoint.SpdiagnosticslevelObject;
import scap.oval.def.sharepoint.SpdiagnosticsserviceObject;
import scap.oval.def.sharepoint.SpgroupObject;
import scap.oval.def.sharepoint.Spjobdefinition510Object;
import scap.oval.def.sharepoint.SpjobdefinitionObject;
import scap.oval.def.sharepoint.SplistObject;
import scap.oval.def.sharepoint.SppolicyObject;
import scap.oval.def.sharepoint.SppolicyfeatureObject;
import scap.oval.def.sharepoint.SpsiteObject;
import scap.oval.def.sharepoint.SpsiteadministrationObject;
import scap.oval.def.sharepoint.SpwebObject;
import scap.oval.def.sharepoint.SpwebapplicationObject;
import scap.oval.def.solaris.FacetObject;
import scap.oval.def.solaris.ImageObject;
import scap.oval.def.solaris.IsainfoObject;
import scap.oval.def.solaris.NddObject;
import scap.oval.def.solaris.Package511Object;
import scap.oval.def.solaris.PackageObject;
import scap.oval.def.solaris.PackageavoidlistObject;
import scap.oval.def.solaris.PackagecheckObject;
import scap.oval.def.solaris.PackagefreezelistObject;
import scap.oval.def.solaris.PackagepublisherObject;
import scap.oval.def.solaris.Patch54Object;
import scap.oval.def.solaris.SmfObject;
import scap.oval.def.solaris.SmfpropertyObject;
import scap.oval.def.solaris.VariantObject;
import scap.oval.def.solaris.VirtualizationinfoObject;
import scap.oval.def.unix.DnscacheObject;
import scap.oval.def.unix.FileObject;
import scap.oval.def.unix.FileextendedattributeObject;
import scap.oval.def.unix.GconfObject;
import scap.oval.def.unix.InetdObject;
import scap.oval.def.unix.InterfaceObject;
import scap.oval.def.unix.PasswordObject;
import scap.oval.def.unix.Process58Object;
import scap.oval.def.unix.ProcessObject;
import scap.oval.def.unix.RoutingtableObject;
import scap.oval.def.unix.RunlevelObject;
import scap.oval.def.unix.SccsObject;
import scap.oval.def.unix.ShadowObject;
import scap.oval.def.unix.SshdObject;
import scap.oval.def.unix.SymlinkObject;
import scap.oval.def.unix.SysctlObject;
import scap.oval.def.unix.UnameObject;
import scap.oval.def.unix.XinetdObject;
import scap.oval.def.windows.AccesstokenObject;
import scap.oval.def.windows.Activedirectory57Object;
import scap.oval.def.windows.ActivedirectoryObject;
import scap.oval.def.windows.AuditeventpolicyObject;
import scap.oval.def.windows.AuditeventpolicysubcategoriesObject;
import scap.oval.def.windows.CmdletObject;
import scap.oval.def.windows.Fileauditedpermissions53Object;
import scap.oval.def.windows.FileauditedpermissionsObject;
import scap.oval.def.windows.Fileeffectiverights53Object;
import scap.oval.def.windows.FileeffectiverightsObject;
import scap.oval.def.windows.GroupObject;
import scap.oval.def.windows.GroupSidObject;
import scap.oval.def.windows.JunctionObject;
import scap.oval.def.windows.LicenseObject;
import scap.oval.def.windows.LockoutpolicyObject;
import scap.oval.def.windows.MetabaseObject;
import scap.oval.def.windows.NtuserObject;
import scap.oval.def.windows.PasswordpolicyObject;
import scap.oval.def.windows.PeheaderObject;
import scap.oval.def.windows.PortObject;
import scap.oval.def.windows.PrintereffectiverightsObject;
import scap.oval.def.windows.RegistryObject;
import scap.oval.def.windows.Regkeyauditedpermissions53Object;
import scap.oval.def.windows.RegkeyauditedpermissionsObject;
import scap.oval.def.windows.Regkeyeffectiverights53Object;
import scap.oval.def.windows.RegkeyeffectiverightsObject;
import scap.oval.def.windows.ServiceObject;
import scap.oval.def.windows.ServiceeffectiverightsObject;
import scap.oval.def.windows.SharedresourceObject;
import scap.oval.def.windows.SharedresourceauditedpermissionsObject;
import scap.oval.def.windows.SharedresourceeffectiverightsObject;
import scap.oval.def.windows.SidObject;
import scap.oval.def.windows.SidSidObject;
import scap.oval.def.windows.SystemmetricObject;
import scap.oval.def.windows.UacObject;
import scap.oval.def.windows.UserObject;
import scap.oval.def.windows.UserSid55Object;
import scap.oval.def.windows.UserSidObject;
import scap.oval.def.windows.UserrightObject;
import scap.oval.def.windows.VolumeObject;
import scap.oval.def.windows.Wmi57Object;
import scap.oval.def.windows.WmiObject;
import scap.oval.def.windows.WuaupdatesearcherObject;

/**
 * class: ObjectType
 * The ObjectType class is the high-level superclass of all the other object classes.
 * The deprecated attribute identifies if a given object has been deprecated.
 **/
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ObjectType", propOrder = { "signature", "notes" } )
@XmlSeeAlso( { InetdObject.class, UnameObject.class, PasswordObject.class, RoutingtableObject.class, ProcessObject.class, FileextendedattributeObject.class, FileObject.class, Process58Object.class, DnscacheObject.class, XinetdObject.class, ShadowObject.class, RunlevelObject.class, SshdObject.class, InterfaceObject.class, SymlinkObject.class, SccsObject.class, SysctlObject.class, GconfObject.class, SpdiagnosticsserviceObject.class, SppolicyfeatureObject.class, SpantivirussettingsObject.class, Spjobdefinition510Object.class, InfopolicycollObject.class, SpwebObject.class, BestbetObject.class, SpjobdefinitionObject.class, SpdiagnosticslevelObject.class, SpsiteadministrationObject.class, SpcrawlruleObject.class, SpwebapplicationObject.class, SplistObject.class, SppolicyObject.class, SpgroupObject.class, SpsiteObject.class, PatchObject.class, VisdkmanagedobjectObject.class, VersionObject.class, Patch56Object.class, GlobalrestrictionsObject.class, ProfileObject.class, PasscodepolicyObject.class, SnmpObject.class, scap.oval.def.ios.VersionObject.class, BgpneighborObject.class, SectionObject.class, SnmphostObject.class, SnmpuserObject.class, GlobalObject.class, SnmpgroupObject.class, Version55Object.class, AclObject.class, TclshObject.class, RoutingprotocolauthintfObject.class, SnmpcommunityObject.class, scap.oval.def.ios.InterfaceObject.class, LineObject.class, SnmpviewObject.class, RouterObject.class, scap.oval.def.iosxe.AclObject.class, scap.oval.def.iosxe.RoutingprotocolauthintfObject.class, scap.oval.def.iosxe.VersionObject.class, scap.oval.def.iosxe.SnmpcommunityObject.class, scap.oval.def.iosxe.InterfaceObject.class, scap.oval.def.iosxe.LineObject.class, scap.oval.def.iosxe.BgpneighborObject.class, scap.oval.def.iosxe.SectionObject.class, scap.oval.def.iosxe.SnmphostObject.class, scap.oval.def.iosxe.SnmpuserObject.class, scap.oval.def.iosxe.SnmpviewObject.class, scap.oval.def.iosxe.SnmpgroupObject.class, scap.oval.def.iosxe.GlobalObject.class, scap.oval.def.iosxe.RouterObject.class, scap.oval.def.pixos.VersionObject.class, scap.oval.def.pixos.LineObject.class, ShowObject.class, XmlConfigObject.class, XmlShowObject.class, scap.oval.def.junos.VersionObject.class, ModuleObject.class, scap.oval.def.catos.Version55Object.class, scap.oval.def.catos.VersionObject.class, scap.oval.def.catos.LineObject.class, ImageObject.class, PackageavoidlistObject.class, PackageObject.class, VariantObject.class, PackagepublisherObject.class, IsainfoObject.class, VirtualizationinfoObject.class, FacetObject.class, PackagefreezelistObject.class, scap.oval.def.solaris.PatchObject.class, Patch54Object.class, SmfpropertyObject.class, SmfObject.class, NddObject.class, Package511Object.class, PackagecheckObject.class, HttpdObject.class, PortinfoObject.class, Environmentvariable58Object.class, FilehashObject.class, TextfilecontentObject.class, SqlObject.class, LdapObject.class, VariableObject.class, EnvironmentvariableObject.class, FamilyObject.class, Filehash58Object.class, XmlfilecontentObject.class, Ldap57Object.class, Textfilecontent54Object.class, Sql57Object.class, UserObject.class, SystemmetricObject.class, FileauditedpermissionsObject.class, FileeffectiverightsObject.class, PeheaderObject.class, SidSidObject.class, Fileeffectiverights53Object.class, scap.oval.def.windows.ProcessObject.class, UacObject.class, ServiceObject.class, Activedirectory57Object.class, PortObject.class, scap.oval.def.windows.Process58Object.class, UserSid55Object.class, AuditeventpolicyObject.class, Regkeyauditedpermissions53Object.class, JunctionObject.class, RegistryObject.class, LockoutpolicyObject.class, CmdletObject.class, RegkeyeffectiverightsObject.class, PasswordpolicyObject.class, UserrightObject.class, LicenseObject.class, ServiceeffectiverightsObject.class, NtuserObject.class, PrintereffectiverightsObject.class, ActivedirectoryObject.class, Fileauditedpermissions53Object.class, Regkeyeffectiverights53Object.class, SidObject.class, scap.oval.def.windows.FileObject.class, AuditeventpolicysubcategoriesObject.class, scap.oval.def.windows.DnscacheObject.class, UserSidObject.class, VolumeObject.class, SharedresourceeffectiverightsObject.class, scap.oval.def.windows.InterfaceObject.class, RegkeyauditedpermissionsObject.class, Wmi57Object.class, SharedresourceauditedpermissionsObject.class, WuaupdatesearcherObject.class, SharedresourceObject.class, GroupSidObject.class, GroupObject.class, WmiObject.class, AccesstokenObject.class, MetabaseObject.class, scap.oval.def.asa.AclObject.class, SnmpHostObject.class, SnmpUserObject.class, scap.oval.def.asa.VersionObject.class, TcpMapObject.class, scap.oval.def.asa.InterfaceObject.class, scap.oval.def.asa.LineObject.class, SnmpGroupObject.class, ClassMapObject.class, PolicyMapObject.class, ServicePolicyObject.class, InetlisteningserversObject.class, Plist510Object.class, SystemprofilerObject.class, PlistObject.class, Plist511Object.class, CorestorageObject.class, AuthorizationdbObject.class, RlimitObject.class, InstallhistoryObject.class, Inetlisteningserver510Object.class, SoftwareupdateObject.class, GatekeeperObject.class, AccountinfoObject.class, Pwpolicy59Object.class, KeychainObject.class, PwpolicyObject.class, LaunchdObject.class, NvramObject.class, SystemsetupObject.class, Pwpolicy512Object.class, DiskutilObject.class, NetworkObject.class, WifiObject.class, CameraObject.class, CertificateObject.class, scap.oval.def.android.PasswordObject.class, AppmanagerObject.class, SystemdetailsObject.class, LocationserviceObject.class, EncryptionObject.class, DevicesettingsObject.class, TelephonyObject.class, BluetoothObject.class, WifinetworkObject.class, scap.oval.def.hpux.PatchObject.class, GetconfObject.class, scap.oval.def.hpux.NddObject.class, TrustedObject.class, SwlistObject.class, Patch53Object.class, scap.oval.def.linux.InetlisteningserversObject.class, KernelmoduleObject.class, SystemdunitdependencyObject.class, SlackwarepkginfoObject.class, RpmverifyObject.class, PartitionObject.class, RpminfoObject.class, ApkinfoObject.class, ApparmorstatusObject.class, IflistenersObject.class, DpkginfoObject.class, SelinuxsecuritycontextObject.class, RpmverifyfileObject.class, RpmverifypackageObject.class, SystemdunitpropertyObject.class, SestatusObject.class, SelinuxbooleanObject.class, InterimFixObject.class, FilesetObject.class, FixObject.class, OslevelObject.class, NoObject.class, ConfigObject.class } )
public class ObjectType {

    // Written first among the child elements, as propOrder requires, and placed in the XML
    // digital-signature namespace rather than an OVAL one. When the field is null, no Signature
    // element is written, and reading a document that has no Signature element leaves it null.
    @XmlElement( name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#" )
    protected SignatureType signature;
    // Held as a JAXBElement rather than a plain NotesType, so the element's qualified name travels
    // with its value. With @XmlElementRef, JAXB chooses the element declaration by name, so an
    // element whose value is a NotesType subtype keeps its own name when written back. It comes
    // after signature because of propOrder, and required=false lets it be absent, which leaves the
    // field null.
    @XmlElementRef( name = "notes", namespace = "http://oval.mitre.org/XMLSchema/oval-common-5", type = JAXBElement.class, required = false )
    protected JAXBElement<? extends NotesType> notes;
    // Written as the "id" attribute. required=true declares the attribute mandatory in the XML
    // mapping, but the field is still a plain String that can be null, for example on a newly
    // constructed object, and isSetObjectId reports that state.
    @XmlAttribute( name = "id", required = true )
    protected String objectId;
    // Mapped to the XML Schema nonNegativeInteger type, so valid values are zero or above.
    // BigInteger carries a number of any size without overflow, and a version of 12 round-trips as
    // version="12". setObjectVersion stores whatever it receives, so callers keep the value
    // non-negative themselves.
    @XmlAttribute( name = "version", required = true )
    @XmlSchemaType( name = "nonNegativeInteger" )
    protected BigInteger objectVersion;
    // Optional free-text attribute. While the field is null, no comment attribute is written.
    @XmlAttribute( name = "comment" )
    protected String comment;
    // A boxed Boolean rather than a boolean, so it has three states: null for an absent attribute,
    // and TRUE or FALSE for an explicit value. JAXB writes the attribute only when the field is
    // non-null.
    @XmlAttribute( name = "deprecated" )
    protected Boolean deprecated;

    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     {@link SignatureType }
     *     
     */
    public SignatureType getSignature() {
        // Returns the stored reference itself. Null means that no Signature element was read or
        // set.
        return signature;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignatureType }
     *     
     */
    public void setSignature(SignatureType value) {
        // Passing null clears the signature. After that, isSetSignature returns false and no
        // Signature element is written.
        this.signature = value;
    }

    /**
     * Gets a value indicating whether the signature property is set.
     * 
     * @return
     *     true if the property is set.
     */
    public boolean isSetSignature() {
        // There is no separate presence flag, so this null test is the only way the class tells an
        // absent signature from a present one.
        return (this.signature!= null);
    }

    /**
     * Gets the value of the notes property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link NotesType }{@code >}
     *     
     */
    public JAXBElement<? extends NotesType> getNotes() {
        // Returns the wrapper, not the notes. Callers reach the NotesType through getValue() and
        // the element name through getName(), and must check for null first because the element is
        // optional.
        return notes;
    }

    /**
     * Sets the value of the notes property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link NotesType }{@code >}
     *     
     */
    public void setNotes(JAXBElement<? extends NotesType> value) {
        // Takes a complete JAXBElement, so the caller supplies the element's qualified name along
        // with the NotesType value. Passing null removes the notes element from later output.
        this.notes = value;
    }

    /**
     * Gets a value indicating whether the notes property is set.
     * 
     * @return
     *     true if the property is set.
     */
    public boolean isSetNotes() {
        // True whenever a wrapper is present. A non-null wrapper whose own value is null still
        // counts as set.
        return (this.notes!= null);
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectId() {
        // Backs the id attribute even though the Java name is objectId. JAXB takes the XML name
        // from @XmlAttribute, not from the field or method name.
        return objectId;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectId(String value) {
        // The string is stored and later written exactly as given. No format check is made here.
        this.objectId = value;
    }

    /**
     * Gets a value indicating whether the id property is set.
     * 
     * @return
     *     true if the property is set.
     */
    public boolean isSetObjectId() {
        // Returns false on a new object until setObjectId is called or an id attribute is read,
        // because the field starts out null.
        return (this.objectId!= null);
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getObjectVersion() {
        // Returns the stored BigInteger, or null when the version attribute was neither read nor
        // set.
        return objectVersion;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setObjectVersion(BigInteger value) {
        // BigInteger is immutable, so the caller cannot alter the stored version afterward through
        // the reference it passed in.
        this.objectVersion = value;
    }

    /**
     * Gets a value indicating whether the version property is set.
     * 
     * @return
     *     true if the property is set.
     */
    public boolean isSetObjectVersion() {
        // Checks only for null, so a version of zero counts as set. For example, reading
        // version="0" gives a value equal to BigInteger.ZERO, and this method returns true.
        return (this.objectVersion!= null);
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        // Returns null when the attribute is absent, not an empty default.
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        // Setting null removes the comment attribute from any later output.
        this.comment = value;
    }

    /**
     * Gets a value indicating whether the comment property is set.
     * 
     * @return
     *     true if the property is set.
     */
    public boolean isSetComment() {
        // Uses the same null test as the other isSet methods.
        return (this.comment!= null);
    }

    /**
     * Gets the value of the deprecated property.
     * 
     * @return
     *     the value, or false if the property is not set.
     *     
     */
    public boolean getDeprecated() {
        // An absent attribute and an explicit false both read as false here. Callers who need to
        // know whether the attribute was present must use isSetDeprecated.
        if (deprecated == null) {
            // A missing attribute is treated as not deprecated. For example, an object read
            // without a deprecated attribute gives false here and false from isSetDeprecated. With
            // deprecated="false" it gives false here but true from isSetDeprecated.
            return false;
        } else {
            // Unboxes the stored Boolean. The null check above keeps this line from throwing a
            // NullPointerException.
            return deprecated;
        }
    }

    /**
     * Sets the value of the deprecated property.
     * 
     * @param value
     *     the new value.
     *     
     */
    public void setDeprecated(boolean value) {
        // The primitive is autoboxed into a Boolean. After any call, even setDeprecated(false),
        // isSetDeprecated returns true and the attribute is written out.
        this.deprecated = value;
    }

    /**
     * Gets a value indicating whether the deprecated property is set.
     * 
     * @return
     *     true if the property is set.
     */
    public boolean isSetDeprecated() {
        // Tells an explicit value apart from an absent attribute, which getDeprecated cannot do
        // because it returns a primitive.
        return (this.deprecated!= null);
    }
    // Returns deprecated to its absent state. Afterward, getDeprecated and isSetDeprecated both
    // give false, and no deprecated attribute is written when the object is marshalled. This is
    // the only property with an unset method; the others are cleared by passing null to their
    // setters.
    public void unsetDeprecated() {
        // Stores null rather than FALSE, because FALSE would still count as set and would be
        // written as deprecated="false".
        this.deprecated = null;
    }

}
