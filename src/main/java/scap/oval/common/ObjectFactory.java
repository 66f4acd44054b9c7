/*
 * Wraps a NotesType in a JAXBElement named notes in the OVAL common namespace, so JAXB can read
 * and write it as a global element.
 */
package scap.oval.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the notes element that the OVAL definition types refer to.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Notes_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-common-5", "notes");

    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NotesType }{@code >}
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-common-5", name = "notes")
    public JAXBElement<NotesType> createNotes(NotesType value) {
        // The null scope declares notes as a global element, not one local to another type.
        return new JAXBElement<NotesType>(_Notes_QNAME, NotesType.class, null, value);
    }

}
