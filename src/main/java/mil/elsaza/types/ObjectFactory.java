package mil.elsaza.types;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the mil.elsaza.types package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _TaggedHEX_QNAME = new QName("http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", "taggedHEX");
    private final static QName _SubjectPublicKeyInfo_QNAME = new QName("http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", "SubjectPublicKeyInfo");
    private final static QName _SubjectKeyIdentifier_QNAME = new QName("http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", "SubjectKeyIdentifier");
    private final static QName _TaggedURI_QNAME = new QName("http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", "taggedURI");
    /**
     * The six tagged_value constants carry the same URI, including its 0.41 segment. Editing one
     * URI alone moves only that element into a different namespace.
     */
    private final static QName _TaggedInt_QNAME = new QName("http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", "taggedInt");
    private final static QName _OperationalAttributes_QNAME = new QName("http://metadata.dod.mil/mdr/ns/netops/shared_data/ops_attributes/0.41", "OperationalAttributes");
    private final static QName _OperationalAttributeID_QNAME = new QName("http://metadata.dod.mil/mdr/ns/netops/shared_data/ops_attributes/0.41", "OperationalAttributeID");
    private final static QName _AuthorityInformationAccess_QNAME = new QName("http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", "AuthorityInformationAccess");
    private final static QName _Name_QNAME = new QName("http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", "Name");
    private final static QName _CertificatePolicy_QNAME = new QName("http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", "CertificatePolicy");
    private final static QName _TaggedString_QNAME = new QName("http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", "taggedString");
    /**
     * The local part is "taggeddateTime" with a lower-case d. XML names are case-sensitive, so
     * normalising it to "taggedDateTime" would stop it matching both documents and the declaration
     * below.
     */
    private final static QName _TaggeddateTime_QNAME = new QName("http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", "taggeddateTime");
    private final static QName _TaggedToken_QNAME = new QName("http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", "taggedToken");
    /**
     * IPAddress and EntityIdentifier live in the cnd-core namespace, not the x509_cert namespace
     * that package-info makes the default, so their QNames cannot fall back on that default.
     */
    private final static QName _IPAddress_QNAME = new QName("http://metadata.dod.mil/mdr/ns/netops/net_defense/cnd-core/0.41", "IPAddress");
    private final static QName _Validity_QNAME = new QName("http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", "Validity");
    private final static QName _AuthorityKeyIdentifier_QNAME = new QName("http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", "AuthorityKeyIdentifier");
    /**
     * The element name has a lower-case x even though the Java type is X509CertType; the element
     * name follows the schema, not the class name.
     */
    private final static QName _X509Cert_QNAME = new QName("http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", "x509Cert");
    /**
     * The element is "Security_Marking" with an underscore, inside a namespace spelled
     * "security-marking" with a hyphen; both spellings are exact.
     */
    private final static QName _SecurityMarking_QNAME = new QName("http://metadata.dod.mil/mdr/ns/netops/shared_data/security-marking/0.41", "Security_Marking");
    private final static QName _EntityIdentifier_QNAME = new QName("http://metadata.dod.mil/mdr/ns/netops/net_defense/cnd-core/0.41", "EntityIdentifier");
    private final static QName _TaggedDecimal_QNAME = new QName("http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", "taggedDecimal");
    private final static QName _TaggedBoolean_QNAME = new QName("http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", "taggedBoolean");
    private final static QName _Extensions_QNAME = new QName("http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", "Extensions");
    private final static QName _CRLDistributionPoint_QNAME = new QName("http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", "CRLDistributionPoint");
    private final static QName _KeyUsage_QNAME = new QName("http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", "KeyUsage");

    /**
     * Create a new ObjectFactory that can be 
     * used to create new instances of schema derived 
     * classes for package: mil.elsaza.types
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link StringType }
     * 
     */
    public StringType createStringType() {
        // Every no-argument create method returns a new, independent instance on each call.
        // Because this class is an @XmlRegistry, a JAXBContext built from the package or from this
        // class finds the bound types through these method signatures. Removing one can leave its
        // type unknown to that context.
        return new StringType();
    }

    /**
     * Create an instance of {@link BooleanType }
     * 
     */
    public BooleanType createBooleanType() {
        return new BooleanType();
    }

    /**
     * Create an instance of {@link AnyURIType }
     * 
     */
    public AnyURIType createAnyURIType() {
        return new AnyURIType();
    }

    /**
     * Create an instance of {@link IPAddressType }
     * 
     */
    public IPAddressType createIPAddressType() {
        return new IPAddressType();
    }

    /**
     * Create an instance of {@link EntityIdentifierType }
     * 
     */
    public EntityIdentifierType createEntityIdentifierType() {
        return new EntityIdentifierType();
    }

    /**
     * Create an instance of {@link PhoneNumberType }
     * 
     */
    public PhoneNumberType createPhoneNumberType() {
        return new PhoneNumberType();
    }

    /**
     * Create an instance of {@link TaggedBooleanType }
     * 
     */
    public TaggedBooleanType createTaggedBooleanType() {
        return new TaggedBooleanType();
    }

    /**
     * Create an instance of {@link TaggedIntType }
     * 
     */
    public TaggedIntType createTaggedIntType() {
        return new TaggedIntType();
    }

    /**
     * Create an instance of {@link TaggedHEXType }
     * 
     */
    public TaggedHEXType createTaggedHEXType() {
        return new TaggedHEXType();
    }

    /**
     * Create an instance of {@link TaggedDecimalType }
     * 
     */
    public TaggedDecimalType createTaggedDecimalType() {
        return new TaggedDecimalType();
    }

    /**
     * Create an instance of {@link TaggedURIType }
     * 
     */
    public TaggedURIType createTaggedURIType() {
        return new TaggedURIType();
    }

    /**
     * Create an instance of {@link TaggedStringType }
     * 
     */
    public TaggedStringType createTaggedStringType() {
        return new TaggedStringType();
    }

    /**
     * Create an instance of {@link TaggedTokenType }
     * 
     */
    public TaggedTokenType createTaggedTokenType() {
        return new TaggedTokenType();
    }

    /**
     * Create an instance of {@link TaggeddateTimeType }
     * 
     */
    public TaggeddateTimeType createTaggeddateTimeType() {
        return new TaggeddateTimeType();
    }

    /**
     * Create an instance of {@link NameType }
     * 
     */
    public NameType createNameType() {
        return new NameType();
    }

    /**
     * Create an instance of {@link ExtensionsType }
     * 
     */
    public ExtensionsType createExtensionsType() {
        return new ExtensionsType();
    }

    /**
     * Create an instance of {@link X509CertType }
     * 
     */
    public X509CertType createX509CertType() {
        // To give the result the x509Cert element name, pass it to createX509Cert.
        return new X509CertType();
    }

    /**
     * Create an instance of {@link SubjectPublicKeyInfoType }
     * 
     */
    public SubjectPublicKeyInfoType createSubjectPublicKeyInfoType() {
        return new SubjectPublicKeyInfoType();
    }

    /**
     * Create an instance of {@link SubjectKeyIdentifierType }
     * 
     */
    public SubjectKeyIdentifierType createSubjectKeyIdentifierType() {
        return new SubjectKeyIdentifierType();
    }

    /**
     * Create an instance of {@link CRLDistributionPointType }
     * 
     */
    public CRLDistributionPointType createCRLDistributionPointType() {
        return new CRLDistributionPointType();
    }

    /**
     * Create an instance of {@link ValidityType }
     * 
     */
    public ValidityType createValidityType() {
        return new ValidityType();
    }

    /**
     * Create an instance of {@link CertificatePolicyType }
     * 
     */
    public CertificatePolicyType createCertificatePolicyType() {
        return new CertificatePolicyType();
    }

    /**
     * Create an instance of {@link KeyUsageType }
     * 
     */
    public KeyUsageType createKeyUsageType() {
        return new KeyUsageType();
    }

    /**
     * Create an instance of {@link AuthorityKeyIdentifierType }
     * 
     */
    public AuthorityKeyIdentifierType createAuthorityKeyIdentifierType() {
        return new AuthorityKeyIdentifierType();
    }

    /**
     * Create an instance of {@link AuthorityInformationAccessType }
     * 
     */
    public AuthorityInformationAccessType createAuthorityInformationAccessType() {
        return new AuthorityInformationAccessType();
    }

    /**
     * Create an instance of {@link OperationalAttributesType }
     * 
     */
    public OperationalAttributesType createOperationalAttributesType() {
        return new OperationalAttributesType();
    }

    /**
     * Create an instance of {@link OperationalAttributeIDType }
     * 
     */
    public OperationalAttributeIDType createOperationalAttributeIDType() {
        return new OperationalAttributeIDType();
    }

    /**
     * Create an instance of {@link FIPS199ImpactLevelType }
     * 
     */
    public FIPS199ImpactLevelType createFIPS199ImpactLevelType() {
        return new FIPS199ImpactLevelType();
    }

    /**
     * Create an instance of {@link ConfidentialityLevelType }
     * 
     */
    public ConfidentialityLevelType createConfidentialityLevelType() {
        return new ConfidentialityLevelType();
    }

    /**
     * Create an instance of {@link MACLevelType }
     * 
     */
    public MACLevelType createMACLevelType() {
        return new MACLevelType();
    }

    /**
     * Create an instance of {@link RoleType }
     * 
     */
    public RoleType createRoleType() {
        return new RoleType();
    }

    /**
     * Create an instance of {@link FunctionType }
     * 
     */
    public FunctionType createFunctionType() {
        return new FunctionType();
    }

    /**
     * Create an instance of {@link SecurityMarkingType }
     * 
     */
    public SecurityMarkingType createSecurityMarkingType() {
        // This builds the type only; the Security_Marking element that wraps it comes from
        // createSecurityMarking.
        return new SecurityMarkingType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaggedHEXType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", name = "taggedHEX")
    public JAXBElement<TaggedHEXType> createTaggedHEX(TaggedHEXType value) {
        // The arguments are the element name, the declared type, the scope and the value. A null
        // scope makes this a global element declaration. The declared type matters on output: if
        // value is a subclass of TaggedHEXType, the marshaller adds an xsi:type attribute naming
        // the subclass. A null value is accepted and makes isNil() return true.
        return new JAXBElement<TaggedHEXType>(_TaggedHEX_QNAME, TaggedHEXType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubjectPublicKeyInfoType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", name = "SubjectPublicKeyInfo")
    public JAXBElement<SubjectPublicKeyInfoType> createSubjectPublicKeyInfo(SubjectPublicKeyInfoType value) {
        // SubjectPublicKeyInfo shares the package default namespace, but the QName still states
        // it, so the element name does not depend on package-info staying as it is.
        return new JAXBElement<SubjectPublicKeyInfoType>(_SubjectPublicKeyInfo_QNAME, SubjectPublicKeyInfoType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubjectKeyIdentifierType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", name = "SubjectKeyIdentifier")
    public JAXBElement<SubjectKeyIdentifierType> createSubjectKeyIdentifier(SubjectKeyIdentifierType value) {
        return new JAXBElement<SubjectKeyIdentifierType>(_SubjectKeyIdentifier_QNAME, SubjectKeyIdentifierType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaggedURIType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", name = "taggedURI")
    public JAXBElement<TaggedURIType> createTaggedURI(TaggedURIType value) {
        return new JAXBElement<TaggedURIType>(_TaggedURI_QNAME, TaggedURIType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaggedIntType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", name = "taggedInt")
    public JAXBElement<TaggedIntType> createTaggedInt(TaggedIntType value) {
        return new JAXBElement<TaggedIntType>(_TaggedInt_QNAME, TaggedIntType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OperationalAttributesType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/ops_attributes/0.41", name = "OperationalAttributes")
    public JAXBElement<OperationalAttributesType> createOperationalAttributes(OperationalAttributesType value) {
        // OperationalAttributes and OperationalAttributeID differ only in their ending. Each
        // method must pass its own QName constant; swapping them would give one element the
        // other's name while keeping the wrong declared type.
        return new JAXBElement<OperationalAttributesType>(_OperationalAttributes_QNAME, OperationalAttributesType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OperationalAttributeIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/ops_attributes/0.41", name = "OperationalAttributeID")
    public JAXBElement<OperationalAttributeIDType> createOperationalAttributeID(OperationalAttributeIDType value) {
        return new JAXBElement<OperationalAttributeIDType>(_OperationalAttributeID_QNAME, OperationalAttributeIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthorityInformationAccessType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", name = "AuthorityInformationAccess")
    public JAXBElement<AuthorityInformationAccessType> createAuthorityInformationAccess(AuthorityInformationAccessType value) {
        return new JAXBElement<AuthorityInformationAccessType>(_AuthorityInformationAccess_QNAME, AuthorityInformationAccessType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NameType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", name = "Name")
    public JAXBElement<NameType> createName(NameType value) {
        // The local part "Name" is only unique together with the x509_cert namespace; a QName
        // built without that URI would not match this declaration.
        return new JAXBElement<NameType>(_Name_QNAME, NameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CertificatePolicyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", name = "CertificatePolicy")
    public JAXBElement<CertificatePolicyType> createCertificatePolicy(CertificatePolicyType value) {
        return new JAXBElement<CertificatePolicyType>(_CertificatePolicy_QNAME, CertificatePolicyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaggedStringType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", name = "taggedString")
    public JAXBElement<TaggedStringType> createTaggedString(TaggedStringType value) {
        return new JAXBElement<TaggedStringType>(_TaggedString_QNAME, TaggedStringType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaggeddateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", name = "taggeddateTime")
    public JAXBElement<TaggeddateTimeType> createTaggeddateTime(TaggeddateTimeType value) {
        return new JAXBElement<TaggeddateTimeType>(_TaggeddateTime_QNAME, TaggeddateTimeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaggedTokenType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", name = "taggedToken")
    public JAXBElement<TaggedTokenType> createTaggedToken(TaggedTokenType value) {
        return new JAXBElement<TaggedTokenType>(_TaggedToken_QNAME, TaggedTokenType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IPAddressType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/netops/net_defense/cnd-core/0.41", name = "IPAddress")
    public JAXBElement<IPAddressType> createIPAddress(IPAddressType value) {
        return new JAXBElement<IPAddressType>(_IPAddress_QNAME, IPAddressType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", name = "Validity")
    public JAXBElement<ValidityType> createValidity(ValidityType value) {
        return new JAXBElement<ValidityType>(_Validity_QNAME, ValidityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthorityKeyIdentifierType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", name = "AuthorityKeyIdentifier")
    public JAXBElement<AuthorityKeyIdentifierType> createAuthorityKeyIdentifier(AuthorityKeyIdentifierType value) {
        return new JAXBElement<AuthorityKeyIdentifierType>(_AuthorityKeyIdentifier_QNAME, AuthorityKeyIdentifierType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link X509CertType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", name = "x509Cert")
    public JAXBElement<X509CertType> createX509Cert(X509CertType value) {
        // The wrapper is what gives an X509CertType value its x509Cert element name. The same
        // object can be marshalled under this element or as content of an enclosing type.
        return new JAXBElement<X509CertType>(_X509Cert_QNAME, X509CertType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecurityMarkingType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/security-marking/0.41", name = "Security_Marking")
    public JAXBElement<SecurityMarkingType> createSecurityMarking(SecurityMarkingType value) {
        // The method name drops the underscore but the element keeps it, so output is named
        // Security_Marking, in the security-marking namespace.
        return new JAXBElement<SecurityMarkingType>(_SecurityMarking_QNAME, SecurityMarkingType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EntityIdentifierType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/netops/net_defense/cnd-core/0.41", name = "EntityIdentifier")
    public JAXBElement<EntityIdentifierType> createEntityIdentifier(EntityIdentifierType value) {
        // Like IPAddress, this element is in the cnd-core namespace. A value marshalled through it
        // is named from _EntityIdentifier_QNAME, not from any package default.
        return new JAXBElement<EntityIdentifierType>(_EntityIdentifier_QNAME, EntityIdentifierType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaggedDecimalType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", name = "taggedDecimal")
    public JAXBElement<TaggedDecimalType> createTaggedDecimal(TaggedDecimalType value) {
        return new JAXBElement<TaggedDecimalType>(_TaggedDecimal_QNAME, TaggedDecimalType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaggedBooleanType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", name = "taggedBoolean")
    public JAXBElement<TaggedBooleanType> createTaggedBoolean(TaggedBooleanType value) {
        // Each wrapper method builds a new JAXBElement per call; the factory itself keeps no state
        // between calls.
        return new JAXBElement<TaggedBooleanType>(_TaggedBoolean_QNAME, TaggedBooleanType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", name = "Extensions")
    public JAXBElement<ExtensionsType> createExtensions(ExtensionsType value) {
        return new JAXBElement<ExtensionsType>(_Extensions_QNAME, ExtensionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CRLDistributionPointType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", name = "CRLDistributionPoint")
    public JAXBElement<CRLDistributionPointType> createCRLDistributionPoint(CRLDistributionPointType value) {
        return new JAXBElement<CRLDistributionPointType>(_CRLDistributionPoint_QNAME, CRLDistributionPointType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KeyUsageType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", name = "KeyUsage")
    public JAXBElement<KeyUsageType> createKeyUsage(KeyUsageType value) {
        return new JAXBElement<KeyUsageType>(_KeyUsage_QNAME, KeyUsageType.class, null, value);
    }

}
