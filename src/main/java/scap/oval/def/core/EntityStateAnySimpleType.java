/*
 * Binds the XML type EntityStateAnySimpleType to a concrete class that adds nothing to
 * EntityStateSimpleBaseType beyond its type name and a set of registered types. The registered
 * classes are nested types of state classes from the unix, linux, windows, ios, iosxe, freebsd and
 * hpux packages. Listing them here lets JAXB know them whenever this class is part of a context.
 */
package scap.oval.def.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.freebsd.PortinfoState;
import scap.oval.def.hpux.SwlistState;
import scap.oval.def.ios.InterfaceState;
import scap.oval.def.ios.RouterState;
import scap.oval.def.ios.RoutingprotocolauthintfState;
import scap.oval.def.linux.ApkinfoState;
import scap.oval.def.linux.DpkginfoState;
import scap.oval.def.linux.RpminfoState;
import scap.oval.def.linux.RpmverifyfileState;
import scap.oval.def.linux.RpmverifypackageState;
import scap.oval.def.linux.SlackwarepkginfoState;
import scap.oval.def.unix.FileState;
import scap.oval.def.unix.PasswordState;
import scap.oval.def.unix.ShadowState;
import scap.oval.def.windows.Process58State;
import scap.oval.def.windows.ProcessState;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityStateAnySimpleType")
@XmlSeeAlso({
    // Nested classes are named through their enclosing type, so only the outer classes are
    // imported. Where two packages share an outer name, the one that is not imported is written in
    // full: windows FileState beside unix FileState, and the iosxe RouterState, InterfaceState and
    // RoutingprotocolauthintfState beside the ios ones. A new nested type must be added here to be
    // loaded through this class.
    FileState.GroupId.class,
    FileState.UserId.class,
    FileState.ATime.class,
    FileState.CTime.class,
    FileState.MTime.class,
    PasswordState.UserId.class,
    PasswordState.GroupId.class,
    ShadowState.ChgLst.class,
    ShadowState.ChgAllow.class,
    ShadowState.ChgReq.class,
    ShadowState.ExpWarn.class,
    ShadowState.ExpInact.class,
    ShadowState.ExpDate.class,
    ShadowState.Flag.class,
    RoutingprotocolauthintfState.OspfArea.class,
    InterfaceState.IpDirectedBroadcastCommand.class,
    InterfaceState.ProxyArpCommand.class,
    InterfaceState.ShutdownCommand.class,
    InterfaceState.SwitchportNativeVlan.class,
    InterfaceState.SwitchportAccessVlan.class,
    RouterState.OspfAuthenticationArea.class,
    scap.oval.def.iosxe.RouterState.OspfAuthenticationArea.class,
    scap.oval.def.iosxe.RoutingprotocolauthintfState.OspfArea.class,
    scap.oval.def.iosxe.InterfaceState.SwitchportNativeVlan.class,
    scap.oval.def.iosxe.InterfaceState.SwitchportAccessVlan.class,
    PortinfoState.Version.class,
    Process58State.Priority.class,
    scap.oval.def.windows.FileState.ProductVersion.class,
    ProcessState.Priority.class,
    SwlistState.Version.class,
    RpmverifyfileState.Epoch.class,
    RpmverifyfileState.Version.class,
    RpmverifyfileState.Release.class,
    ApkinfoState.Release.class,
    ApkinfoState.Version.class,
    RpminfoState.Epoch.class,
    RpminfoState.Release.class,
    RpminfoState.Version.class,
    DpkginfoState.Epoch.class,
    DpkginfoState.Release.class,
    DpkginfoState.Version.class,
    DpkginfoState.Evr.class,
    RpmverifypackageState.Epoch.class,
    RpmverifypackageState.Version.class,
    RpmverifypackageState.Release.class,
    SlackwarepkginfoState.Version.class
})
public class EntityStateAnySimpleType extends EntityStateSimpleBaseType
{
}
