/*
 * Maps OCIL element names to the Java classes of this package, so a JAXB context built from it can
 * read and write OCIL documents. It offers two kinds of factory method. The create…Type methods
 * return new, empty content objects. The methods marked with XmlElementDecl wrap a given object in
 * a JAXBElement that records its element QName, declared type and scope. The QNames come from the
 * static constants at the top, which those element methods share. Global declarations may name a
 * substitution head, so a more specific element can stand where the head is expected; scoped
 * declarations apply only inside one owning type's content.
 */
package scap.ocil.core;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content class and Java
 * element declaration.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each constant pairs the shared OCIL namespace with one element local name. The element
     * methods below pass it as the first JAXBElement argument, so this string is the exact tag
     * written when marshalling and matched when unmarshalling. The constants are static and final:
     * they are built once when the class loads and every ObjectFactory instance uses the same
     * objects.
     */
    private final static QName _BooleanQuestion_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "boolean_question");
    private final static QName _ArtifactValue_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "artifact_value");
    /**
     * Like the other member names in this block, user differs from its head, target, only in local
     * name; the substitution link is declared on the element method, not here.
     */
    private final static QName _User_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "user");
    private final static QName _Target_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "target");
    private final static QName _System_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "system");
    private final static QName _ReferenceArtifactValue_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "reference_artifact_value");
    private final static QName _Question_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "question");
    private final static QName _WhenPattern_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "when_pattern");
    private final static QName _BooleanQuestionResult_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "boolean_question_result");
    private final static QName _NumericQuestion_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "numeric_question");
    private final static QName _BinaryArtifactValue_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "binary_artifact_value");
    private final static QName _ExternalVariable_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "external_variable");
    private final static QName _StringQuestionTestAction_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "string_question_test_action");
    private final static QName _TextArtifactValue_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "text_artifact_value");
    private final static QName _LocalVariable_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "local_variable");
    private final static QName _TestAction_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "test_action");
    private final static QName _ChoiceQuestion_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "choice_question");
    private final static QName _StringQuestion_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "string_question");
    private final static QName _QuestionTestAction_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "question_test_action");
    private final static QName _QuestionResult_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "question_result");
    private final static QName _Variable_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "variable");
    /**
     * ocil is one of the few names here that is neither scoped nor a substitution member; its
     * element method binds it straight to OCILType.
     */
    private final static QName _Ocil_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "ocil");
    private final static QName _WhenBoolean_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "when_boolean");
    private final static QName _NumericQuestionResult_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "numeric_question_result");
    private final static QName _ChoiceQuestionResult_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "choice_question_result");
    private final static QName _ConstantVariable_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "constant_variable");
    private final static QName _BooleanQuestionTestAction_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "boolean_question_test_action");
    private final static QName _WhenChoice_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "when_choice");
    /**
     * Only this constant feeds two element methods: the global when_range factory and the scoped
     * one at the end of the class.
     */
    private final static QName _WhenRange_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "when_range");
    private final static QName _Expression_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "expression");
    private final static QName _StringQuestionResult_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "string_question_result");
    private final static QName _ChoiceQuestionTestAction_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "choice_question_test_action");
    private final static QName _NumericQuestionTestAction_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "numeric_question_test_action");
    /**
     * The last four constants serve only scoped declarations. Their field names carry the owning
     * type as a prefix, but the QName holds only the local name, for example choice_group_ref. The
     * owning type is attached later, through the scope argument.
     */
    private final static QName _ChoiceQuestionTypeChoiceGroupRef_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "choice_group_ref");
    private final static QName _ChoiceQuestionTypeChoice_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "choice");
    private final static QName _QuestionTextTypeSub_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "sub");
    /**
     * when_equals has no global declaration here. It is declared only within
     * NumericQuestionTestActionType content.
     */
    private final static QName _NumericQuestionTestActionTypeWhenEquals_QNAME = new QName("http://scap.nist.gov/schema/ocil/2.0", "when_equals");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: scap.ocil.core
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Every create…Type method in this run calls the no-argument constructor and returns the new
     * object with no property set by the factory. Callers fill it in and, where an element method
     * exists for that type, pass it there to give it an element name.
     */
    public ReferenceArtifactValueType createReferenceArtifactValueType() {
        // Each call builds a separate object, so two calls never share state through the factory.
        return new ReferenceArtifactValueType();
    }

    public GeneratorType createGeneratorType() {
        return new GeneratorType();
    }

    public StringQuestionResultType createStringQuestionResultType() {
        return new StringQuestionResultType();
    }

    public QuestionResultType createQuestionResultType() {
        return new QuestionResultType();
    }

    public QuestionTestActionType createQuestionTestActionType() {
        return new QuestionTestActionType();
    }

    /**
     * ItemBaseType is also the declared type of the global test_action element declared further
     * down.
     */
    public ItemBaseType createItemBaseType() {
        return new ItemBaseType();
    }

    /**
     * createOcil below gives an object from here the element name ocil.
     */
    public OCILType createOCILType() {
        return new OCILType();
    }

    public BooleanQuestionResultType createBooleanQuestionResultType() {
        return new BooleanQuestionResultType();
    }

    public SetExpressionPatternType createSetExpressionPatternType() {
        return new SetExpressionPatternType();
    }

    public SetExpressionChoiceType createSetExpressionChoiceType() {
        return new SetExpressionChoiceType();
    }

    public ArtifactValueType createArtifactValueType() {
        return new ArtifactValueType();
    }

    public ChoiceQuestionType createChoiceQuestionType() {
        return new ChoiceQuestionType();
    }

    /**
     * QuestionType is the declared type of the question element, the head that the four typed
     * question elements substitute for.
     */
    public QuestionType createQuestionType() {
        return new QuestionType();
    }

    public SetExpressionBooleanType createSetExpressionBooleanType() {
        return new SetExpressionBooleanType();
    }

    public StringQuestionTestActionType createStringQuestionTestActionType() {
        return new StringQuestionTestActionType();
    }

    public BooleanQuestionTestActionType createBooleanQuestionTestActionType() {
        return new BooleanQuestionTestActionType();
    }

    public NumericQuestionTestActionType createNumericQuestionTestActionType() {
        return new NumericQuestionTestActionType();
    }

    public ExternalVariableType createExternalVariableType() {
        return new ExternalVariableType();
    }

    /**
     * VariableType is the declared type of the variable head, for which the external, local and
     * constant variable elements substitute.
     */
    public VariableType createVariableType() {
        return new VariableType();
    }

    public SetExpressionRangeType createSetExpressionRangeType() {
        return new SetExpressionRangeType();
    }

    public ChoiceQuestionResultType createChoiceQuestionResultType() {
        return new ChoiceQuestionResultType();
    }

    public BinaryArtifactValueType createBinaryArtifactValueType() {
        return new BinaryArtifactValueType();
    }

    public TextArtifactValueType createTextArtifactValueType() {
        return new TextArtifactValueType();
    }

    public ChoiceQuestionTestActionType createChoiceQuestionTestActionType() {
        return new ChoiceQuestionTestActionType();
    }

    public ConstantVariableType createConstantVariableType() {
        return new ConstantVariableType();
    }

    public NumericQuestionResultType createNumericQuestionResultType() {
        return new NumericQuestionResultType();
    }

    public BooleanQuestionType createBooleanQuestionType() {
        return new BooleanQuestionType();
    }

    public LocalVariableType createLocalVariableType() {
        return new LocalVariableType();
    }

    public SystemTargetType createSystemTargetType() {
        return new SystemTargetType();
    }

    /**
     * NamedItemBaseType is the declared type of the target element, so a target element built
     * through createTarget takes an object created here.
     */
    public NamedItemBaseType createNamedItemBaseType() {
        return new NamedItemBaseType();
    }

    public StringQuestionType createStringQuestionType() {
        return new StringQuestionType();
    }

    public NumericQuestionType createNumericQuestionType() {
        return new NumericQuestionType();
    }

    public UserType createUserType() {
        return new UserType();
    }

    public QuestionnaireType createQuestionnaireType() {
        return new QuestionnaireType();
    }

    public TextType createTextType() {
        return new TextType();
    }

    public ChoiceType createChoiceType() {
        return new ChoiceType();
    }

    public InstructionsType createInstructionsType() {
        return new InstructionsType();
    }

    public ArtifactType createArtifactType() {
        return new ArtifactType();
    }

    public QuestionsType createQuestionsType() {
        return new QuestionsType();
    }

    public RangeValueType createRangeValueType() {
        return new RangeValueType();
    }

    public RangeType createRangeType() {
        return new RangeType();
    }

    public VariablesType createVariablesType() {
        return new VariablesType();
    }

    public PatternType createPatternType() {
        return new PatternType();
    }

    public ExtensionContainerType createExtensionContainerType() {
        return new ExtensionContainerType();
    }

    public QuestionTextType createQuestionTextType() {
        return new QuestionTextType();
    }

    public TestActionResultsType createTestActionResultsType() {
        return new TestActionResultsType();
    }

    public QuestionnairesType createQuestionnairesType() {
        return new QuestionnairesType();
    }

    public TestActionResultType createTestActionResultType() {
        return new TestActionResultType();
    }

    public TargetsType createTargetsType() {
        return new TargetsType();
    }

    public ReferencesType createReferencesType() {
        return new ReferencesType();
    }

    public PatternTestActionConditionType createPatternTestActionConditionType() {
        return new PatternTestActionConditionType();
    }

    public ChoiceTestActionConditionType createChoiceTestActionConditionType() {
        return new ChoiceTestActionConditionType();
    }

    public VariableSetType createVariableSetType() {
        return new VariableSetType();
    }

    public CompoundTestActionType createCompoundTestActionType() {
        return new CompoundTestActionType();
    }

    public ChoiceAnswerType createChoiceAnswerType() {
        return new ChoiceAnswerType();
    }

    /**
     * TestActionConditionType has no element method in this class; it is reachable only as content
     * of other types.
     */
    public TestActionConditionType createTestActionConditionType() {
        return new TestActionConditionType();
    }

    public ReferenceType createReferenceType() {
        return new ReferenceType();
    }

    public ChoiceGroupType createChoiceGroupType() {
        return new ChoiceGroupType();
    }

    public QuestionnaireResultsType createQuestionnaireResultsType() {
        return new QuestionnaireResultsType();
    }

    public ArtifactRefsType createArtifactRefsType() {
        return new ArtifactRefsType();
    }

    /**
     * RangeTestActionConditionType is the type bound to when_range inside numeric question test
     * actions.
     */
    public RangeTestActionConditionType createRangeTestActionConditionType() {
        return new RangeTestActionConditionType();
    }

    public DocumentType createDocumentType() {
        return new DocumentType();
    }

    public ResultsType createResultsType() {
        return new ResultsType();
    }

    public TestActionRefType createTestActionRefType() {
        return new TestActionRefType();
    }

    public TestActionsType createTestActionsType() {
        return new TestActionsType();
    }

    public ArtifactResultsType createArtifactResultsType() {
        return new ArtifactResultsType();
    }

    public SubstitutionTextType createSubstitutionTextType() {
        return new SubstitutionTextType();
    }

    public ArtifactRefType createArtifactRefType() {
        return new ArtifactRefType();
    }

    /**
     * EqualsTestActionConditionType is the declared type of the when_equals element scoped to
     * NumericQuestionTestActionType.
     */
    public EqualsTestActionConditionType createEqualsTestActionConditionType() {
        return new EqualsTestActionConditionType();
    }

    public ArtifactsType createArtifactsType() {
        return new ArtifactsType();
    }

    public StepType createStepType() {
        return new StepType();
    }

    public QuestionnaireResultType createQuestionnaireResultType() {
        return new QuestionnaireResultType();
    }

    public EmbeddedArtifactValueType createEmbeddedArtifactValueType() {
        return new EmbeddedArtifactValueType();
    }

    public QuestionResultsType createQuestionResultsType() {
        return new QuestionResultsType();
    }

    public ArtifactResultType createArtifactResultType() {
        return new ArtifactResultType();
    }

    public OperationType createOperationType() {
        return new OperationType();
    }

    /**
     * The nested Reference class of ReferenceArtifactValueType gets its own factory method, named
     * by joining the outer and inner class names.
     */
    public ReferenceArtifactValueType.Reference createReferenceArtifactValueTypeReference() {
        // The Java syntax new Outer.Inner() works only because Reference is a static nested class.
        // An inner class would need an enclosing ReferenceArtifactValueType instance.
        return new ReferenceArtifactValueType.Reference();
    }

    /**
     * substitutionHeadName makes boolean_question a member of the question group. Content declared
     * to hold a question can therefore carry a boolean_question, and when reading, the element
     * name selects BooleanQuestionType as the bound class.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "boolean_question", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "question")
    public JAXBElement<BooleanQuestionType> createBooleanQuestion(BooleanQuestionType value) {
        // The arguments are element name, declared type, scope and value. A null scope is replaced
        // inside JAXBElement by JAXBElement.GlobalScope, which marks a top-level declaration. The
        // value is stored without checks here, and a null value makes the element report itself as
        // nil.
        return new JAXBElement<BooleanQuestionType>(_BooleanQuestion_QNAME, BooleanQuestionType.class, null, value);
    }

    /**
     * artifact_value is a head with three members declared below: binary_artifact_value,
     * reference_artifact_value and text_artifact_value. Each of them names artifact_value as its
     * substitutionHeadName.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "artifact_value")
    public JAXBElement<ArtifactValueType> createArtifactValue(ArtifactValueType value) {
        return new JAXBElement<ArtifactValueType>(_ArtifactValue_QNAME, ArtifactValueType.class, null, value);
    }

    /**
     * The declared type is UserType, while the target head declares NamedItemBaseType. The wrapper
     * records the member's own type, taken from this method, not the head's type.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "user", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "target")
    public JAXBElement<UserType> createUser(UserType value) {
        return new JAXBElement<UserType>(_User_QNAME, UserType.class, null, value);
    }

    /**
     * target heads a group with exactly two members in this class, user and system. Its own
     * declared type is NamedItemBaseType.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "target")
    public JAXBElement<NamedItemBaseType> createTarget(NamedItemBaseType value) {
        return new JAXBElement<NamedItemBaseType>(_Target_QNAME, NamedItemBaseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "system", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "target")
    public JAXBElement<SystemTargetType> createSystem(SystemTargetType value) {
        return new JAXBElement<SystemTargetType>(_System_QNAME, SystemTargetType.class, null, value);
    }

    /**
     * reference_artifact_value binds ReferenceArtifactValueType, whose nested Reference class has
     * its own create method above.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "reference_artifact_value", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "artifact_value")
    public JAXBElement<ReferenceArtifactValueType> createReferenceArtifactValue(ReferenceArtifactValueType value) {
        return new JAXBElement<ReferenceArtifactValueType>(_ReferenceArtifactValue_QNAME, ReferenceArtifactValueType.class, null, value);
    }

    /**
     * question heads boolean_question, numeric_question, choice_question and string_question, each
     * of which is declared with substitutionHeadName question.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "question")
    public JAXBElement<QuestionType> createQuestion(QuestionType value) {
        return new JAXBElement<QuestionType>(_Question_QNAME, QuestionType.class, null, value);
    }

    /**
     * when_pattern is one of four elements that substitute for expression, the others being
     * when_boolean, when_choice and the global when_range.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "when_pattern", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "expression")
    public JAXBElement<SetExpressionPatternType> createWhenPattern(SetExpressionPatternType value) {
        return new JAXBElement<SetExpressionPatternType>(_WhenPattern_QNAME, SetExpressionPatternType.class, null, value);
    }

    /**
     * boolean_question_result joins the question_result group, like the numeric, choice and string
     * result elements declared further down.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "boolean_question_result", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "question_result")
    public JAXBElement<BooleanQuestionResultType> createBooleanQuestionResult(BooleanQuestionResultType value) {
        return new JAXBElement<BooleanQuestionResultType>(_BooleanQuestionResult_QNAME, BooleanQuestionResultType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "numeric_question", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "question")
    public JAXBElement<NumericQuestionType> createNumericQuestion(NumericQuestionType value) {
        return new JAXBElement<NumericQuestionType>(_NumericQuestion_QNAME, NumericQuestionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "binary_artifact_value", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "artifact_value")
    public JAXBElement<BinaryArtifactValueType> createBinaryArtifactValue(BinaryArtifactValueType value) {
        return new JAXBElement<BinaryArtifactValueType>(_BinaryArtifactValue_QNAME, BinaryArtifactValueType.class, null, value);
    }

    /**
     * external_variable, local_variable and constant_variable all substitute for variable and
     * differ only in name and declared type.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "external_variable", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "variable")
    public JAXBElement<ExternalVariableType> createExternalVariable(ExternalVariableType value) {
        return new JAXBElement<ExternalVariableType>(_ExternalVariable_QNAME, ExternalVariableType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "string_question_test_action", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "question_test_action")
    public JAXBElement<StringQuestionTestActionType> createStringQuestionTestAction(StringQuestionTestActionType value) {
        return new JAXBElement<StringQuestionTestActionType>(_StringQuestionTestAction_QNAME, StringQuestionTestActionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "text_artifact_value", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "artifact_value")
    public JAXBElement<TextArtifactValueType> createTextArtifactValue(TextArtifactValueType value) {
        return new JAXBElement<TextArtifactValueType>(_TextArtifactValue_QNAME, TextArtifactValueType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "local_variable", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "variable")
    public JAXBElement<LocalVariableType> createLocalVariable(LocalVariableType value) {
        return new JAXBElement<LocalVariableType>(_LocalVariable_QNAME, LocalVariableType.class, null, value);
    }

    /**
     * test_action is the top of a two-level chain. question_test_action substitutes for it, and
     * four typed test actions substitute in turn for question_test_action.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "test_action")
    public JAXBElement<ItemBaseType> createTestAction(ItemBaseType value) {
        // The declared type ItemBaseType is the broadest among the test action elements here. A
        // value passed in is typed only as ItemBaseType, whatever subclass it really is.
        return new JAXBElement<ItemBaseType>(_TestAction_QNAME, ItemBaseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "choice_question", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "question")
    public JAXBElement<ChoiceQuestionType> createChoiceQuestion(ChoiceQuestionType value) {
        return new JAXBElement<ChoiceQuestionType>(_ChoiceQuestion_QNAME, ChoiceQuestionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "string_question", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "question")
    public JAXBElement<StringQuestionType> createStringQuestion(StringQuestionType value) {
        return new JAXBElement<StringQuestionType>(_StringQuestion_QNAME, StringQuestionType.class, null, value);
    }

    /**
     * question_test_action is both a member and a head. Because of this, a test_action slot
     * accepts numeric_question_test_action through two steps: numeric_question_test_action
     * substitutes for question_test_action, which substitutes for test_action. The same holds for
     * the string, boolean and choice question test actions.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "question_test_action", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "test_action")
    public JAXBElement<QuestionTestActionType> createQuestionTestAction(QuestionTestActionType value) {
        return new JAXBElement<QuestionTestActionType>(_QuestionTestAction_QNAME, QuestionTestActionType.class, null, value);
    }

    /**
     * question_result heads boolean_question_result, numeric_question_result,
     * choice_question_result and string_question_result.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "question_result")
    public JAXBElement<QuestionResultType> createQuestionResult(QuestionResultType value) {
        return new JAXBElement<QuestionResultType>(_QuestionResult_QNAME, QuestionResultType.class, null, value);
    }

    /**
     * variable heads external_variable, local_variable and constant_variable, all declared in this
     * class.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "variable")
    public JAXBElement<VariableType> createVariable(VariableType value) {
        return new JAXBElement<VariableType>(_Variable_QNAME, VariableType.class, null, value);
    }

    /**
     * There is no scope and no substitution head, so this declaration just names an OCILType value
     * ocil at the top level.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "ocil")
    public JAXBElement<OCILType> createOcil(OCILType value) {
        // As with every global element here, the scope argument is null, and JAXBElement converts
        // it to GlobalScope.
        return new JAXBElement<OCILType>(_Ocil_QNAME, OCILType.class, null, value);
    }

    /**
     * when_boolean binds SetExpressionBooleanType, the type built by
     * createSetExpressionBooleanType above.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "when_boolean", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "expression")
    public JAXBElement<SetExpressionBooleanType> createWhenBoolean(SetExpressionBooleanType value) {
        return new JAXBElement<SetExpressionBooleanType>(_WhenBoolean_QNAME, SetExpressionBooleanType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "numeric_question_result", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "question_result")
    public JAXBElement<NumericQuestionResultType> createNumericQuestionResult(NumericQuestionResultType value) {
        return new JAXBElement<NumericQuestionResultType>(_NumericQuestionResult_QNAME, NumericQuestionResultType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "choice_question_result", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "question_result")
    public JAXBElement<ChoiceQuestionResultType> createChoiceQuestionResult(ChoiceQuestionResultType value) {
        return new JAXBElement<ChoiceQuestionResultType>(_ChoiceQuestionResult_QNAME, ChoiceQuestionResultType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "constant_variable", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "variable")
    public JAXBElement<ConstantVariableType> createConstantVariable(ConstantVariableType value) {
        return new JAXBElement<ConstantVariableType>(_ConstantVariable_QNAME, ConstantVariableType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "boolean_question_test_action", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "question_test_action")
    public JAXBElement<BooleanQuestionTestActionType> createBooleanQuestionTestAction(BooleanQuestionTestActionType value) {
        return new JAXBElement<BooleanQuestionTestActionType>(_BooleanQuestionTestAction_QNAME, BooleanQuestionTestActionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "when_choice", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "expression")
    public JAXBElement<SetExpressionChoiceType> createWhenChoice(SetExpressionChoiceType value) {
        return new JAXBElement<SetExpressionChoiceType>(_WhenChoice_QNAME, SetExpressionChoiceType.class, null, value);
    }

    /**
     * This is the global when_range, a member of the expression group. A when_range found outside
     * NumericQuestionTestActionType content binds here, to SetExpressionRangeType.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "when_range", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "expression")
    public JAXBElement<SetExpressionRangeType> createWhenRange(SetExpressionRangeType value) {
        return new JAXBElement<SetExpressionRangeType>(_WhenRange_QNAME, SetExpressionRangeType.class, null, value);
    }

    /**
     * expression heads when_boolean, when_choice, when_pattern and the global when_range. Its
     * declared type, SetExpressionBaseType, has no create method in this class.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "expression")
    public JAXBElement<SetExpressionBaseType> createExpression(SetExpressionBaseType value) {
        return new JAXBElement<SetExpressionBaseType>(_Expression_QNAME, SetExpressionBaseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "string_question_result", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "question_result")
    public JAXBElement<StringQuestionResultType> createStringQuestionResult(StringQuestionResultType value) {
        return new JAXBElement<StringQuestionResultType>(_StringQuestionResult_QNAME, StringQuestionResultType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "choice_question_test_action", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "question_test_action")
    public JAXBElement<ChoiceQuestionTestActionType> createChoiceQuestionTestAction(ChoiceQuestionTestActionType value) {
        return new JAXBElement<ChoiceQuestionTestActionType>(_ChoiceQuestionTestAction_QNAME, ChoiceQuestionTestActionType.class, null, value);
    }

    /**
     * numeric_question_test_action has two elements scoped to its type, when_equals and a local
     * when_range, declared after this method.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "numeric_question_test_action", substitutionHeadNamespace = "http://scap.nist.gov/schema/ocil/2.0", substitutionHeadName = "question_test_action")
    public JAXBElement<NumericQuestionTestActionType> createNumericQuestionTestAction(NumericQuestionTestActionType value) {
        return new JAXBElement<NumericQuestionTestActionType>(_NumericQuestionTestAction_QNAME, NumericQuestionTestActionType.class, null, value);
    }

    /**
     * The scope limits choice_group_ref to content of ChoiceQuestionType. The adapter changes text
     * only when reading: it removes leading and trailing whitespace and turns each inner run of
     * whitespace into one space, so "  grp   one " becomes "grp one". When writing, the String
     * passes through unchanged.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "choice_group_ref", scope = ChoiceQuestionType.class)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createChoiceQuestionTypeChoiceGroupRef(String value) {
        // This is the only element method here whose declared type is String rather than a content
        // class. The third argument repeats the scope from the annotation.
        return new JAXBElement<String>(_ChoiceQuestionTypeChoiceGroupRef_QNAME, String.class, ChoiceQuestionType.class, value);
    }

    /**
     * choice shares ChoiceQuestionType as its scope with choice_group_ref. Each value wrapped here
     * records the choice name and ChoiceType, so the two kinds of element stay distinct in that
     * content.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "choice", scope = ChoiceQuestionType.class)
    public JAXBElement<ChoiceType> createChoiceQuestionTypeChoice(ChoiceType value) {
        return new JAXBElement<ChoiceType>(_ChoiceQuestionTypeChoice_QNAME, ChoiceType.class, ChoiceQuestionType.class, value);
    }

    /**
     * sub is scoped to QuestionTextType and binds SubstitutionTextType. Outside question text,
     * this declaration does not apply.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "sub", scope = QuestionTextType.class)
    public JAXBElement<SubstitutionTextType> createQuestionTextTypeSub(SubstitutionTextType value) {
        return new JAXBElement<SubstitutionTextType>(_QuestionTextTypeSub_QNAME, SubstitutionTextType.class, QuestionTextType.class, value);
    }

    /**
     * when_equals exists only as a scoped declaration and binds EqualsTestActionConditionType
     * inside numeric question test actions.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "when_equals", scope = NumericQuestionTestActionType.class)
    public JAXBElement<EqualsTestActionConditionType> createNumericQuestionTestActionTypeWhenEquals(EqualsTestActionConditionType value) {
        // The scope argument must match the annotation's scope, NumericQuestionTestActionType, so
        // that the wrapper marshals as the declared scoped element.
        return new JAXBElement<EqualsTestActionConditionType>(_NumericQuestionTestActionTypeWhenEquals_QNAME, EqualsTestActionConditionType.class, NumericQuestionTestActionType.class, value);
    }

    /**
     * The scope attribute limits this declaration to content of NumericQuestionTestActionType, so
     * it can share its name with the global when_range declared above without clashing. Dropping
     * the scope would leave two global declarations for one QName.
     */
    @XmlElementDecl(namespace = "http://scap.nist.gov/schema/ocil/2.0", name = "when_range", scope = NumericQuestionTestActionType.class)
    public JAXBElement<RangeTestActionConditionType> createNumericQuestionTestActionTypeWhenRange(RangeTestActionConditionType value) {
        // This reuses _WhenRange_QNAME, the same name as the global when_range above, but with a
        // different declared type and with NumericQuestionTestActionType as scope. JAXB tells the
        // two apart by scope alone. Inside a numeric question test action, when_range binds to
        // RangeTestActionConditionType; everywhere else it binds to SetExpressionRangeType as a
        // substitute for expression. Editing or renaming the shared constant changes both elements
        // at once.
        return new JAXBElement<RangeTestActionConditionType>(_WhenRange_QNAME, RangeTestActionConditionType.class, NumericQuestionTestActionType.class, value);
    }

}
