package com.alronor.license;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.xml.signature.SignatureType;

/**
 * JAXB binding for the License root element. propOrder fixes the order of child elements in the
 * output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "identifier",
    "licensee",
    "product",
    "signature"
})
@XmlRootElement(name = "License")
public class License {

    @XmlElement(name = "Identifier", required = true)
    protected Identifier identifier;
    @XmlElement(name = "Licensee", required = true)
    protected Licensee licensee;
    @XmlElement(name = "Product")
    protected List<Product> product;
    // Signature is the only child element in the XML-DSig namespace.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;
    // tracking and checkIfExpired are attributes. A null field means the attribute is absent, and
    // the getters then supply defaults.
    @XmlAttribute(name = "tracking")
    protected String tracking;
    @XmlAttribute(name = "checkIfExpired")
    protected Boolean checkIfExpired;

    /**
     * Gets the value of the identifier property.
     * 
     * @return
     *     possible object is
     *     {@link Identifier }
     *     
     */
    public Identifier getIdentifier() {
	return identifier;
    }

    /**
     * Sets the value of the identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link Identifier }
     *     
     */
    public void setIdentifier(Identifier value) {
	this.identifier = value;
    }

    /**
     * Returns true if identifier is set.
     */
    public boolean isSetIdentifier() {
	return (this.identifier != null);
    }

    /**
     * Gets the value of the licensee property.
     * 
     * @return
     *     possible object is
     *     {@link Licensee }
     *     
     */
    public Licensee getLicensee() {
	return licensee;
    }

    /**
     * Sets the value of the licensee property.
     * 
     * @param value
     *     allowed object is
     *     {@link Licensee }
     *     
     */
    public void setLicensee(Licensee value) {
	this.licensee = value;
    }

    /**
     * Returns true if licensee is set.
     */
    public boolean isSetLicensee() {
	return (this.licensee != null);
    }

    /**
     * Gets the value of the product property.
     *
     */
    public List<Product> getProduct() {
	// The list is created on first access and returned live, so callers add products directly to
	// it.
	if (product == null) {
	    product = new ArrayList<Product>();
	}
	return this.product;
    }

    /**
     * Returns true if product is set.
     */
    public boolean isSetProduct() {
	// An empty list counts as unset.
	return ((this.product != null) && (!this.product.isEmpty()));
    }

    /**
     * Unsets the product property.
     */
    public void unsetProduct() {
	this.product = null;
    }

    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     {@link SignatureType }
     *     
     */
    public SignatureType getSignature() {
	return signature;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignatureType }
     *     
     */
    public void setSignature(SignatureType value) {
	this.signature = value;
    }

    /**
     * Returns true if signature is set.
     */
    public boolean isSetSignature() {
	return (this.signature != null);
    }

    /**
     * Gets the value of the tracking property, which defaults to "daily".
     * 
     */
    public String getTracking() {
	// An absent attribute reads as "daily", while isSetTracking() still returns false.
	if (tracking == null) {
	    return "daily";
	} else {
	    return tracking;
	}
    }

    /**
     * Sets the value of the tracking property.
     * 
     */
    public void setTracking(String value) {
	this.tracking = value;
    }

    /**
     * Returns true if tracking is set.
     */
    public boolean isSetTracking() {
	return (this.tracking != null);
    }

    /**
     * Gets the value of the checkIfExpired property.
     * 
     * @return
     *     possible object is
     *     {@link boolean }
     *     
     */
    public boolean getCheckIfExpired() {
	// An absent attribute reads as true.
	if (checkIfExpired == null) {
	    return true;
	} else {
	    return checkIfExpired;
	}
    }

    /**
     * Sets the value of the checkIfExpired property.
     * 
     * @param value
     *     allowed object is
     *     {@link boolean }
     *     
     */
    public void setCheckIfExpired(boolean value) {
	// unsetCheckIfExpired() brings back the default of true.
	this.checkIfExpired = value;
    }

    /**
     * Returns true if checkIfExpired is set.
     */
    public boolean isSetCheckIfExpired() {
	return (this.checkIfExpired != null);
    }

    /**
     * Unsets the checkIfExpired property.
     */
    public void unsetCheckIfExpired() {
	this.checkIfExpired = null;
    }

}
