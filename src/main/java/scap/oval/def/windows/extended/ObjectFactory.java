package scap.oval.def.windows.extended;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import scap.oval.def.core.EntityObjectStringType;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the scap.oval.def.windows.extended package.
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

    private final static QName _CbscomponentapplicableTest_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", "cbscomponentapplicable_test");
    private final static QName _CbscomponentapplicableState_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", "cbscomponentapplicable_state");
    private final static QName _CbscomponentapplicableObject_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", "cbscomponentapplicable_object");
    /**
     * arch, token and lang are declared below with CbscomponentapplicableObject as scope, so these
     * declarations apply only inside that class.
     */
    private final static QName _CbscomponentapplicableObjectArch_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", "arch");
    private final static QName _CbscomponentapplicableObjectToken_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", "token");
    private final static QName _CbscomponentapplicableObjectLang_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", "lang");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * scap.oval.def.windows.extended
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CbscomponentapplicableState }
     * 
     */
    public CbscomponentapplicableState createCbscomponentapplicableState() {
        return new CbscomponentapplicableState();
    }

    /**
     * Create an instance of {@link CbscomponentapplicableObject }
     * 
     */
    public CbscomponentapplicableObject createCbscomponentapplicableObject() {
        return new CbscomponentapplicableObject();
    }

    /**
     * Create an instance of {@link CbscomponentapplicableTest }
     * 
     */
    public CbscomponentapplicableTest createCbscomponentapplicableTest() {
        return new CbscomponentapplicableTest();
    }

    /**
     * Create an instance of {@link CbsComponentApplicableBehaviors }
     * 
     */
    public CbsComponentApplicableBehaviors createCbsComponentApplicableBehaviors() {
        return new CbsComponentApplicableBehaviors();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CbscomponentapplicableTest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", name = "cbscomponentapplicable_test", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "test")
    public JAXBElement<CbscomponentapplicableTest> createCbscomponentapplicableTest(CbscomponentapplicableTest value) {
        // The declaration makes cbscomponentapplicable_test part of the substitution group headed
        // by core test, so it may appear wherever a core test element is expected. The null scope
        // makes it a global element.
        return new JAXBElement<CbscomponentapplicableTest>(_CbscomponentapplicableTest_QNAME, CbscomponentapplicableTest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CbscomponentapplicableState }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", name = "cbscomponentapplicable_state", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "state")
    public JAXBElement<CbscomponentapplicableState> createCbscomponentapplicableState(CbscomponentapplicableState value) {
        // Same arrangement, with core state as the substitution head.
        return new JAXBElement<CbscomponentapplicableState>(_CbscomponentapplicableState_QNAME, CbscomponentapplicableState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CbscomponentapplicableObject }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", name = "cbscomponentapplicable_object", substitutionHeadNamespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", substitutionHeadName = "object")
    public JAXBElement<CbscomponentapplicableObject> createCbscomponentapplicableObject(CbscomponentapplicableObject value) {
        // Same arrangement, with core object as the substitution head.
        return new JAXBElement<CbscomponentapplicableObject>(_CbscomponentapplicableObject_QNAME, CbscomponentapplicableObject.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EntityObjectStringType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", name = "arch", scope = CbscomponentapplicableObject.class)
    public JAXBElement<EntityObjectStringType> createCbscomponentapplicableObjectArch(EntityObjectStringType value) {
        // The scope argument ties this wrapper to the arch reference in
        // CbscomponentapplicableObject; use this method rather than a bare JAXBElement when
        // setting that field.
        return new JAXBElement<EntityObjectStringType>(_CbscomponentapplicableObjectArch_QNAME, EntityObjectStringType.class, CbscomponentapplicableObject.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EntityObjectStringType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", name = "token", scope = CbscomponentapplicableObject.class)
    public JAXBElement<EntityObjectStringType> createCbscomponentapplicableObjectToken(EntityObjectStringType value) {
        // Scoped the same way, for the token reference.
        return new JAXBElement<EntityObjectStringType>(_CbscomponentapplicableObjectToken_QNAME, EntityObjectStringType.class, CbscomponentapplicableObject.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link EntityObjectStringType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", name = "lang", scope = CbscomponentapplicableObject.class)
    public JAXBElement<EntityObjectStringType> createCbscomponentapplicableObjectLang(EntityObjectStringType value) {
        // Scoped the same way, for the lang reference.
        return new JAXBElement<EntityObjectStringType>(_CbscomponentapplicableObjectLang_QNAME, EntityObjectStringType.class, CbscomponentapplicableObject.class, value);
    }

}
