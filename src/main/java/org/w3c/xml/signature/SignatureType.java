/*
 * Binds the xmldsig Signature complex type for JAXB, which reads and writes the fields directly
 * rather than through the accessors, with all children in one list and Id as the only mapped
 * attribute.
 */
package org.w3c.xml.signature;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3c.dom.Element;

/**
 * <p>Java class for SignatureType complex type.
 * 
 * <p>The SignedInfo, SignatureValue, KeyInfo and Object children are kept as DOM elements, so a
 * signature read and written again is unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureType", propOrder = {
    "any"
})
public class SignatureType {

    // Without lax, @XmlAnyElement keeps every child as a DOM Element in document order, whatever
    // its name.
    @XmlAnyElement
    protected List<Element> any;
    // CollapsedStringAdapter trims and collapses whitespace in Id on unmarshal, and @XmlID lets
    // other objects refer to this signature by it.
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the any property: the child elements of the signature.
     */
    public List<Element> getAny() {
        // Created on first call so callers add children through the returned live list.
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

    /**
     * Gets the value of the id property.
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     */
    public void setId(String value) {
        this.id = value;
    }

}
