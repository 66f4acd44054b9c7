/*
 * Registers the core object, state and test element declarations with JAXB. Each create method
 * takes a caller-built value and wraps it in a JAXBElement that carries the matching element name
 * and declared type. The scope argument is null, so every element is declared globally rather than
 * inside one enclosing type.
 */
package scap.oval.def.core;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the object, state and test head elements that the platform packages substitute for.
 * The notes element that ObjectType and StateType refer to is declared in scap.oval.common, so a
 * context binds this package together with that one.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These three names share the core namespace and differ only in local name. Each must match
     * the namespace and name in its method's XmlElementDecl, or the written element name disagrees
     * with the registered declaration.
     */
    private final static QName _Object_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5", "object");
    private final static QName _State_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5", "state");
    private final static QName _Test_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-definitions-5", "test");

    /**
     * JAXB creates the registry through this no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObjectType }{@code >}
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", name = "object")
    public JAXBElement<ObjectType> createObject(ObjectType value) {
        // The declared type is ObjectType itself, so a platform subclass passed in is still
        // written under the core object name.
        return new JAXBElement<ObjectType>(_Object_QNAME, ObjectType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StateType }{@code >}
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", name = "state")
    public JAXBElement<StateType> createState(StateType value) {
        // Same pattern as createObject, using the state name and StateType as the declared type.
        return new JAXBElement<StateType>(_State_QNAME, StateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TestType }{@code >}
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5", name = "test")
    public JAXBElement<TestType> createTest(TestType value) {
        return new JAXBElement<TestType>(_Test_QNAME, TestType.class, null, value);
    }

}
