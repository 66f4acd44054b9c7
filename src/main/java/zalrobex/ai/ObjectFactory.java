package zalrobex.ai;

import zalrobex.oasis.address.AddressType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the zalrobex.ai package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Asset_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "Asset");
    private final static QName _TelephoneNumber_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "TelephoneNumber");
    private final static QName _EmailAddress_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "EmailAddress");
    private final static QName _System_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "System");
    private final static QName _Software_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "Software");
    /**
     * The local part must stay character for character as it is, since it has to match the element
     * name in the schema and in the declaration below.
     */
    private final static QName _BaseExtendedInformationSubstituationGroup_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "BaseExtendedInformationSubstituationGroup");
    private final static QName _Organization_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "Organization");
    private final static QName _LocationRegion_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "LocationRegion");
    private final static QName _CPE_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "CPE");
    private final static QName _ITAsset_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "ITAsset");
    private final static QName _IPAddress_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "IPAddress");
    private final static QName _Network_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "Network");
    private final static QName _LocationAddress_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "LocationAddress");
    private final static QName _Person_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "Person");
    private final static QName _Circuit_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "Circuit");
    private final static QName _ComputingDevice_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "ComputingDevice");
    private final static QName _Website_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "Website");
    private final static QName _Location_QNAME = new QName("http://scap.nist.gov/schema/asset-identification/1.0", "Location");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: zalrobex.ai
     * 
     */
    public ObjectFactory() {}

    /**
     * Create an instance of {@link NetworkType }
     * 
     */
    public NetworkType createNetworkType() {
        // Each create method returns a new object on every call, so two calls never share state.
        // Because the class carries @XmlRegistry, JAXB reads this class to learn the types of the
        // package.
        return new NetworkType();
    }

    /**
     * Create an instance of {@link ComputingDeviceType }
     * 
     */
    public ComputingDeviceType createComputingDeviceType() {
        return new ComputingDeviceType();
    }

    /**
     * Create an instance of {@link CircuitType }
     * 
     */
    public CircuitType createCircuitType() {
        return new CircuitType();
    }

    /**
     * Create an instance of {@link SoftwareType }
     * 
     */
    public SoftwareType createSoftwareType() {
        return new SoftwareType();
    }

    /**
     * Create an instance of {@link Locations }
     * 
     */
    public Locations createLocations() {
        return new Locations();
    }

    /**
     * Create an instance of {@link CanonicalID }
     * 
     */
    public CanonicalID createCanonicalID() {
        return new CanonicalID();
    }

    /**
     * Create an instance of {@link OrganizationType }
     * 
     */
    public OrganizationType createOrganizationType() {
        return new OrganizationType();
    }

    /**
     * Create an instance of {@link IPAddressType }
     * 
     */
    public IPAddressType createIPAddressType() {
        return new IPAddressType();
    }

    /**
     * Create an instance of {@link SystemType }
     * 
     */
    public SystemType createSystemType() {
        return new SystemType();
    }

    /**
     * Create an instance of {@link PersonType }
     * 
     */
    public PersonType createPersonType() {
        return new PersonType();
    }

    /**
     * Create an instance of {@link NetworkInterfaceType }
     * 
     */
    public NetworkInterfaceType createNetworkInterfaceType() {
        return new NetworkInterfaceType();
    }

    /**
     * Create an instance of {@link AssetType.ExtendedInformation }
     * 
     */
    public AssetType.ExtendedInformation createAssetTypeExtendedInformation() {
        // AssetType.ExtendedInformation is a nested class, so its creator name joins the outer and
        // inner class names.
        return new AssetType.ExtendedInformation();
    }

    /**
     * Create an instance of {@link NetworkType.IPNetRange }
     * 
     */
    public NetworkType.IPNetRange createNetworkTypeIPNetRange() {
        return new NetworkType.IPNetRange();
    }

    /**
     * Create an instance of {@link ComputingDeviceType.Connections }
     * 
     */
    public ComputingDeviceType.Connections createComputingDeviceTypeConnections() {
        return new ComputingDeviceType.Connections();
    }

    /**
     * Create an instance of {@link CircuitType.TerminationDevices }
     * 
     */
    public CircuitType.TerminationDevices createCircuitTypeTerminationDevices() {
        return new CircuitType.TerminationDevices();
    }

    /**
     * Create an instance of {@link CircuitType.NetworkTerminationPoints }
     * 
     */
    public CircuitType.NetworkTerminationPoints createCircuitTypeNetworkTerminationPoints() {
        return new CircuitType.NetworkTerminationPoints();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssetType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "Asset")
    public JAXBElement<AssetType> createAsset(AssetType value) {
        // A null scope makes JAXBElement record GlobalScope, which marks this as a top-level
        // element declaration. A null value is accepted, and isNil() then reports true.
        return new JAXBElement<AssetType>(_Asset_QNAME, AssetType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "TelephoneNumber")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createTelephoneNumber(String value) {
        // On reading, CollapsedStringAdapter trims the text and collapses each inner run of
        // whitespace to one space, so "  555   0100 " becomes "555 0100". On writing, the string
        // passes through unchanged.
        return new JAXBElement<String>(_TelephoneNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "EmailAddress")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createEmailAddress(String value) {
        return new JAXBElement<String>(_EmailAddress_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SystemType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "System", substitutionHeadNamespace = "http://scap.nist.gov/schema/asset-identification/1.0", substitutionHeadName = "ITAsset")
    public JAXBElement<SystemType> createSystem(SystemType value) {
        // Through its substitution head ITAsset, a System element may appear wherever ITAsset is
        // allowed. ITAsset is itself in the Asset group, so System can also stand where Asset is
        // expected.
        return new JAXBElement<SystemType>(_System_QNAME, SystemType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoftwareType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "Software", substitutionHeadNamespace = "http://scap.nist.gov/schema/asset-identification/1.0", substitutionHeadName = "ITAsset")
    public JAXBElement<SoftwareType> createSoftware(SoftwareType value) {
        return new JAXBElement<SoftwareType>(_Software_QNAME, SoftwareType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "BaseExtendedInformationSubstituationGroup")
    public JAXBElement<Object> createBaseExtendedInformationSubstituationGroup(Object value) {
        // The declared type is Object, so the element's content depends only on the runtime class
        // of the value passed in.
        return new JAXBElement<Object>(_BaseExtendedInformationSubstituationGroup_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrganizationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "Organization", substitutionHeadNamespace = "http://scap.nist.gov/schema/asset-identification/1.0", substitutionHeadName = "Asset")
    public JAXBElement<OrganizationType> createOrganization(OrganizationType value) {
        // Organization substitutes for Asset directly and not through ITAsset, so it is not valid
        // where only ITAsset is allowed.
        return new JAXBElement<OrganizationType>(_Organization_QNAME, OrganizationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "LocationRegion", substitutionHeadNamespace = "http://scap.nist.gov/schema/asset-identification/1.0", substitutionHeadName = "Location")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createLocationRegion(String value) {
        // NormalizedStringAdapter only turns tab, carriage return and line feed into spaces and
        // neither trims nor collapses. "a\tb  c" reads as "a b  c", whereas the collapsing adapter
        // used for TelephoneNumber would give "a b c".
        return new JAXBElement<String>(_LocationRegion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "CPE")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createCPE(String value) {
        // CPE values are collapsed on read in the same way as TelephoneNumber.
        return new JAXBElement<String>(_CPE_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ITAssetType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "ITAsset", substitutionHeadNamespace = "http://scap.nist.gov/schema/asset-identification/1.0", substitutionHeadName = "Asset")
    public JAXBElement<ITAssetType> createITAsset(ITAssetType value) {
        // ITAsset is in the Asset group and is also the head that System, Software, Network,
        // Circuit and ComputingDevice substitute for in this factory.
        return new JAXBElement<ITAssetType>(_ITAsset_QNAME, ITAssetType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IPAddressType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "IPAddress")
    public JAXBElement<IPAddressType> createIPAddress(IPAddressType value) {
        return new JAXBElement<IPAddressType>(_IPAddress_QNAME, IPAddressType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NetworkType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "Network", substitutionHeadNamespace = "http://scap.nist.gov/schema/asset-identification/1.0", substitutionHeadName = "ITAsset")
    public JAXBElement<NetworkType> createNetwork(NetworkType value) {
        return new JAXBElement<NetworkType>(_Network_QNAME, NetworkType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddressType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "LocationAddress", substitutionHeadNamespace = "http://scap.nist.gov/schema/asset-identification/1.0", substitutionHeadName = "Location")
    public JAXBElement<AddressType> createLocationAddress(AddressType value) {
        // The value type comes from the zalrobex.oasis.address package, but the element name
        // stays in the asset-identification namespace.
        return new JAXBElement<AddressType>(_LocationAddress_QNAME, AddressType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PersonType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "Person", substitutionHeadNamespace = "http://scap.nist.gov/schema/asset-identification/1.0", substitutionHeadName = "Asset")
    public JAXBElement<PersonType> createPerson(PersonType value) {
        return new JAXBElement<PersonType>(_Person_QNAME, PersonType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CircuitType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "Circuit", substitutionHeadNamespace = "http://scap.nist.gov/schema/asset-identification/1.0", substitutionHeadName = "ITAsset")
    public JAXBElement<CircuitType> createCircuit(CircuitType value) {
        return new JAXBElement<CircuitType>(_Circuit_QNAME, CircuitType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComputingDeviceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "ComputingDevice", substitutionHeadNamespace = "http://scap.nist.gov/schema/asset-identification/1.0", substitutionHeadName = "ITAsset")
    public JAXBElement<ComputingDeviceType> createComputingDevice(ComputingDeviceType value) {
        return new JAXBElement<ComputingDeviceType>(_ComputingDevice_QNAME, ComputingDeviceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "Website")
    public JAXBElement<String> createWebsite(String value) {
        // No adapter is declared here, so whitespace in the element text is kept exactly as read.
        return new JAXBElement<String>(_Website_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", name = "Location")
    public JAXBElement<Object> createLocation(Object value) {
        // Location is declared with type Object and heads both LocationAddress (an AddressType
        // value) and LocationRegion (a String value), so callers must check the runtime class.
        return new JAXBElement<Object>(_Location_QNAME, Object.class, null, value);
    }

}
