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
import scap.oval.common.OperatorEnumeration;

/**
 * The StateType is the base type from which all State elements derive. It consists of the following attributes and elements: 1) id
 * attribute - the identifier of the state. 2) version attribute - specifies the version of the state. 3) deprecated attribute -
 * whether the state has been deprecated. 4) comment attribute - descriptive text describing the state. 5) notes element - detailed,
 * informative and/or explanatory notes and remarks. 6) operator attribute - specifies how this state is to be evaluated. 7)
 * Signature element - an optional W3C XML Digital Signature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StateType", propOrder = { "signature", "notes"})
@XmlSeeAlso({ scap.oval.def.unix.Process58State.class,
		scap.oval.def.unix.FileState.class,
		scap.oval.def.unix.FileextendedattributeState.class,
		scap.oval.def.unix.UnameState.class,
		scap.oval.def.unix.PasswordState.class,
		scap.oval.def.unix.GconfState.class,
		scap.oval.def.unix.SccsState.class,
		scap.oval.def.unix.RoutingtableState.class,
		scap.oval.def.unix.InetdState.class,
		scap.oval.def.unix.InterfaceState.class,
		scap.oval.def.unix.RunlevelState.class,
		scap.oval.def.unix.DnscacheState.class,
		scap.oval.def.unix.ProcessState.class,
		scap.oval.def.unix.SymlinkState.class,
		scap.oval.def.unix.SysctlState.class,
		scap.oval.def.unix.ShadowState.class,
		scap.oval.def.unix.XinetdState.class,
		scap.oval.def.unix.SshdState.class,
		scap.oval.def.sharepoint.SpdiagnosticslevelState.class,
		scap.oval.def.sharepoint.SpjobdefinitionState.class,
		scap.oval.def.sharepoint.SpsiteState.class,
		scap.oval.def.sharepoint.SpdiagnosticsserviceState.class,
		scap.oval.def.sharepoint.SppolicyfeatureState.class,
		scap.oval.def.sharepoint.SpwebState.class,
		scap.oval.def.sharepoint.SpsiteadministrationState.class,
		scap.oval.def.sharepoint.SplistState.class,
		scap.oval.def.sharepoint.BestbetState.class,
		scap.oval.def.sharepoint.SpgroupState.class,
		scap.oval.def.sharepoint.SpantivirussettingsState.class,
		scap.oval.def.sharepoint.SpcrawlruleState.class,
		scap.oval.def.sharepoint.SppolicyState.class,
		scap.oval.def.sharepoint.SpwebapplicationState.class,
		scap.oval.def.sharepoint.InfopolicycollState.class,
		scap.oval.def.sharepoint.Spjobdefinition510State.class,
		scap.oval.def.esx.VisdkmanagedobjectState.class,
		scap.oval.def.esx.VersionState.class,
		scap.oval.def.esx.PatchState.class,
		scap.oval.def.esx.Patch56State.class,
		scap.oval.def.appleios.GlobalrestrictionsState.class,
		scap.oval.def.appleios.PasscodepolicyState.class,
		scap.oval.def.appleios.ProfileState.class,
		scap.oval.def.ios.SnmpcommunityState.class,
		scap.oval.def.ios.RoutingprotocolauthintfState.class,
		scap.oval.def.ios.SnmpgroupState.class,
		scap.oval.def.ios.Version55State.class,
		scap.oval.def.ios.InterfaceState.class,
		scap.oval.def.ios.AclState.class,
		scap.oval.def.ios.RouterState.class,
		scap.oval.def.ios.SectionState.class,
		scap.oval.def.ios.SnmpState.class,
		scap.oval.def.ios.LineState.class,
		scap.oval.def.ios.BgpneighborState.class,
		scap.oval.def.ios.SnmpuserState.class,
		scap.oval.def.ios.SnmpviewState.class,
		scap.oval.def.ios.SnmphostState.class,
		scap.oval.def.ios.GlobalState.class,
		scap.oval.def.ios.VersionState.class,
		scap.oval.def.ios.TclshState.class,
		scap.oval.def.iosxe.AclState.class,
		scap.oval.def.iosxe.RouterState.class,
		scap.oval.def.iosxe.SectionState.class,
		scap.oval.def.iosxe.SnmpcommunityState.class,
		scap.oval.def.iosxe.RoutingprotocolauthintfState.class,
		scap.oval.def.iosxe.SnmpgroupState.class,
		scap.oval.def.iosxe.LineState.class,
		scap.oval.def.iosxe.BgpneighborState.class,
		scap.oval.def.iosxe.SnmpuserState.class,
		scap.oval.def.iosxe.SnmpviewState.class,
		scap.oval.def.iosxe.SnmphostState.class,
		scap.oval.def.iosxe.GlobalState.class,
		scap.oval.def.iosxe.VersionState.class,
		scap.oval.def.iosxe.InterfaceState.class,
		scap.oval.def.pixos.LineState.class,
		scap.oval.def.pixos.VersionState.class,
		scap.oval.def.junos.ShowState.class,
		scap.oval.def.junos.XmlConfigState.class,
		scap.oval.def.junos.VersionState.class,
		scap.oval.def.junos.XmlShowState.class,
		scap.oval.def.catos.LineState.class,
		scap.oval.def.catos.VersionState.class,
		scap.oval.def.catos.Version55State.class,
		scap.oval.def.catos.ModuleState.class,
		scap.oval.def.solaris.FacetState.class,
		scap.oval.def.solaris.Package511State.class,
		scap.oval.def.solaris.VirtualizationinfoState.class,
		scap.oval.def.solaris.PackagepublisherState.class,
		scap.oval.def.solaris.VariantState.class,
		scap.oval.def.solaris.PackageState.class,
		scap.oval.def.solaris.SmfpropertyState.class,
		scap.oval.def.solaris.NddState.class,
		scap.oval.def.solaris.PackagecheckState.class,
		scap.oval.def.solaris.IsainfoState.class,
		scap.oval.def.solaris.ImageState.class,
		scap.oval.def.solaris.PackagefreezelistState.class,
		scap.oval.def.solaris.PatchState.class,
		scap.oval.def.solaris.PackageavoidlistState.class,
		scap.oval.def.solaris.SmfState.class,
		scap.oval.def.apache.HttpdState.class,
		scap.oval.def.freebsd.PortinfoState.class,
		scap.oval.def.independent.LdapState.class,
		scap.oval.def.independent.Sql57State.class,
		scap.oval.def.independent.VariableState.class,
		scap.oval.def.independent.Ldap57State.class,
		scap.oval.def.independent.FamilyState.class,
		scap.oval.def.independent.Textfilecontent54State.class,
		scap.oval.def.independent.XmlfilecontentState.class,
		scap.oval.def.independent.FilehashState.class,
		scap.oval.def.independent.TextfilecontentState.class,
		scap.oval.def.independent.EnvironmentvariableState.class,
		scap.oval.def.independent.Filehash58State.class,
		scap.oval.def.independent.Environmentvariable58State.class,
		scap.oval.def.independent.SqlState.class,
		scap.oval.def.windows.AuditeventpolicysubcategoriesState.class,
		scap.oval.def.windows.VolumeState.class,
		scap.oval.def.windows.GroupSidState.class,
		scap.oval.def.windows.Regkeyeffectiverights53State.class,
		scap.oval.def.windows.ServiceState.class,
		scap.oval.def.windows.SharedresourceeffectiverightsState.class,
		scap.oval.def.windows.Fileauditedpermissions53State.class,
		scap.oval.def.windows.UserState.class,
		scap.oval.def.windows.ServiceeffectiverightsState.class,
		scap.oval.def.windows.SidSidState.class,
		scap.oval.def.windows.CmdletState.class,
		scap.oval.def.windows.ActivedirectoryState.class,
		scap.oval.def.windows.SystemmetricState.class,
		scap.oval.def.windows.PeheaderState.class,
		scap.oval.def.windows.UserrightState.class,
		scap.oval.def.windows.RegkeyeffectiverightsState.class,
		scap.oval.def.windows.NtuserState.class,
		scap.oval.def.windows.SharedresourceauditedpermissionsState.class,
		scap.oval.def.windows.Wmi57State.class,
		scap.oval.def.windows.WmiState.class,
		scap.oval.def.windows.DnscacheState.class,
		scap.oval.def.windows.WuaupdatesearcherState.class,
		scap.oval.def.windows.RegkeyauditedpermissionsState.class,
		scap.oval.def.windows.UacState.class,
		scap.oval.def.windows.Fileeffectiverights53State.class,
		scap.oval.def.windows.PortState.class,
		scap.oval.def.windows.AuditeventpolicyState.class,
		scap.oval.def.windows.Process58State.class,
		scap.oval.def.windows.FileState.class,
		scap.oval.def.windows.SidState.class,
		scap.oval.def.windows.JunctionState.class,
		scap.oval.def.windows.PasswordpolicyState.class,
		scap.oval.def.windows.FileeffectiverightsState.class,
		scap.oval.def.windows.MetabaseState.class,
		scap.oval.def.windows.Regkeyauditedpermissions53State.class,
		scap.oval.def.windows.UserSid55State.class,
		scap.oval.def.windows.InterfaceState.class,
		scap.oval.def.windows.SharedresourceState.class,
		scap.oval.def.windows.GroupState.class,
		scap.oval.def.windows.FileauditedpermissionsState.class,
		scap.oval.def.windows.ProcessState.class,
		scap.oval.def.windows.AccesstokenState.class,
		scap.oval.def.windows.UserSidState.class,
		scap.oval.def.windows.RegistryState.class,
		scap.oval.def.windows.Activedirectory57State.class,
		scap.oval.def.windows.LicenseState.class,
		scap.oval.def.windows.PrintereffectiverightsState.class,
		scap.oval.def.windows.LockoutpolicyState.class,
		scap.oval.def.asa.SnmpHostState.class,
		scap.oval.def.asa.ClassMapState.class,
		scap.oval.def.asa.AclState.class,
		scap.oval.def.asa.ServicePolicyState.class,
		scap.oval.def.asa.PolicyMapState.class,
		scap.oval.def.asa.SnmpUserState.class,
		scap.oval.def.asa.LineState.class,
		scap.oval.def.asa.TcpMapState.class,
		scap.oval.def.asa.VersionState.class,
		scap.oval.def.asa.SnmpGroupState.class,
		scap.oval.def.asa.InterfaceState.class,
		scap.oval.def.macos.Pwpolicy59State.class,
		scap.oval.def.macos.AuthorizationdbState.class,
		scap.oval.def.macos.PwpolicyState.class,
		scap.oval.def.macos.InetlisteningserversState.class,
		scap.oval.def.macos.LaunchdState.class,
		scap.oval.def.macos.DiskutilState.class,
		scap.oval.def.macos.AccountinfoState.class,
		scap.oval.def.macos.InstallhistoryState.class,
		scap.oval.def.macos.GatekeeperState.class,
		scap.oval.def.macos.Inetlisteningserver510State.class,
		scap.oval.def.macos.SoftwareupdateState.class,
		scap.oval.def.macos.KeychainState.class,
		scap.oval.def.macos.PlistState.class,
		scap.oval.def.macos.Plist511State.class,
		scap.oval.def.macos.Pwpolicy512State.class,
		scap.oval.def.macos.SystemprofilerState.class,
		scap.oval.def.macos.RlimitState.class,
		scap.oval.def.macos.Plist510State.class,
		scap.oval.def.macos.SystemsetupState.class,
		scap.oval.def.macos.NvramState.class,
		scap.oval.def.macos.CorestorageState.class,
		scap.oval.def.android.LocationserviceState.class,
		scap.oval.def.android.BluetoothState.class,
		scap.oval.def.android.AppmanagerState.class,
		scap.oval.def.android.TelephonyState.class,
		scap.oval.def.android.SystemdetailsState.class,
		scap.oval.def.android.DevicesettingsState.class,
		scap.oval.def.android.EncryptionState.class,
		scap.oval.def.android.PasswordState.class,
		scap.oval.def.android.CameraState.class,
		scap.oval.def.android.WifiState.class,
		scap.oval.def.android.WifinetworkState.class,
		scap.oval.def.android.CertificateState.class,
		scap.oval.def.android.NetworkState.class,
		scap.oval.def.hpux.SwlistState.class,
		scap.oval.def.hpux.NddState.class,
		scap.oval.def.hpux.TrustedState.class,
		scap.oval.def.hpux.Patch53State.class,
		scap.oval.def.hpux.GetconfState.class,
		scap.oval.def.hpux.PatchState.class,
		scap.oval.def.linux.IflistenersState.class,
		scap.oval.def.linux.RpmverifyState.class,
		scap.oval.def.linux.SystemdunitpropertyState.class,
		scap.oval.def.linux.RpmverifyfileState.class,
		scap.oval.def.linux.ApkinfoState.class,
		scap.oval.def.linux.InetlisteningserversState.class,
		scap.oval.def.linux.KernelmoduleState.class,
		scap.oval.def.linux.RpminfoState.class,
		scap.oval.def.linux.SelinuxsecuritycontextState.class,
		scap.oval.def.linux.PartitionState.class,
		scap.oval.def.linux.DpkginfoState.class,
		scap.oval.def.linux.RpmverifypackageState.class,
		scap.oval.def.linux.SelinuxbooleanState.class,
		scap.oval.def.linux.SestatusState.class,
		scap.oval.def.linux.SystemdunitdependencyState.class,
		scap.oval.def.linux.ApparmorstatusState.class,
		scap.oval.def.linux.SlackwarepkginfoState.class,
		scap.oval.def.aix.InterimFixState.class,
		scap.oval.def.aix.NoState.class,
		scap.oval.def.aix.FixState.class,
		scap.oval.def.aix.OslevelState.class,
		scap.oval.def.aix.FilesetState.class,
		scap.oval.def.netconf.ConfigState.class
})
public class StateType {

    /**
     * Optional W3C XML Digital Signature of the state.
     * 
     */
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;
    // Bound by element reference, so the value is held in a JAXBElement wrapper that carries the
    // element name and lets a NotesType subclass stand in. It is not required, so a null field
    // leaves the element out. propOrder puts Signature before notes in the output.
    @XmlElementRef(name = "notes", namespace = "http://oval.mitre.org/XMLSchema/oval-common-5", type = JAXBElement.class, required = false)
    protected JAXBElement<? extends NotesType> notes;
    // Bound to the XML attribute named id, not stateId. The required flag shapes the schema, but
    // nothing in this class enforces it: setStateId(null) is accepted and the getter then returns
    // null.
    @XmlAttribute(name = "id", required = true)
    protected String stateId;
    /**
     * <p>
     * This attribute specifies the version of the state as a non-negative integer.
     * </p>
     * <p>
     * <b>Rules of Usage</b>
     * </p>
     * <p>
     * This attribute is required.
     * </p>
     * 
     */
    @XmlAttribute(name = "version", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger stateVersion;
    /**
     * <p>
     * Example: OR
     * </p>
     * <p>
     * The operator attribute specifies how this state is to be evaluated. When absent, AND is used.
     * </p>
     * 
     */
    @XmlAttribute(name = "operator")
    protected OperatorEnumeration operator;
    /**
     * <p>
     * The comment attribute can be used as descriptive text describing the state.
     * </p>
     * 
     */
    @XmlAttribute(name = "comment")
    protected String comment;
    // Kept as Boolean rather than boolean so that an absent attribute (null) stays distinct from
    // an explicit false.
    @XmlAttribute(name = "deprecated")
    protected Boolean deprecated;

    /**
     * Optional W3C XML Digital Signature of the state.
     * 
     * @return possible object is {@link SignatureType }
     *     
     */
    public SignatureType getSignature() {
        // Returns the held instance, so changes made through it apply to this state's signature.
        return signature;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value allowed object is {@link SignatureType }
     *     
     */
    public void setSignature(SignatureType value) {
        // Passing null leaves the Signature element out of marshalled output.
        signature = value;
    }

    /**
     * Returns true if signature is not null.
     * 
     * @return true if signature is not null
     */
    public boolean isSetSignature() {
        // False means the optional Signature element is absent, not that it failed to parse.
        return (signature != null);
    }

    /**
     * Gets the value of the notes property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link NotesType }{@code >}
     */
    public JAXBElement<? extends NotesType> getNotes() {
        // Returns the wrapper itself, which is null when no notes element is present; the
        // NotesType content is reached through the wrapper's getValue().
        return notes;
    }

    /**
     * Sets the value of the notes property.
     * 
     * @param value allowed object is {@link JAXBElement }{@code <}
     *            {@link NotesType }{@code >}
     * @see #getNotes()
     */
    public void setNotes(JAXBElement<? extends NotesType> value) {
        // Passing null drops the notes element. A new wrapper replaces the previous one rather
        // than merging notes.
        notes = value;
    }

    /**
     * Returns true if notes is not null.
     * 
     * @return true if notes is not null
     */
    public boolean isSetNotes() {
        // True only when a wrapper is present; the wrapped NotesType content is not checked here.
        return (notes != null);
    }

    /**
     * Gets the value of the stateId property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getStateId() {
        // May be null even though the attribute is required, for example on a newly built
        // instance.
        return stateId;
    }

    /**
     * Sets the value of the stateId property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setStateId(String value) {
        // No format or emptiness check is made on the identifier.
        stateId = value;
    }

    /**
     * Returns true if stateId is not null.
     * 
     * @return true if stateId is not null
     */
    public boolean isSetStateId() {
        // False means the required id attribute is unset, because the setter and unmarshalling do
        // not reject a missing value.
        return (stateId != null);
    }

    /**
     * <p>
     * This attribute specifies the version of the state as a non-negative integer.
     * </p>
     * 
     * @return possible object is {@link BigInteger }
     *     
     */
    public BigInteger getStateVersion() {
        // May be null when the attribute has not been set.
        return stateVersion;
    }

    /**
     * Sets the value of the stateVersion property.
     * 
     * @param value allowed object is {@link BigInteger }
     *     
     */
    public void setStateVersion(BigInteger value) {
        // Accepts null and negative values without checking. The nonNegativeInteger rule holds
        // only if callers or schema validation keep it. BigInteger is used because that schema
        // type has no upper bound.
        stateVersion = value;
    }

    /**
     * Returns true if stateVersion is not null.
     * 
     * @return true if stateVersion is not null
     */
    public boolean isSetStateVersion() {
        // False means the required version attribute is unset; no default is supplied, unlike
        // operator and deprecated.
        return (stateVersion != null);
    }

    /**
     * <p>
     * Example: OR
     * </p>
     * <p>
     * The operator attribute specifies how this state is to be evaluated.
     * </p>
     * 
     * @return the operator, or {@link OperatorEnumeration#AND} if none is set
     *     
     */
    public OperatorEnumeration getOperator() {
        // Reads an absent attribute as AND, but the field stays null, so only isSetOperator() can
        // tell an omitted operator from an explicit AND. With field access the marshaller reads
        // the field, not this getter, so a defaulted AND is never written out.
        if (operator == null) {
            // The default for an absent operator.
            return OperatorEnumeration.AND;
        } else {
            // The explicitly set value, which may itself be AND.
            return operator;
        }
    }

    /**
     * Sets the value of the operator property.
     * 
     * @param value allowed object is {@link OperatorEnumeration }
     *     
     */
    public void setOperator(OperatorEnumeration value) {
        // There is no unsetOperator(); passing null here returns to the absent state, in which
        // getOperator() reports AND.
        operator = value;
    }

    /**
     * Returns true if operator is not null.
     * 
     * @return true if operator is not null
     */
    public boolean isSetOperator() {
        // This is the only way to tell whether AND came from the document or from the getter's
        // default.
        return (operator != null);
    }

    /**
     * <p>
     * The comment attribute can be used as descriptive text describing the state.
     * </p>
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getComment() {
        // May be null, as the comment attribute is optional.
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setComment(String value) {
        // Passing null leaves the comment attribute out of marshalled output.
        comment = value;
    }

    /**
     * Returns true if comment is not null.
     * 
     * @return true if comment is not null
     */
    public boolean isSetComment() {
        // Distinguishes an absent comment from an empty one.
        return (comment != null);
    }

    /**
     * Gets the value of the deprecated property.
     * 
     * @return the deprecated flag, or false if none is set
     *     
     */
    public boolean getDeprecated() {
        // Same pattern as getOperator(): an absent attribute reads as false while the field stays
        // null. With field access the marshaller leaves the attribute out rather than writing
        // false.
        if (deprecated == null) {
            // The default for an absent deprecated attribute.
            return false;
        } else {
            // Auto-unboxing; reached only when the field is non-null, so it cannot throw here.
            return deprecated;
        }
    }

    /**
     * Sets the value of the deprecated property.
     * 
     * @param value the deprecated flag
     *     
     */
    public void setDeprecated(boolean value) {
        // The primitive parameter is boxed into a non-null Boolean, so this setter can never bring
        // back the absent state; unsetDeprecated() is the only way to do that.
        deprecated = value;
    }

    /**
     * Returns true if deprecated is not null.
     * 
     * @return true if deprecated is not null
     */
    public boolean isSetDeprecated() {
        // This is the only way to tell an explicit false from an absent attribute, since
        // getDeprecated() reports false in both cases.
        return (deprecated != null);
    }

    /**
     * Resets the value of the deprecated property.
     * 
     */
    public void unsetDeprecated() {
        // After this the deprecated attribute is left out of marshalled output, getDeprecated()
        // reports false and isSetDeprecated() reports false.
        deprecated = null;
    }

}
