package scap.oval.def.linux;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import scap.oval.def.core.EntityObjectIntType;
import scap.oval.def.core.EntityObjectStringType;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the scap.oval.def.linux package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _PartitionObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "partition_object");
	private final static QName _PartitionTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "partition_test");
	private final static QName _KernelmoduleTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "kernelmodule_test");
	private final static QName _IflistenersObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "iflisteners_object");
	private final static QName _SystemdunitdependencyState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "systemdunitdependency_state");
	private final static QName _SelinuxsecuritycontextObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "selinuxsecuritycontext_object");
	private final static QName _SystemdunitpropertyState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "systemdunitproperty_state");
	private final static QName _InetlisteningserversState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "inetlisteningservers_state");
	private final static QName _InetlisteningserversObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "inetlisteningservers_object");
	private final static QName _DpkginfoTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "dpkginfo_test");
	private final static QName _ApparmorstatusObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "apparmorstatus_object");
	private final static QName _PartitionState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "partition_state");
	private final static QName _RpmverifypackageState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "rpmverifypackage_state");
	private final static QName _DpkginfoState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "dpkginfo_state");
	private final static QName _RpmverifyObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "rpmverify_object");
	private final static QName _RpmverifyfileObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "rpmverifyfile_object");
	private final static QName _ApkinfoObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "apkinfo_object");
	private final static QName _SelinuxbooleanState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "selinuxboolean_state");
	private final static QName _SystemdunitpropertyObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "systemdunitproperty_object");
	private final static QName _InetlisteningserversTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "inetlisteningservers_test");
	private final static QName _SestatusState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "sestatus_state");
	private final static QName _KernelmoduleState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "kernelmodule_state");
	private final static QName _SystemdunitdependencyObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "systemdunitdependency_object");
	private final static QName _SlackwarepkginfoObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "slackwarepkginfo_object");
	private final static QName _ApparmorstatusState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "apparmorstatus_state");
	private final static QName _ApkinfoState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "apkinfo_state");
	private final static QName _SystemdunitpropertyTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "systemdunitproperty_test");
	private final static QName _SestatusObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "sestatus_object");
	private final static QName _IflistenersTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "iflisteners_test");
	private final static QName _RpminfoState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "rpminfo_state");
	private final static QName _SelinuxsecuritycontextState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "selinuxsecuritycontext_state");
	private final static QName _KernelmoduleObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "kernelmodule_object");
	private final static QName _IflistenersState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "iflisteners_state");
	private final static QName _SelinuxbooleanTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "selinuxboolean_test");
	private final static QName _RpmverifypackageObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "rpmverifypackage_object");
	private final static QName _RpminfoObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "rpminfo_object");
	private final static QName _SelinuxbooleanObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "selinuxboolean_object");
	private final static QName _SlackwarepkginfoTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "slackwarepkginfo_test");
	private final static QName _ApparmorstatusTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "apparmorstatus_test");
	private final static QName _DpkginfoObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "dpkginfo_object");
	private final static QName _RpmverifyState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "rpmverify_state");
	private final static QName _RpmverifyfileState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "rpmverifyfile_state");
	private final static QName _SlackwarepkginfoState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "slackwarepkginfo_state");
	private final static QName _RpmverifyTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "rpmverify_test");
	private final static QName _ApkinfoTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "apkinfo_test");
	private final static QName _RpmverifyfileTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "rpmverifyfile_test");
	private final static QName _SestatusTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "sestatus_test");
	private final static QName _RpmverifypackageTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "rpmverifypackage_test");
	private final static QName _RpminfoTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "rpminfo_test");
	private final static QName _SelinuxsecuritycontextTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "selinuxsecuritycontext_test");
	private final static QName _SystemdunitdependencyTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "systemdunitdependency_test");
	/**
	 * The local names filename and pid are generic. These two constants are used only by the
	 * wrappers scoped to SelinuxsecuritycontextObject, so the same local name can be declared
	 * under another scope without the declarations colliding. Keep them out of the global
	 * wrappers, which pass a null scope.
	 */
	private final static QName _SelinuxsecuritycontextObjectFilename_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "filename");
	/**
	 * This is the scoped name for the pid child, which uses the same namespace as every other
	 * constant here. It is paired only with EntityObjectIntType and the
	 * SelinuxsecuritycontextObject scope.
	 */
	private final static QName _SelinuxsecuritycontextObjectPid_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", "pid");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: scap.oval.def.linux
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link SlackwarepkginfoState }
	 * 
	 */
	public SlackwarepkginfoState createSlackwarepkginfoState() {
		// Each no-argument factory returns a new, empty instance on every call, with no field set
		// here, so anything the document needs must be filled in by the caller. The factory keeps
		// no instance state, only the static QName constants, so one ObjectFactory can be reused
		// for any number of calls and all instances behave the same.
		return new SlackwarepkginfoState();
	}

	/**
	 * Create an instance of {@link RpmverifypackageObject }
	 * 
	 */
	public RpmverifypackageObject createRpmverifypackageObject() {
		return new RpmverifypackageObject();
	}

	/**
	 * Create an instance of {@link RpmverifyfileObject }
	 * 
	 */
	public RpmverifyfileObject createRpmverifyfileObject() {
		return new RpmverifyfileObject();
	}

	/**
	 * Create an instance of {@link RpmverifypackageState }
	 * 
	 */
	public RpmverifypackageState createRpmverifypackageState() {
		return new RpmverifypackageState();
	}

	/**
	 * Create an instance of {@link DpkginfoState }
	 * 
	 */
	public DpkginfoState createDpkginfoState() {
		return new DpkginfoState();
	}

	/**
	 * Create an instance of {@link RpminfoState }
	 * 
	 */
	public RpminfoState createRpminfoState() {
		return new RpminfoState();
	}

	/**
	 * Create an instance of {@link ApkinfoState }
	 * 
	 */
	public ApkinfoState createApkinfoState() {
		return new ApkinfoState();
	}

	/**
	 * Create an instance of {@link RpmverifyfileState }
	 * 
	 */
	public RpmverifyfileState createRpmverifyfileState() {
		return new RpmverifyfileState();
	}

	/**
	 * Create an instance of {@link InetlisteningserversObject }
	 * 
	 */
	public InetlisteningserversObject createInetlisteningserversObject() {
		return new InetlisteningserversObject();
	}

	/**
	 * Create an instance of {@link KernelmoduleObject }
	 * 
	 */
	public KernelmoduleObject createKernelmoduleObject() {
		return new KernelmoduleObject();
	}

	/**
	 * Create an instance of {@link IflistenersState }
	 * 
	 */
	public IflistenersState createIflistenersState() {
		return new IflistenersState();
	}

	/**
	 * Create an instance of {@link PartitionTest }
	 * 
	 */
	public PartitionTest createPartitionTest() {
		return new PartitionTest();
	}

	/**
	 * Create an instance of {@link SelinuxbooleanTest }
	 * 
	 */
	public SelinuxbooleanTest createSelinuxbooleanTest() {
		return new SelinuxbooleanTest();
	}

	/**
	 * Create an instance of {@link SystemdunitdependencyObject }
	 * 
	 */
	public SystemdunitdependencyObject createSystemdunitdependencyObject() {
		return new SystemdunitdependencyObject();
	}

	/**
	 * Create an instance of {@link SlackwarepkginfoObject }
	 * 
	 */
	public SlackwarepkginfoObject createSlackwarepkginfoObject() {
		return new SlackwarepkginfoObject();
	}

	/**
	 * Create an instance of {@link RpmverifyState }
	 * 
	 */
	public RpmverifyState createRpmverifyState() {
		return new RpmverifyState();
	}

	/**
	 * Create an instance of {@link RpmverifyObject }
	 * 
	 */
	public RpmverifyObject createRpmverifyObject() {
		return new RpmverifyObject();
	}

	/**
	 * Create an instance of {@link PartitionObject }
	 * 
	 */
	public PartitionObject createPartitionObject() {
		// This shares its name with the one-argument wrapper
		// createPartitionObject(PartitionObject). The no-argument form builds the value, and the
		// one-argument form only wraps a value it is given. The usual order is therefore to
		// create, fill, then wrap; wrapping first and filling later still uses the same instance
		// that was passed in.
		return new PartitionObject();
	}

	/**
	 * Create an instance of {@link RpminfoObject }
	 * 
	 */
	public RpminfoObject createRpminfoObject() {
		return new RpminfoObject();
	}

	/**
	 * Create an instance of {@link InetlisteningserversTest }
	 * 
	 */
	public InetlisteningserversTest createInetlisteningserversTest() {
		return new InetlisteningserversTest();
	}

	/**
	 * Create an instance of {@link SystemdunitpropertyState }
	 * 
	 */
	public SystemdunitpropertyState createSystemdunitpropertyState() {
		return new SystemdunitpropertyState();
	}

	/**
	 * Create an instance of {@link SestatusTest }
	 * 
	 */
	public SestatusTest createSestatusTest() {
		return new SestatusTest();
	}

	/**
	 * Create an instance of {@link RpmverifypackageTest }
	 * 
	 */
	public RpmverifypackageTest createRpmverifypackageTest() {
		return new RpmverifypackageTest();
	}

	/**
	 * Create an instance of {@link InetlisteningserversState }
	 * 
	 */
	public InetlisteningserversState createInetlisteningserversState() {
		return new InetlisteningserversState();
	}

	/**
	 * Create an instance of {@link SystemdunitpropertyTest }
	 * 
	 */
	public SystemdunitpropertyTest createSystemdunitpropertyTest() {
		return new SystemdunitpropertyTest();
	}

	/**
	 * Create an instance of {@link RpminfoTest }
	 * 
	 */
	public RpminfoTest createRpminfoTest() {
		return new RpminfoTest();
	}

	/**
	 * Create an instance of {@link DpkginfoTest }
	 * 
	 */
	public DpkginfoTest createDpkginfoTest() {
		return new DpkginfoTest();
	}

	/**
	 * Create an instance of {@link ApkinfoTest }
	 * 
	 */
	public ApkinfoTest createApkinfoTest() {
		return new ApkinfoTest();
	}

	/**
	 * Create an instance of {@link KernelmoduleState }
	 * 
	 */
	public KernelmoduleState createKernelmoduleState() {
		return new KernelmoduleState();
	}

	/**
	 * Create an instance of {@link ApkinfoObject }
	 * 
	 */
	public ApkinfoObject createApkinfoObject() {
		return new ApkinfoObject();
	}

	/**
	 * Create an instance of {@link SlackwarepkginfoTest }
	 * 
	 */
	public SlackwarepkginfoTest createSlackwarepkginfoTest() {
		return new SlackwarepkginfoTest();
	}

	/**
	 * Create an instance of {@link SelinuxsecuritycontextState }
	 * 
	 */
	public SelinuxsecuritycontextState createSelinuxsecuritycontextState() {
		return new SelinuxsecuritycontextState();
	}

	/**
	 * Create an instance of {@link ApparmorstatusTest }
	 * 
	 */
	public ApparmorstatusTest createApparmorstatusTest() {
		return new ApparmorstatusTest();
	}

	/**
	 * Create an instance of {@link ApparmorstatusObject }
	 * 
	 */
	public ApparmorstatusObject createApparmorstatusObject() {
		return new ApparmorstatusObject();
	}

	/**
	 * Create an instance of {@link IflistenersObject }
	 * 
	 */
	public IflistenersObject createIflistenersObject() {
		return new IflistenersObject();
	}

	/**
	 * Create an instance of {@link PartitionState }
	 * 
	 */
	public PartitionState createPartitionState() {
		return new PartitionState();
	}

	/**
	 * Create an instance of {@link DpkginfoObject }
	 * 
	 */
	public DpkginfoObject createDpkginfoObject() {
		return new DpkginfoObject();
	}

	/**
	 * Create an instance of {@link RpmverifyfileTest }
	 * 
	 */
	public RpmverifyfileTest createRpmverifyfileTest() {
		return new RpmverifyfileTest();
	}

	/**
	 * Create an instance of {@link SelinuxsecuritycontextObject }
	 * 
	 */
	public SelinuxsecuritycontextObject createSelinuxsecuritycontextObject() {
		return new SelinuxsecuritycontextObject();
	}

	/**
	 * Create an instance of {@link SelinuxsecuritycontextTest }
	 * 
	 */
	public SelinuxsecuritycontextTest createSelinuxsecuritycontextTest() {
		return new SelinuxsecuritycontextTest();
	}

	/**
	 * Create an instance of {@link SelinuxbooleanState }
	 * 
	 */
	public SelinuxbooleanState createSelinuxbooleanState() {
		return new SelinuxbooleanState();
	}

	/**
	 * Create an instance of {@link SestatusState }
	 * 
	 */
	public SestatusState createSestatusState() {
		return new SestatusState();
	}

	/**
	 * Create an instance of {@link KernelmoduleTest }
	 * 
	 */
	public KernelmoduleTest createKernelmoduleTest() {
		return new KernelmoduleTest();
	}

	/**
	 * Create an instance of {@link SystemdunitdependencyState }
	 * 
	 */
	public SystemdunitdependencyState createSystemdunitdependencyState() {
		return new SystemdunitdependencyState();
	}

	/**
	 * Create an instance of {@link SystemdunitpropertyObject }
	 * 
	 */
	public SystemdunitpropertyObject createSystemdunitpropertyObject() {
		return new SystemdunitpropertyObject();
	}

	/**
	 * Create an instance of {@link SestatusObject }
	 * 
	 */
	public SestatusObject createSestatusObject() {
		return new SestatusObject();
	}

	/**
	 * Create an instance of {@link ApparmorstatusState }
	 * 
	 */
	public ApparmorstatusState createApparmorstatusState() {
		return new ApparmorstatusState();
	}

	/**
	 * Create an instance of {@link SelinuxbooleanObject }
	 * 
	 */
	public SelinuxbooleanObject createSelinuxbooleanObject() {
		return new SelinuxbooleanObject();
	}

	/**
	 * Create an instance of {@link SystemdunitdependencyTest }
	 * 
	 */
	public SystemdunitdependencyTest createSystemdunitdependencyTest() {
		return new SystemdunitdependencyTest();
	}

	/**
	 * Create an instance of {@link RpmverifyTest }
	 * 
	 */
	public RpmverifyTest createRpmverifyTest() {
		return new RpmverifyTest();
	}

	/**
	 * Create an instance of {@link IflistenersTest }
	 * 
	 */
	public IflistenersTest createIflistenersTest() {
		return new IflistenersTest();
	}

	/**
	 * Create an instance of {@link EntityStateProtocolType }
	 * 
	 */
	public EntityStateProtocolType createEntityStateProtocolType() {
		// The entity and behaviors types are created empty in the same way. This class declares no
		// element for them, so none of them has a QName constant or a JAXBElement wrapper.
		return new EntityStateProtocolType();
	}

	/**
	 * Create an instance of {@link FileBehaviors }
	 * 
	 */
	public FileBehaviors createFileBehaviors() {
		return new FileBehaviors();
	}

	/**
	 * Create an instance of {@link RpmVerifyPackageBehaviors }
	 * 
	 */
	public RpmVerifyPackageBehaviors createRpmVerifyPackageBehaviors() {
		return new RpmVerifyPackageBehaviors();
	}

	/**
	 * Create an instance of {@link RpmVerifyBehaviors }
	 * 
	 */
	public RpmVerifyBehaviors createRpmVerifyBehaviors() {
		return new RpmVerifyBehaviors();
	}

	/**
	 * Create an instance of {@link EntityStateSEStatusPolicyType }
	 * 
	 */
	public EntityStateSEStatusPolicyType createEntityStateSEStatusPolicyType() {
		return new EntityStateSEStatusPolicyType();
	}

	/**
	 * Create an instance of {@link RpmInfoBehaviors }
	 * 
	 */
	public RpmInfoBehaviors createRpmInfoBehaviors() {
		return new RpmInfoBehaviors();
	}

	/**
	 * Create an instance of {@link EntityStateSEStatusType }
	 * 
	 */
	public EntityStateSEStatusType createEntityStateSEStatusType() {
		return new EntityStateSEStatusType();
	}

	/**
	 * Create an instance of {@link RpmVerifyFileBehaviors }
	 * 
	 */
	public RpmVerifyFileBehaviors createRpmVerifyFileBehaviors() {
		return new RpmVerifyFileBehaviors();
	}

	/**
	 * Create an instance of {@link EntityStateSEStatusModeType }
	 * 
	 */
	public EntityStateSEStatusModeType createEntityStateSEStatusModeType() {
		return new EntityStateSEStatusModeType();
	}

	/**
	 * Create an instance of {@link EntityStateRpmVerifyResultType }
	 * 
	 */
	public EntityStateRpmVerifyResultType createEntityStateRpmVerifyResultType() {
		return new EntityStateRpmVerifyResultType();
	}

	/**
	 * Create an instance of {@link SlackwarepkginfoState.Version }
	 * 
	 */
	public SlackwarepkginfoState.Version createSlackwarepkginfoStateVersion() {
		// The nested types such as SlackwarepkginfoState.Version are created with new on the outer
		// class name and no outer instance, so they are static nested classes. This class declares
		// no element for them, so they have no wrapper method and no QName constant.
		return new SlackwarepkginfoState.Version();
	}

	/**
	 * Create an instance of {@link RpmverifypackageObject.Epoch }
	 * 
	 */
	public RpmverifypackageObject.Epoch createRpmverifypackageObjectEpoch() {
		// RpmverifypackageObject offers Epoch, Version and Release factories. RpmverifyfileObject
		// and both rpmverify state types offer the same three, so code that fills in all three
		// parts can be shared across those four types.
		return new RpmverifypackageObject.Epoch();
	}

	/**
	 * Create an instance of {@link RpmverifypackageObject.Version }
	 * 
	 */
	public RpmverifypackageObject.Version createRpmverifypackageObjectVersion() {
		return new RpmverifypackageObject.Version();
	}

	/**
	 * Create an instance of {@link RpmverifypackageObject.Release }
	 * 
	 */
	public RpmverifypackageObject.Release createRpmverifypackageObjectRelease() {
		return new RpmverifypackageObject.Release();
	}

	/**
	 * Create an instance of {@link RpmverifyfileObject.Epoch }
	 * 
	 */
	public RpmverifyfileObject.Epoch createRpmverifyfileObjectEpoch() {
		return new RpmverifyfileObject.Epoch();
	}

	/**
	 * Create an instance of {@link RpmverifyfileObject.Version }
	 * 
	 */
	public RpmverifyfileObject.Version createRpmverifyfileObjectVersion() {
		return new RpmverifyfileObject.Version();
	}

	/**
	 * Create an instance of {@link RpmverifyfileObject.Release }
	 * 
	 */
	public RpmverifyfileObject.Release createRpmverifyfileObjectRelease() {
		return new RpmverifyfileObject.Release();
	}

	/**
	 * Create an instance of {@link RpmverifypackageState.Epoch }
	 * 
	 */
	public RpmverifypackageState.Epoch createRpmverifypackageStateEpoch() {
		return new RpmverifypackageState.Epoch();
	}

	/**
	 * Create an instance of {@link RpmverifypackageState.Version }
	 * 
	 */
	public RpmverifypackageState.Version createRpmverifypackageStateVersion() {
		return new RpmverifypackageState.Version();
	}

	/**
	 * Create an instance of {@link RpmverifypackageState.Release }
	 * 
	 */
	public RpmverifypackageState.Release createRpmverifypackageStateRelease() {
		return new RpmverifypackageState.Release();
	}

	/**
	 * Create an instance of {@link DpkginfoState.Epoch }
	 * 
	 */
	public DpkginfoState.Epoch createDpkginfoStateEpoch() {
		// DpkginfoState has an Evr factory in addition to Epoch, Release and Version, and it is
		// the only type here with a nested Evr.
		return new DpkginfoState.Epoch();
	}

	/**
	 * Create an instance of {@link DpkginfoState.Release }
	 * 
	 */
	public DpkginfoState.Release createDpkginfoStateRelease() {
		return new DpkginfoState.Release();
	}

	/**
	 * Create an instance of {@link DpkginfoState.Version }
	 * 
	 */
	public DpkginfoState.Version createDpkginfoStateVersion() {
		return new DpkginfoState.Version();
	}

	/**
	 * Create an instance of {@link DpkginfoState.Evr }
	 * 
	 */
	public DpkginfoState.Evr createDpkginfoStateEvr() {
		return new DpkginfoState.Evr();
	}

	/**
	 * Create an instance of {@link RpminfoState.Epoch }
	 * 
	 */
	public RpminfoState.Epoch createRpminfoStateEpoch() {
		// RpminfoState offers Epoch, Release and Version but no Evr, unlike DpkginfoState.
		return new RpminfoState.Epoch();
	}

	/**
	 * Create an instance of {@link RpminfoState.Release }
	 * 
	 */
	public RpminfoState.Release createRpminfoStateRelease() {
		return new RpminfoState.Release();
	}

	/**
	 * Create an instance of {@link RpminfoState.Version }
	 * 
	 */
	public RpminfoState.Version createRpminfoStateVersion() {
		return new RpminfoState.Version();
	}

	/**
	 * Create an instance of {@link ApkinfoState.Release }
	 * 
	 */
	public ApkinfoState.Release createApkinfoStateRelease() {
		// ApkinfoState offers Release and Version factories but no Epoch, unlike the rpm and dpkg
		// state types above. Code that fills all three parts for those types cannot assume an
		// Epoch here.
		return new ApkinfoState.Release();
	}

	/**
	 * Create an instance of {@link ApkinfoState.Version }
	 * 
	 */
	public ApkinfoState.Version createApkinfoStateVersion() {
		return new ApkinfoState.Version();
	}

	/**
	 * Create an instance of {@link RpmverifyfileState.Epoch }
	 * 
	 */
	public RpmverifyfileState.Epoch createRpmverifyfileStateEpoch() {
		return new RpmverifyfileState.Epoch();
	}

	/**
	 * Create an instance of {@link RpmverifyfileState.Version }
	 * 
	 */
	public RpmverifyfileState.Version createRpmverifyfileStateVersion() {
		return new RpmverifyfileState.Version();
	}

	/**
	 * Create an instance of {@link RpmverifyfileState.Release }
	 * 
	 */
	public RpmverifyfileState.Release createRpmverifyfileStateRelease() {
		return new RpmverifyfileState.Release();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PartitionObject }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "partition_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<PartitionObject> createPartitionObject(PartitionObject value) {
		// The third constructor argument is the scope. It is null here because the annotation
		// declares a global element with no scope attribute. The value may be null, in which case
		// JAXB treats the element as nil rather than rejecting the call. The QName constant and
		// the annotation's namespace and name must stay identical. Marshalling writes the name
		// held by the JAXBElement, while unmarshalling maps names through the annotation, so a
		// mismatch gives documents that do not read back into the same class. The substitution
		// head "object" in the core namespace lets partition_object appear where the core object
		// element is allowed. When such an element is read, this declaration is how JAXB picks
		// PartitionObject for it.
		return new JAXBElement<PartitionObject>(_PartitionObject_QNAME, PartitionObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PartitionTest }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "partition_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<PartitionTest> createPartitionTest(PartitionTest value) {
		// The test wrappers declare "test" in the core namespace as their substitution head. A
		// wrapped PartitionTest therefore stands in for a core test element, not for an object or
		// state. Giving a test class the object or state head would place it in the wrong
		// substitution group.
		return new JAXBElement<PartitionTest>(_PartitionTest_QNAME, PartitionTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link KernelmoduleTest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "kernelmodule_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<KernelmoduleTest> createKernelmoduleTest(KernelmoduleTest value) {
		return new JAXBElement<KernelmoduleTest>(_KernelmoduleTest_QNAME, KernelmoduleTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IflistenersObject }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "iflisteners_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<IflistenersObject> createIflistenersObject(IflistenersObject value) {
		return new JAXBElement<IflistenersObject>(_IflistenersObject_QNAME, IflistenersObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SystemdunitdependencyState }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "systemdunitdependency_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<SystemdunitdependencyState> createSystemdunitdependencyState(SystemdunitdependencyState value) {
		// The state wrappers use "state" as their substitution head. The type name suffix (State,
		// Object, Test) and the head name must agree for every declaration in this class: for
		// example, systemdunitdependency_state goes with state, and systemdunitdependency_object
		// goes with object.
		return new JAXBElement<SystemdunitdependencyState>(_SystemdunitdependencyState_QNAME, SystemdunitdependencyState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SelinuxsecuritycontextObject }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "selinuxsecuritycontext_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<SelinuxsecuritycontextObject> createSelinuxsecuritycontextObject(SelinuxsecuritycontextObject value) {
		return new JAXBElement<SelinuxsecuritycontextObject>(_SelinuxsecuritycontextObject_QNAME, SelinuxsecuritycontextObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SystemdunitpropertyState }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "systemdunitproperty_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<SystemdunitpropertyState> createSystemdunitpropertyState(SystemdunitpropertyState value) {
		return new JAXBElement<SystemdunitpropertyState>(_SystemdunitpropertyState_QNAME, SystemdunitpropertyState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InetlisteningserversState }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "inetlisteningservers_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<InetlisteningserversState> createInetlisteningserversState(InetlisteningserversState value) {
		return new JAXBElement<InetlisteningserversState>(_InetlisteningserversState_QNAME, InetlisteningserversState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InetlisteningserversObject }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "inetlisteningservers_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<InetlisteningserversObject> createInetlisteningserversObject(InetlisteningserversObject value) {
		return new JAXBElement<InetlisteningserversObject>(_InetlisteningserversObject_QNAME, InetlisteningserversObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DpkginfoTest }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "dpkginfo_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<DpkginfoTest> createDpkginfoTest(DpkginfoTest value) {
		return new JAXBElement<DpkginfoTest>(_DpkginfoTest_QNAME, DpkginfoTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ApparmorstatusObject }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "apparmorstatus_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<ApparmorstatusObject> createApparmorstatusObject(ApparmorstatusObject value) {
		return new JAXBElement<ApparmorstatusObject>(_ApparmorstatusObject_QNAME, ApparmorstatusObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PartitionState }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "partition_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<PartitionState> createPartitionState(PartitionState value) {
		return new JAXBElement<PartitionState>(_PartitionState_QNAME, PartitionState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RpmverifypackageState }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "rpmverifypackage_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<RpmverifypackageState> createRpmverifypackageState(RpmverifypackageState value) {
		return new JAXBElement<RpmverifypackageState>(_RpmverifypackageState_QNAME, RpmverifypackageState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DpkginfoState }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "dpkginfo_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<DpkginfoState> createDpkginfoState(DpkginfoState value) {
		return new JAXBElement<DpkginfoState>(_DpkginfoState_QNAME, DpkginfoState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RpmverifyObject }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "rpmverify_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<RpmverifyObject> createRpmverifyObject(RpmverifyObject value) {
		return new JAXBElement<RpmverifyObject>(_RpmverifyObject_QNAME, RpmverifyObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RpmverifyfileObject }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "rpmverifyfile_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<RpmverifyfileObject> createRpmverifyfileObject(RpmverifyfileObject value) {
		return new JAXBElement<RpmverifyfileObject>(_RpmverifyfileObject_QNAME, RpmverifyfileObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ApkinfoObject }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "apkinfo_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<ApkinfoObject> createApkinfoObject(ApkinfoObject value) {
		return new JAXBElement<ApkinfoObject>(_ApkinfoObject_QNAME, ApkinfoObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SelinuxbooleanState }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "selinuxboolean_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<SelinuxbooleanState> createSelinuxbooleanState(SelinuxbooleanState value) {
		return new JAXBElement<SelinuxbooleanState>(_SelinuxbooleanState_QNAME, SelinuxbooleanState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SystemdunitpropertyObject }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "systemdunitproperty_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<SystemdunitpropertyObject> createSystemdunitpropertyObject(SystemdunitpropertyObject value) {
		return new JAXBElement<SystemdunitpropertyObject>(_SystemdunitpropertyObject_QNAME, SystemdunitpropertyObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InetlisteningserversTest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "inetlisteningservers_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<InetlisteningserversTest> createInetlisteningserversTest(InetlisteningserversTest value) {
		return new JAXBElement<InetlisteningserversTest>(_InetlisteningserversTest_QNAME, InetlisteningserversTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SestatusState }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "sestatus_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<SestatusState> createSestatusState(SestatusState value) {
		return new JAXBElement<SestatusState>(_SestatusState_QNAME, SestatusState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link KernelmoduleState }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "kernelmodule_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<KernelmoduleState> createKernelmoduleState(KernelmoduleState value) {
		return new JAXBElement<KernelmoduleState>(_KernelmoduleState_QNAME, KernelmoduleState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SystemdunitdependencyObject }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "systemdunitdependency_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<SystemdunitdependencyObject> createSystemdunitdependencyObject(SystemdunitdependencyObject value) {
		return new JAXBElement<SystemdunitdependencyObject>(_SystemdunitdependencyObject_QNAME, SystemdunitdependencyObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SlackwarepkginfoObject }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "slackwarepkginfo_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<SlackwarepkginfoObject> createSlackwarepkginfoObject(SlackwarepkginfoObject value) {
		return new JAXBElement<SlackwarepkginfoObject>(_SlackwarepkginfoObject_QNAME, SlackwarepkginfoObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ApparmorstatusState }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "apparmorstatus_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<ApparmorstatusState> createApparmorstatusState(ApparmorstatusState value) {
		return new JAXBElement<ApparmorstatusState>(_ApparmorstatusState_QNAME, ApparmorstatusState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ApkinfoState }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "apkinfo_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<ApkinfoState> createApkinfoState(ApkinfoState value) {
		// ApkinfoState is wrapped under the state head like the other package state types. The
		// nested Release and Version values have no wrapper of their own.
		return new JAXBElement<ApkinfoState>(_ApkinfoState_QNAME, ApkinfoState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SystemdunitpropertyTest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "systemdunitproperty_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<SystemdunitpropertyTest> createSystemdunitpropertyTest(SystemdunitpropertyTest value) {
		return new JAXBElement<SystemdunitpropertyTest>(_SystemdunitpropertyTest_QNAME, SystemdunitpropertyTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SestatusObject }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "sestatus_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<SestatusObject> createSestatusObject(SestatusObject value) {
		return new JAXBElement<SestatusObject>(_SestatusObject_QNAME, SestatusObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link IflistenersTest }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "iflisteners_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<IflistenersTest> createIflistenersTest(IflistenersTest value) {
		return new JAXBElement<IflistenersTest>(_IflistenersTest_QNAME, IflistenersTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RpminfoState }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "rpminfo_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<RpminfoState> createRpminfoState(RpminfoState value) {
		return new JAXBElement<RpminfoState>(_RpminfoState_QNAME, RpminfoState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SelinuxsecuritycontextState }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "selinuxsecuritycontext_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<SelinuxsecuritycontextState> createSelinuxsecuritycontextState(SelinuxsecuritycontextState value) {
		return new JAXBElement<SelinuxsecuritycontextState>(_SelinuxsecuritycontextState_QNAME, SelinuxsecuritycontextState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link KernelmoduleObject }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "kernelmodule_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<KernelmoduleObject> createKernelmoduleObject(KernelmoduleObject value) {
		return new JAXBElement<KernelmoduleObject>(_KernelmoduleObject_QNAME, KernelmoduleObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IflistenersState }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "iflisteners_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<IflistenersState> createIflistenersState(IflistenersState value) {
		return new JAXBElement<IflistenersState>(_IflistenersState_QNAME, IflistenersState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SelinuxbooleanTest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "selinuxboolean_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<SelinuxbooleanTest> createSelinuxbooleanTest(SelinuxbooleanTest value) {
		return new JAXBElement<SelinuxbooleanTest>(_SelinuxbooleanTest_QNAME, SelinuxbooleanTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RpmverifypackageObject }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "rpmverifypackage_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<RpmverifypackageObject> createRpmverifypackageObject(RpmverifypackageObject value) {
		return new JAXBElement<RpmverifypackageObject>(_RpmverifypackageObject_QNAME, RpmverifypackageObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RpminfoObject }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "rpminfo_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<RpminfoObject> createRpminfoObject(RpminfoObject value) {
		return new JAXBElement<RpminfoObject>(_RpminfoObject_QNAME, RpminfoObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SelinuxbooleanObject }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "selinuxboolean_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<SelinuxbooleanObject> createSelinuxbooleanObject(SelinuxbooleanObject value) {
		return new JAXBElement<SelinuxbooleanObject>(_SelinuxbooleanObject_QNAME, SelinuxbooleanObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SlackwarepkginfoTest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "slackwarepkginfo_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<SlackwarepkginfoTest> createSlackwarepkginfoTest(SlackwarepkginfoTest value) {
		return new JAXBElement<SlackwarepkginfoTest>(_SlackwarepkginfoTest_QNAME, SlackwarepkginfoTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ApparmorstatusTest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "apparmorstatus_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<ApparmorstatusTest> createApparmorstatusTest(ApparmorstatusTest value) {
		return new JAXBElement<ApparmorstatusTest>(_ApparmorstatusTest_QNAME, ApparmorstatusTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DpkginfoObject }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "dpkginfo_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
	public JAXBElement<DpkginfoObject> createDpkginfoObject(DpkginfoObject value) {
		return new JAXBElement<DpkginfoObject>(_DpkginfoObject_QNAME, DpkginfoObject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RpmverifyState }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "rpmverify_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<RpmverifyState> createRpmverifyState(RpmverifyState value) {
		return new JAXBElement<RpmverifyState>(_RpmverifyState_QNAME, RpmverifyState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RpmverifyfileState }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "rpmverifyfile_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<RpmverifyfileState> createRpmverifyfileState(RpmverifyfileState value) {
		// RpmverifyfileState is wrapped as a state. Its nested Epoch, Version and Release parts
		// are created by the separate factories above, not through this method.
		return new JAXBElement<RpmverifyfileState>(_RpmverifyfileState_QNAME, RpmverifyfileState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SlackwarepkginfoState }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "slackwarepkginfo_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
	public JAXBElement<SlackwarepkginfoState> createSlackwarepkginfoState(SlackwarepkginfoState value) {
		// SlackwarepkginfoState is wrapped as a state. Of its nested types, only Version has a
		// factory here.
		return new JAXBElement<SlackwarepkginfoState>(_SlackwarepkginfoState_QNAME, SlackwarepkginfoState.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RpmverifyTest }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "rpmverify_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<RpmverifyTest> createRpmverifyTest(RpmverifyTest value) {
		return new JAXBElement<RpmverifyTest>(_RpmverifyTest_QNAME, RpmverifyTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ApkinfoTest }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "apkinfo_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<ApkinfoTest> createApkinfoTest(ApkinfoTest value) {
		return new JAXBElement<ApkinfoTest>(_ApkinfoTest_QNAME, ApkinfoTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RpmverifyfileTest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "rpmverifyfile_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<RpmverifyfileTest> createRpmverifyfileTest(RpmverifyfileTest value) {
		return new JAXBElement<RpmverifyfileTest>(_RpmverifyfileTest_QNAME, RpmverifyfileTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SestatusTest }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "sestatus_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<SestatusTest> createSestatusTest(SestatusTest value) {
		return new JAXBElement<SestatusTest>(_SestatusTest_QNAME, SestatusTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RpmverifypackageTest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "rpmverifypackage_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<RpmverifypackageTest> createRpmverifypackageTest(RpmverifypackageTest value) {
		return new JAXBElement<RpmverifypackageTest>(_RpmverifypackageTest_QNAME, RpmverifypackageTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RpminfoTest }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "rpminfo_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<RpminfoTest> createRpminfoTest(RpminfoTest value) {
		return new JAXBElement<RpminfoTest>(_RpminfoTest_QNAME, RpminfoTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SelinuxsecuritycontextTest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "selinuxsecuritycontext_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<SelinuxsecuritycontextTest> createSelinuxsecuritycontextTest(SelinuxsecuritycontextTest value) {
		return new JAXBElement<SelinuxsecuritycontextTest>(_SelinuxsecuritycontextTest_QNAME, SelinuxsecuritycontextTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SystemdunitdependencyTest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "systemdunitdependency_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
	public JAXBElement<SystemdunitdependencyTest> createSystemdunitdependencyTest(SystemdunitdependencyTest value) {
		// This is the last global wrapper. All global wrappers pass a null scope and use one of
		// the three core heads, and only the two scoped wrappers below differ from that pattern.
		// When adding a new linux test, object or state type, add its QName constant, its empty
		// factory and its wrapper together, so the element name and the class stay linked in both
		// directions.
		return new JAXBElement<SystemdunitdependencyTest>(_SystemdunitdependencyTest_QNAME, SystemdunitdependencyTest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EntityObjectStringType }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "filename", scope = SelinuxsecuritycontextObject.class)
	public JAXBElement<EntityObjectStringType> createSelinuxsecuritycontextObjectFilename(EntityObjectStringType value) {
		// Unlike the global wrappers, this passes SelinuxsecuritycontextObject.class as the scope,
		// matching the scope attribute in the annotation above. The filename element is therefore
		// declared only as a child of that object type, not as a global element. The scope
		// argument and the annotation's scope must change together. If only one of them changes,
		// the wrapper carries a scope that no declaration in this class has.
		return new JAXBElement<EntityObjectStringType>(_SelinuxsecuritycontextObjectFilename_QNAME, EntityObjectStringType.class, SelinuxsecuritycontextObject.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EntityObjectIntType }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#linux", name = "pid", scope = SelinuxsecuritycontextObject.class)
	public JAXBElement<EntityObjectIntType> createSelinuxsecuritycontextObjectPid(EntityObjectIntType value) {
		// This follows the same scoping rule as filename: the pid wrapper carries
		// SelinuxsecuritycontextObject.class as its scope. Its declared type is
		// EntityObjectIntType, while filename uses the string entity type, so the two scoped
		// factories are not interchangeable even though both belong to the same object.
		return new JAXBElement<EntityObjectIntType>(_SelinuxsecuritycontextObjectPid_QNAME, EntityObjectIntType.class, SelinuxsecuritycontextObject.class, value);
	}

}
