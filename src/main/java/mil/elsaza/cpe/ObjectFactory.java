/*
 * JAXB registry for the package. It creates empty CpeList instances and wraps any value as a
 * platform-specification element; the @XmlElementDecl on that method declares the element for
 * marshalling and unmarshalling.
 */
package mil.elsaza.cpe;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the mil.elsaza.cpe package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This name pairs the element's local name with a namespace different from the one the
     * package-level schema annotation sets.
     */
    private final static QName _PlatformSpecification_QNAME = new QName("http://cpe.mitre.org/language/2.0", "platform-specification");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: mil.elsaza.cpe
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CpeList }
     */
    public CpeList createCpeList() {
        return new CpeList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     */
    @XmlElementDecl(namespace = "http://cpe.mitre.org/language/2.0", name = "platform-specification")
    public JAXBElement<Object> createPlatformSpecification(Object value) {
        // The declared type is Object, so any value can be wrapped, and the runtime type of the
        // value decides how its content is marshalled.
        return new JAXBElement<Object>(_PlatformSpecification_QNAME, Object.class, null, value);
    }

}
