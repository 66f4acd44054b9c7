/*
 * Binds the Licensee element through JAXB with field access. The GUID child element maps to guid
 * and the required name attribute maps to name. The accessors are for code that reads or builds a
 * Licensee, not for the binding itself.
 */
package com.alronor.license;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the Licensee: a GUID child element and a name attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "guid"
})
@XmlRootElement(name = "Licensee")
public class Licensee {

    // propOrder lists this as the only child element of Licensee.
    @XmlElement(name = "GUID", required = true)
    protected String guid;
    // This comes from the name attribute of the Licensee element itself, not from a child element,
    // and the binding marks it required.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    /**
     * Sets the value of the guid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGUID(String value) {
	this.guid = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
	return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
	this.name = value;
    }

}
