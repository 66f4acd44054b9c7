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
 * JAXB binding for Product. SKU is a child element, while name and expires are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sku"
})
@XmlRootElement(name = "Product")
public class Product {

    // required marks the schema only. setSKU still accepts null.
    @XmlElement(name = "SKU", required = true)
    protected String sku;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // expires is an xs:dateTime attribute. When it is absent, Generator shows "never" and treats
    // the product as unexpired.
    @XmlAttribute(name = "expires")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expires;

    /**
     * Gets the value of the sku property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSKU() {
	return sku;
    }

    /**
     * Sets the value of the sku property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSKU(String value) {
	this.sku = value;
    }

    /**
     * Returns true if sku is set.
     */
    public boolean isSetSKU() {
	return (this.sku != null);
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

    /**
     * Returns true if name is set.
     */
    public boolean isSetName() {
	return (this.name != null);
    }

    /**
     * Gets the value of the expires property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpires() {
	return expires;
    }

    /**
     * Sets the value of the expires property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpires(XMLGregorianCalendar value) {
	this.expires = value;
    }

    /**
     * Returns true if expires is set.
     */
    public boolean isSetExpires() {
	return (this.expires != null);
    }

}
