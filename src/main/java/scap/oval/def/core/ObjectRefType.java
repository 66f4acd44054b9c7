/*
 * Binds an element whose only data is an object reference, kept as a plain string.
 */
package scap.oval.def.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ObjectRefType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectRefType")
public class ObjectRefType {

    /**
     * Without schema validation, a missing object_ref attribute leaves this field null.
     */
    @XmlAttribute(name = "object_ref", required = true)
    protected String objectRef;

}
