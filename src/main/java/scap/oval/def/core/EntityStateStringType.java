/*
 * Binds the XML type EntityStateStringType to a concrete Java class that declares no fields or
 * methods of its own, so every instance behaves exactly as its EntityStateSimpleBaseType parent
 * does. The class contributes only its annotations: the schema type name, and a long XmlSeeAlso
 * registry of state entity types. These come from the aix, android, asa, esx, independent, ios,
 * iosxe, junos, linux, macos, sharepoint, solaris, unix and windows packages. When JAXB builds a
 * context that includes this class, it loads every listed class as well, so those types can be
 * bound and recognised by their XML type at runtime.
 */
package scap.oval.def.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.aix.EntityStateFilesetStateType;
import scap.oval.def.aix.EntityStateFixInstallationStatusType;
import scap.oval.def.aix.EntityStateInterimFixStateType;
import scap.oval.def.android.EntityStateEncryptionStatusType;
import scap.oval.def.android.EntityStateKeyguardDisabledFeaturesType;
import scap.oval.def.android.EntityStateNetworkType;
import scap.oval.def.android.EntityStatePasswordQualityType;
import scap.oval.def.android.EntityStateWifiAuthAlgorithmType;
import scap.oval.def.android.EntityStateWifiCurrentStatusType;
import scap.oval.def.android.EntityStateWifiGroupCipherType;
import scap.oval.def.android.EntityStateWifiKeyMgmtType;
import scap.oval.def.android.EntityStateWifiPairwiseCipherType;
import scap.oval.def.android.EntityStateWifiProtocolType;
import scap.oval.def.asa.EntityStateApplyServicePolicyType;
import scap.oval.def.asa.EntityStateClassMapType;
import scap.oval.def.asa.EntityStateInspectionType;
import scap.oval.def.asa.EntityStateMatchType;
import scap.oval.def.esx.EntityStateClassificationType;
import scap.oval.def.esx.EntityStateSupportLevelType;
import scap.oval.def.independent.EntityStateEngineType;
import scap.oval.def.independent.EntityStateFamilyType;
import scap.oval.def.independent.EntityStateHashTypeType;
import scap.oval.def.independent.EntityStateLdaptypeType;
import scap.oval.def.independent.EntityStateVariableRefType;
import scap.oval.def.independent.EntityStateWindowsViewType;
import scap.oval.def.ios.EntityStateAccessListIPVersionType;
import scap.oval.def.ios.EntityStateAccessListInterfaceDirectionType;
import scap.oval.def.ios.EntityStateAccessListUseType;
import scap.oval.def.ios.EntityStateRoutingAuthTypeStringType;
import scap.oval.def.ios.EntityStateRoutingProtocolType;
import scap.oval.def.ios.EntityStateSNMPAuthStringType;
import scap.oval.def.ios.EntityStateSNMPModeStringType;
import scap.oval.def.ios.EntityStateSNMPPrivStringType;
import scap.oval.def.ios.EntityStateSNMPSecLevelStringType;
import scap.oval.def.ios.EntityStateSNMPVersionStringType;
import scap.oval.def.ios.EntityStateSwitchportModeType;
import scap.oval.def.ios.EntityStateTrainIdentifierType;
import scap.oval.def.ios.EntityStateTrunkEncapType;
import scap.oval.def.junos.EntityStateJunosReleaseTypeType;
import scap.oval.def.linux.EntityStateRpmVerifyResultType;
import scap.oval.def.linux.EntityStateSEStatusModeType;
import scap.oval.def.linux.EntityStateSEStatusPolicyType;
import scap.oval.def.linux.EntityStateSEStatusType;
import scap.oval.def.macos.EntityStateDataTypeType;
import scap.oval.def.macos.EntityStatePackageSourceType;
import scap.oval.def.macos.EntityStatePlistTypeType;
import scap.oval.def.sharepoint.EntityStateEventSeverityType;
import scap.oval.def.sharepoint.EntityStatePolicyFeatureStateType;
import scap.oval.def.sharepoint.EntityStatePolicyRoleType;
import scap.oval.def.sharepoint.EntityStateTraceSeverityType;
import scap.oval.def.sharepoint.EntityStateUrlZoneType;
import scap.oval.def.solaris.EntityStateClientUUIDType;
import scap.oval.def.solaris.EntityStateLDOMRoleType;
import scap.oval.def.solaris.EntityStatePermissionCompareType;
import scap.oval.def.solaris.EntityStatePublisherTypeType;
import scap.oval.def.solaris.EntityStateSmfServiceStateType;
import scap.oval.def.solaris.EntityStateV12NEnvType;
import scap.oval.def.unix.EntityStateCapabilityType;
import scap.oval.def.unix.EntityStateEncryptMethodType;
import scap.oval.def.unix.EntityStateEndpointType;
import scap.oval.def.unix.EntityStateGconfTypeType;
import scap.oval.def.unix.EntityStateInterfaceType;
import scap.oval.def.unix.EntityStateRoutingTableFlagsType;
import scap.oval.def.unix.EntityStateWaitStatusType;
import scap.oval.def.unix.EntityStateXinetdTypeStatusType;
import scap.oval.def.windows.EntityStateAddrTypeType;
import scap.oval.def.windows.EntityStateAdstypeType;
import scap.oval.def.windows.EntityStateAuditType;
import scap.oval.def.windows.EntityStateCmdletVerbType;
import scap.oval.def.windows.EntityStateDriveTypeType;
import scap.oval.def.windows.EntityStateFileAttributeType;
import scap.oval.def.windows.EntityStateFileTypeType;
import scap.oval.def.windows.EntityStateGUIDType;
import scap.oval.def.windows.EntityStateInterfaceTypeType;
import scap.oval.def.windows.EntityStateNTUserAccountTypeType;
import scap.oval.def.windows.EntityStateNamingContextType;
import scap.oval.def.windows.EntityStatePeSubsystemType;
import scap.oval.def.windows.EntityStatePeTargetMachineType;
import scap.oval.def.windows.EntityStateProtocolType;
import scap.oval.def.windows.EntityStateRegistryHiveType;
import scap.oval.def.windows.EntityStateRegistryTypeType;
import scap.oval.def.windows.EntityStateServiceControlsAcceptedType;
import scap.oval.def.windows.EntityStateServiceCurrentStateType;
import scap.oval.def.windows.EntityStateServiceStartTypeType;
import scap.oval.def.windows.EntityStateServiceTypeType;
import scap.oval.def.windows.EntityStateSharedResourceTypeType;
import scap.oval.def.windows.EntityStateSystemMetricIndexType;
import scap.oval.def.windows.EntityStateUserRightType;

/**
 * Uses the same field access and explicit type naming as EntityObjectStringType and
 * EntityStateAnySimpleType. The XML type name is fixed by the name attribute rather than derived
 * from the Java class name, so renaming the class does not change the schema name that documents
 * refer to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityStateStringType")
@XmlSeeAlso({
    // Several simple names exist in more than one package, and Java lets only one of them be
    // imported, so the imported version is written bare and every other one is fully qualified.
    // For example, ios EntityStateSNMPVersionStringType stands bare beside its iosxe and asa
    // namesakes, and independent EntityStateWindowsViewType beside the windows one. Likewise,
    // windows EntityStateProtocolType stands beside the linux one, and solaris
    // EntityStatePermissionCompareType beside the macos one. A new class whose simple name is
    // already imported needs its full name, since switching the import would silently retarget the
    // existing bare entries.
    EntityStateInterfaceType.class,
    EntityStateGconfTypeType.class,
    EntityStateEncryptMethodType.class,
    EntityStateEndpointType.class,
    EntityStateCapabilityType.class,
    EntityStateWaitStatusType.class,
    EntityStateRoutingTableFlagsType.class,
    EntityStateXinetdTypeStatusType.class,
    EntityStatePolicyRoleType.class,
    EntityStateTraceSeverityType.class,
    EntityStateEventSeverityType.class,
    EntityStatePolicyFeatureStateType.class,
    EntityStateUrlZoneType.class,
    EntityStateSupportLevelType.class,
    EntityStateClassificationType.class,
    EntityStateSNMPVersionStringType.class,
    EntityStateAccessListIPVersionType.class,
    EntityStateSwitchportModeType.class,
    EntityStateTrunkEncapType.class,
    EntityStateRoutingProtocolType.class,
    EntityStateSNMPPrivStringType.class,
    EntityStateTrainIdentifierType.class,
    EntityStateAccessListInterfaceDirectionType.class,
    EntityStateAccessListUseType.class,
    EntityStateRoutingAuthTypeStringType.class,
    EntityStateSNMPModeStringType.class,
    EntityStateSNMPAuthStringType.class,
    EntityStateSNMPSecLevelStringType.class,
    scap.oval.def.iosxe.EntityStateSNMPVersionStringType.class,
    scap.oval.def.iosxe.EntityStateAccessListIPVersionType.class,
    scap.oval.def.iosxe.EntityStateSwitchportModeType.class,
    scap.oval.def.iosxe.EntityStateTrunkEncapType.class,
    scap.oval.def.iosxe.EntityStateRoutingProtocolType.class,
    scap.oval.def.iosxe.EntityStateSNMPPrivStringType.class,
    scap.oval.def.iosxe.EntityStateAccessListInterfaceDirectionType.class,
    scap.oval.def.iosxe.EntityStateAccessListUseType.class,
    scap.oval.def.iosxe.EntityStateRoutingAuthTypeStringType.class,
    scap.oval.def.iosxe.EntityStateSNMPModeStringType.class,
    scap.oval.def.iosxe.EntityStateSNMPAuthStringType.class,
    scap.oval.def.iosxe.EntityStateSNMPSecLevelStringType.class,
    EntityStateJunosReleaseTypeType.class,
    EntityStatePublisherTypeType.class,
    EntityStateSmfServiceStateType.class,
    EntityStateV12NEnvType.class,
    EntityStateLDOMRoleType.class,
    EntityStatePermissionCompareType.class,
    EntityStateClientUUIDType.class,
    EntityStateWindowsViewType.class,
    EntityStateFamilyType.class,
    EntityStateLdaptypeType.class,
    EntityStateEngineType.class,
    EntityStateHashTypeType.class,
    EntityStateVariableRefType.class,
    EntityStateServiceStartTypeType.class,
    EntityStateInterfaceTypeType.class,
    EntityStateDriveTypeType.class,
    EntityStateServiceTypeType.class,
    EntityStateSharedResourceTypeType.class,
    EntityStateGUIDType.class,
    EntityStateUserRightType.class,
    EntityStatePeSubsystemType.class,
    EntityStateRegistryTypeType.class,
    EntityStateAuditType.class,
    EntityStateAdstypeType.class,
    EntityStateRegistryHiveType.class,
    EntityStateServiceControlsAcceptedType.class,
    scap.oval.def.windows.EntityStateWindowsViewType.class,
    EntityStateProtocolType.class,
    EntityStateServiceCurrentStateType.class,
    EntityStateFileAttributeType.class,
    EntityStateNamingContextType.class,
    EntityStatePeTargetMachineType.class,
    EntityStateFileTypeType.class,
    EntityStateNTUserAccountTypeType.class,
    EntityStateCmdletVerbType.class,
    EntityStateSystemMetricIndexType.class,
    EntityStateAddrTypeType.class,
    EntityStateInspectionType.class,
    EntityStateApplyServicePolicyType.class,
    scap.oval.def.asa.EntityStateSNMPVersionStringType.class,
    scap.oval.def.asa.EntityStateAccessListIPVersionType.class,
    scap.oval.def.asa.EntityStateSNMPAuthStringType.class,
    EntityStateMatchType.class,
    EntityStateClassMapType.class,
    scap.oval.def.asa.EntityStateSNMPSecLevelStringType.class,
    scap.oval.def.asa.EntityStateSNMPPrivStringType.class,
    scap.oval.def.asa.EntityStateAccessListInterfaceDirectionType.class,
    scap.oval.def.asa.EntityStateAccessListUseType.class,
    EntityStateDataTypeType.class,
    EntityStatePackageSourceType.class,
    scap.oval.def.macos.EntityStatePermissionCompareType.class,
    EntityStatePlistTypeType.class,
    EntityStateWifiCurrentStatusType.class,
    EntityStateWifiKeyMgmtType.class,
    EntityStatePasswordQualityType.class,
    EntityStateKeyguardDisabledFeaturesType.class,
    EntityStateWifiPairwiseCipherType.class,
    EntityStateNetworkType.class,
    EntityStateEncryptionStatusType.class,
    EntityStateWifiAuthAlgorithmType.class,
    EntityStateWifiProtocolType.class,
    EntityStateWifiGroupCipherType.class,
    scap.oval.def.linux.EntityStateProtocolType.class,
    EntityStateSEStatusPolicyType.class,
    EntityStateSEStatusType.class,
    EntityStateSEStatusModeType.class,
    EntityStateRpmVerifyResultType.class,
    EntityStateFilesetStateType.class,
    EntityStateFixInstallationStatusType.class,
    EntityStateInterimFixStateType.class
})
public class EntityStateStringType extends EntityStateSimpleBaseType
{
}
