/*
 * Binds a license's Identifier element to Java through JAXB, in both directions. Because access is
 * by field, JAXB fills and reads guid and generated directly. The accessors serve only other code,
 * such as the license use log, which records the GUID.
 */
package com.alronor.license;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binding for the license Identifier: a GUID child element and a generated attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "guid"
})
@XmlRootElement(name = "Identifier")
public class Identifier {

    // propOrder lists this as the only child element of Identifier, and the binding marks it
    // required.
    @XmlElement(name = "GUID", required = true)
    protected String guid;
    // This is read from an attribute rather than a child element. Its text is parsed as an XML
    // Schema dateTime into an XMLGregorianCalendar, and the field stays null when the attribute is
    // absent.
    @XmlAttribute(name = "generated")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar generated;

    /**
     * Gets the value of the guid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGUID() {
	return guid;
    }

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
     * Sets the value of the generated property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGenerated(XMLGregorianCalendar value) {
	this.generated = value;
    }

}
