package mil.elsaza.xccdf;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Each QName pairs a namespace with a local name, and reading and writing both match on the
	 * full pair. A typo in either part leaves the element unmatched.
	 */
	private final static QName _Rule_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1", "Rule");
	private final static QName _Group_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1", "Group");
	private final static QName _Item_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1", "Item");
	private final static QName _Profile_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1", "Profile");
	private final static QName _Value_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1", "Value");
	private final static QName _TestResult_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1", "TestResult");
	private final static QName _FixTypeInstance_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1", "instance");
	/**
	 * Shared by every "sub" declaration below, for FixType, ProfileNoteType, TextWithSubType and
	 * HtmlTextWithSubType. Editing it renames the element in all four scopes at once.
	 */
	private final static QName _FixTypeSub_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1", "sub");
	private final static QName _BenchmarkMetadata_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1", "metadata");
	private final static QName _BenchmarkVersion_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1", "version");
	private final static QName _BenchmarkPlainText_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1",
        "plain-text");
	private final static QName _BenchmarkSignature_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1",
        "signature");
	private final static QName _BenchmarkReference_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1",
        "reference");
	private final static QName _BenchmarkNotice_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1", "notice");
	private final static QName _BenchmarkTitle_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1", "title");
	private final static QName _BenchmarkPlatform_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1", "platform");
	private final static QName _BenchmarkFrontMatter_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1",
        "front-matter");
	private final static QName _BenchmarkDescription_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1",
        "description");
	private final static QName _BenchmarkRearMatter_QNAME = new QName("http://checklists.nist.gov/xccdf/1.1",
        "rear-matter");
	
	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema
	 * derived classes for package: mil.elsaza.xccdf
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link TestResultType}
	 * 
	 */
	public TestResultType createTestResultType() {
		return new TestResultType();
	}

	/**
	 * Create an instance of {@link ValueType}
	 * 
	 */
	public ValueType createValueType() {
		return new ValueType();
	}

	/**
	 * Create an instance of {@link Model}
	 * 
	 */
	public Model createModel() {
		return new Model();
	}

	/**
	 * Create an instance of {@link ParamType}
	 * 
	 */
	public ParamType createParamType() {
		return new ParamType();
	}

	/**
	 * Create an instance of {@link Status}
	 * 
	 */
	public Status createStatus() {
		return new Status();
	}

	/**
	 * Create an instance of {@link Benchmark}
	 * 
	 */
	public Benchmark createBenchmark() {
		// The new Benchmark has its required id attribute still null. A null attribute is left out
		// of the output, so set benchmarkId before marshalling.
		return new Benchmark();
	}

	/**
	 * Create an instance of {@link TextType }
	 * 
	 */
	public TextType createTextType() {
		return new TextType();
	}

	public HtmlTextWithSubType createHtmlTextWithSubType() {
		return new HtmlTextWithSubType();
	}

	/**
	 * Create an instance of {@link NoticeType }
	 * 
	 */
	public NoticeType createNoticeType() {
		return new NoticeType();
	}

	/**
	 * Create an instance of {@link ReferenceType }
	 * 
	 */
	public ReferenceType createReferenceType() {
		return new ReferenceType();
	}

	/**
	 * Create an instance of {@link PlainTextType }
	 * 
	 */
	public PlainTextType createPlainTextType() {
		return new PlainTextType();
	}

	/**
	 * Create an instance of {@link URIidrefType }
	 * 
	 */
	public URIidrefType createURIidrefType() {
		return new URIidrefType();
	}

	/**
	 * Create an instance of {@link VersionType }
	 * 
	 */
	public VersionType createVersionType() {
		return new VersionType();
	}

	/**
	 * Create an instance of {@link MetadataType }
	 * 
	 */
	public MetadataType createMetadataType() {
		return new MetadataType();
	}

	/**
	 * Create an instance of {@link ProfileType }
	 * 
	 */
	public ProfileType createProfileType() {
		return new ProfileType();
	}

	/**
	 * Create an instance of {@link GroupType }
	 * 
	 */
	public GroupType createGroupType() {
		return new GroupType();
	}

	/**
	 * Create an instance of {@link RuleType }
	 * 
	 */
	public RuleType createRuleType() {
		return new RuleType();
	}

	/**
	 * Create an instance of {@link SignatureType }
	 * 
	 */
	public SignatureType createSignatureType() {
		return new SignatureType();
	}

	/**
	 * Create an instance of {@link CheckImportType }
	 * 
	 */
	public CheckImportType createCheckImportType() {
		return new CheckImportType();
	}

	/**
	 * Create an instance of {@link CheckContentRefType }
	 * 
	 */
	public CheckContentRefType createCheckContentRefType() {
		return new CheckContentRefType();
	}

	/**
	 * Create an instance of {@link SelNumType }
	 * 
	 */
	public SelNumType createSelNumType() {
		return new SelNumType();
	}

	/**
	 * Create an instance of {@link ComplexCheckType }
	 * 
	 */
	public ComplexCheckType createComplexCheckType() {
		return new ComplexCheckType();
	}

	/**
	 * Create an instance of {@link HtmlTextType }
	 * 
	 */
	public HtmlTextType createHtmlTextType() {
		return new HtmlTextType();
	}

	public OverrideableIdrefType createOverrideableIdrefType() {
		return new OverrideableIdrefType();
	}

	/**
	 * Create an instance of {@link WarningType }
	 * 
	 */
	public WarningType createWarningType() {
		return new WarningType();
	}

	/**
	 * Create an instance of {@link TextWithSubType }
	 * 
	 */
	public TextWithSubType createTextWithSubType() {
		return new TextWithSubType();
	}

	/**
	 * Create an instance of {@link ProfileRefineRuleType }
	 * 
	 */
	public ProfileRefineRuleType createProfileRefineRuleType() {
		return new ProfileRefineRuleType();
	}

	/**
	 * Create an instance of {@link CheckType }
	 * 
	 */
	public CheckType createCheckType() {
		return new CheckType();
	}

	/**
	 * Create an instance of {@link IdrefListType }
	 * 
	 */
	public IdrefListType createIdrefListType() {
		return new IdrefListType();
	}

	/**
	 * Create an instance of {@link CheckExportType }
	 * 
	 */
	public CheckExportType createCheckExportType() {
		return new CheckExportType();
	}

	/**
	 * Create an instance of {@link SelStringType }
	 * 
	 */
	public SelStringType createSelStringType() {
		return new SelStringType();
	}

	/**
	 * Create an instance of {@link UriRefType }
	 * 
	 */
	public UriRefType createUriRefType() {
		return new UriRefType();
	}

	/**
	 * Create an instance of {@link FactType }
	 * 
	 */
	public FactType createFactType() {
		return new FactType();
	}

	/**
	 * Create an instance of {@link ScoreType }
	 * 
	 */
	public ScoreType createScoreType() {
		return new ScoreType();
	}

	/**
	 * Create an instance of {@link ProfileNoteType }
	 * 
	 */
	public ProfileNoteType createProfileNoteType() {
		return new ProfileNoteType();
	}

	/**
	 * Create an instance of {@link InstanceFixType }
	 * 
	 */
	public InstanceFixType createInstanceFixType() {
		return new InstanceFixType();
	}

	/**
	 * Create an instance of {@link ProfileSelectType }
	 * 
	 */
	public ProfileSelectType createProfileSelectType() {
		return new ProfileSelectType();
	}

	/**
	 * Create an instance of {@link InstanceResultType }
	 * 
	 */
	public InstanceResultType createInstanceResultType() {
		return new InstanceResultType();
	}

	/**
	 * Create an instance of {@link FixTextType }
	 * 
	 */
	public FixTextType createFixTextType() {
		return new FixTextType();
	}

	/**
	 * Create an instance of {@link ProfileSetValueType }
	 * 
	 */
	public ProfileSetValueType createProfileSetValueType() {
		return new ProfileSetValueType();
	}

	/**
	 * Create an instance of {@link TargetFactsType }
	 * 
	 */
	public TargetFactsType createTargetFactsType() {
		return new TargetFactsType();
	}

	/**
	 * Create an instance of {@link IdentityType }
	 * 
	 */
	public IdentityType createIdentityType() {
		return new IdentityType();
	}

	/**
	 * Create an instance of {@link OverrideableURIidrefType }
	 * 
	 */
	public OverrideableURIidrefType createOverrideableURIidrefType() {
		return new OverrideableURIidrefType();
	}

	/**
	 * Create an instance of {@link IdrefType }
	 * 
	 */
	public IdrefType createIdrefType() {
		return new IdrefType();
	}

	/**
	 * Create an instance of {@link MessageType }
	 * 
	 */
	public MessageType createMessageType() {
		return new MessageType();
	}

	/**
	 * Create an instance of {@link IdentType }
	 * 
	 */
	public IdentType createIdentType() {
		return new IdentType();
	}

	/**
	 * Create an instance of {@link SelChoicesType }
	 * 
	 */
	public SelChoicesType createSelChoicesType() {
		return new SelChoicesType();
	}

	/**
	 * Create an instance of {@link OverrideType }
	 * 
	 */
	public OverrideType createOverrideType() {
		return new OverrideType();
	}

	/**
	 * Create an instance of {@link ProfileRefineValueType }
	 * 
	 */
	public ProfileRefineValueType createProfileRefineValueType() {
		return new ProfileRefineValueType();
	}

	/**
	 * Create an instance of {@link CheckContentType }
	 * 
	 */
	public CheckContentType createCheckContentType() {
		return new CheckContentType();
	}

	/**
	 * Create an instance of {@link RuleResultType }
	 * 
	 */
	public RuleResultType createRuleResultType() {
		return new RuleResultType();
	}

	/**
	 * Create an instance of {@link FixType }
	 * 
	 */
	public FixType createFixType() {
		return new FixType();
	}

	/**
	 * Create an instance of {@link TestResultType.Benchmark}
	 * 
	 */
	public TestResultType.Benchmark createTestResultTypeBenchmark() {
		// TestResultType.Benchmark is a nested type separate from the top-level Benchmark built by
		// createBenchmark.
		return new TestResultType.Benchmark();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RuleType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "Rule")
	public JAXBElement<RuleType> createRule(RuleType value) {
		// A null scope makes this a global declaration, usable wherever the schema references
		// Rule. Benchmark content uses these global forms for Rule, Group, Profile, Value and
		// TestResult. A subclass of RuleType passed in is written with an xsi:type attribute, and
		// a null value is written as a nil element.
		return new JAXBElement<RuleType>(_Rule_QNAME, RuleType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GroupType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "Group")
	public JAXBElement<GroupType> createGroup(GroupType value) {
		return new JAXBElement<GroupType>(_Group_QNAME, GroupType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ItemType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "Item")
	public JAXBElement<ItemType> createItem(ItemType value) {
		return new JAXBElement<ItemType>(_Item_QNAME, ItemType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ProfileType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "Profile")
	public JAXBElement<ProfileType> createProfile(ProfileType value) {
		return new JAXBElement<ProfileType>(_Profile_QNAME, ProfileType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ValueType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "Value")
	public JAXBElement<ValueType> createValue(ValueType value) {
		return new JAXBElement<ValueType>(_Value_QNAME, ValueType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TestResultType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "TestResult")
	public JAXBElement<TestResultType> createTestResult(TestResultType value) {
		return new JAXBElement<TestResultType>(_TestResult_QNAME, TestResultType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InstanceFixType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "instance", scope = FixType.class)
	public JAXBElement<InstanceFixType> createFixTypeInstance(InstanceFixType value) {
		// Scoped to FixType, so "instance" is read as InstanceFixType only inside a FixType.
		return new JAXBElement<InstanceFixType>(_FixTypeInstance_QNAME, InstanceFixType.class, FixType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdrefType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "sub", scope = FixType.class)
	public JAXBElement<IdrefType> createFixTypeSub(IdrefType value) {
		// The name "sub" is declared here and in three more methods, each with a different scope.
		// JAXB picks the declaration by the class enclosing the element, so the scope passed to
		// the constructor must match the scope in the annotation.
		return new JAXBElement<IdrefType>(_FixTypeSub_QNAME, IdrefType.class, FixType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdrefType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "sub", scope = ProfileNoteType.class)
	public JAXBElement<IdrefType> createProfileNoteTypeSub(IdrefType value) {
		return new JAXBElement<IdrefType>(_FixTypeSub_QNAME, IdrefType.class, ProfileNoteType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdrefType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "sub", scope = TextWithSubType.class)
	public JAXBElement<IdrefType> createTextWithSubTypeSub(IdrefType value) {
		return new JAXBElement<IdrefType>(_FixTypeSub_QNAME, IdrefType.class, TextWithSubType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MetadataType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "metadata", scope = Benchmark.class)
	public JAXBElement<MetadataType> createBenchmarkMetadata(MetadataType value) {
		// Scoped to Benchmark, so this "metadata" declaration applies only to children of
		// Benchmark. The same local name under another parent needs its own declaration.
		return new JAXBElement<MetadataType>(_BenchmarkMetadata_QNAME, MetadataType.class, Benchmark.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link VersionType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "version", scope = Benchmark.class)
	public JAXBElement<VersionType> createBenchmarkVersion(VersionType value) {
		return new JAXBElement<VersionType>(_BenchmarkVersion_QNAME, VersionType.class, Benchmark.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PlainTextType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "plain-text", scope = Benchmark.class)
	public JAXBElement<PlainTextType> createBenchmarkPlainText(PlainTextType value) {
		return new JAXBElement<PlainTextType>(_BenchmarkPlainText_QNAME, PlainTextType.class, Benchmark.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SignatureType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "signature", scope = Benchmark.class)
	public JAXBElement<SignatureType> createBenchmarkSignature(SignatureType value) {
		return new JAXBElement<SignatureType>(_BenchmarkSignature_QNAME, SignatureType.class, Benchmark.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReferenceType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "reference", scope = Benchmark.class)
	public JAXBElement<ReferenceType> createBenchmarkReference(ReferenceType value) {
		return new JAXBElement<ReferenceType>(_BenchmarkReference_QNAME, ReferenceType.class, Benchmark.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link NoticeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "notice", scope = Benchmark.class)
	public JAXBElement<NoticeType> createBenchmarkNotice(NoticeType value) {
		return new JAXBElement<NoticeType>(_BenchmarkNotice_QNAME, NoticeType.class, Benchmark.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TextType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "title", scope = Benchmark.class)
	public JAXBElement<TextType> createBenchmarkTitle(TextType value) {
		return new JAXBElement<TextType>(_BenchmarkTitle_QNAME, TextType.class, Benchmark.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link URIidrefType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "platform", scope = Benchmark.class)
	public JAXBElement<URIidrefType> createBenchmarkPlatform(URIidrefType value) {
		return new JAXBElement<URIidrefType>(_BenchmarkPlatform_QNAME, URIidrefType.class, Benchmark.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link HtmlTextWithSubType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "front-matter", scope = Benchmark.class)
	public JAXBElement<HtmlTextWithSubType> createBenchmarkFrontMatter(HtmlTextWithSubType value) {
		// front-matter, description and rear-matter all carry HtmlTextWithSubType, so only the
		// QName tells them apart. Wrapping text with the wrong one of these three methods puts it
		// in a different section of the Benchmark.
		return new JAXBElement<HtmlTextWithSubType>(_BenchmarkFrontMatter_QNAME, HtmlTextWithSubType.class,
			Benchmark.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link HtmlTextWithSubType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "description", scope = Benchmark.class)
	public JAXBElement<HtmlTextWithSubType> createBenchmarkDescription(HtmlTextWithSubType value) {
		return new JAXBElement<HtmlTextWithSubType>(_BenchmarkDescription_QNAME, HtmlTextWithSubType.class,
			Benchmark.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link HtmlTextWithSubType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "rear-matter", scope = Benchmark.class)
	public JAXBElement<HtmlTextWithSubType> createBenchmarkRearMatter(HtmlTextWithSubType value) {
		return new JAXBElement<HtmlTextWithSubType>(_BenchmarkRearMatter_QNAME, HtmlTextWithSubType.class,
			Benchmark.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link IdrefType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://checklists.nist.gov/xccdf/1.1", name = "sub",
		scope = HtmlTextWithSubType.class)
	public JAXBElement<IdrefType> createHtmlTextWithSubTypeSub(IdrefType value) {
		// HtmlTextWithSubType has its own scoped "sub", so "sub" elements inside front-matter,
		// description and rear-matter text are read as IdrefType.
		return new JAXBElement<IdrefType>(_FixTypeSub_QNAME, IdrefType.class, HtmlTextWithSubType.class, value);
	}

}
