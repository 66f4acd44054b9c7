package mil.elsaza.xccdf.platform;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Field access binds the protected fields directly, so JAXB does not go through these getters and
 * setters, including the defaulting getOperator. propOrder names Java fields, not XML names, and
 * fixes the child element order on output. Renaming a field means editing this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productType", propOrder = {
    "title",
    "remark",
    "vendor",
    "family",
    "model",
    "level",
    "version",
    "versionRange"
})
@XmlSeeAlso({
    // Lists the subclasses so a context built from ProductType also knows them and can read or
    // write them where a productType is expected.
    Service.class,
    Hardware.class,
    Application.class,
    Os.class
})
public class ProductType {

    // required only marks the element as mandatory in the schema. An instance can still hold null
    // here, which isSetTitle reports as false.
    @XmlElement(required = true)
    protected TextType title;
    // Stays null until getRemark is first called or remarks are read from XML.
    protected List<TextType> remark;
    @XmlElement(required = true)
    protected String vendor;
    @XmlElement(required = true)
    protected String family;
    protected String model;
    protected String level;
    protected Version version;
    // The XML element is version-range, not versionRange.
    @XmlElement(name = "version-range")
    protected VersionRange versionRange;

    /**
     * Gets the value of the title property.
     * 
     */
    public TextType getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     */
    public void setTitle(TextType value) {
        this.title = value;
    }

    public boolean isSetTitle() {
        return (this.title!= null);
    }

    /**
     * Gets the value of the remark property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remark property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemark().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getRemark() {
        // Created lazily so callers can always add through the returned live list without a null
        // check.
        if (remark == null) {
            remark = new ArrayList<TextType>();
        }
        return this.remark;
    }

    // An empty list counts as not set, the same as null.
    public boolean isSetRemark() {
        return ((this.remark!= null)&&(!this.remark.isEmpty()));
    }

    // A list obtained earlier is detached from the object after this. The next getRemark returns a
    // fresh empty list.
    public void unsetRemark() {
        this.remark = null;
    }

    /**
     * Gets the value of the vendor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVendor(String value) {
        this.vendor = value;
    }

    public boolean isSetVendor() {
        return (this.vendor!= null);
    }

    /**
     * Gets the value of the family property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFamily() {
        return family;
    }

    /**
     * Sets the value of the family property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFamily(String value) {
        this.family = value;
    }

    public boolean isSetFamily() {
        return (this.family!= null);
    }

    /**
     * Gets the value of the model property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModel(String value) {
        this.model = value;
    }

    public boolean isSetModel() {
        return (this.model!= null);
    }

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLevel(String value) {
        this.level = value;
    }

    public boolean isSetLevel() {
        return (this.level!= null);
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link ProductType.Version }
     *     
     */
    public ProductType.Version getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductType.Version }
     *     
     */
    public void setVersion(ProductType.Version value) {
        this.version = value;
    }

    public boolean isSetVersion() {
        return (this.version!= null);
    }

    /**
     * Gets the value of the versionRange property.
     * 
     * @return
     *     possible object is
     *     {@link ProductType.VersionRange }
     *     
     */
    public ProductType.VersionRange getVersionRange() {
        return versionRange;
    }

    /**
     * Sets the value of the versionRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductType.VersionRange }
     *     
     */
    public void setVersionRange(ProductType.VersionRange value) {
        this.versionRange = value;
    }

    public boolean isSetVersionRange() {
        return (this.versionRange!= null);
    }


    // Maps to an element whose text content is value and whose optional operator attribute is
    // operator. propOrder lists only value, because attributes carry no order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Version {

        @XmlValue
        protected String value;
        @XmlAttribute(name = "operator")
        protected VersionOperatorType operator;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSetValue() {
            return (this.value!= null);
        }

        /**
         * Gets the value of the operator property.
         * 
         * @return
         *     possible object is
         *     {@link VersionOperatorType }
         *     
         */
        public VersionOperatorType getOperator() {
            // An absent operator reads as EQUALS, but the field stays null. isSetOperator
            // therefore still returns false, and output writes no attribute.
            if (operator == null) {
                return VersionOperatorType.EQUALS;
            } else {
                return operator;
            }
        }

        /**
         * Sets the value of the operator property.
         * 
         * @param value
         *     allowed object is
         *     {@link VersionOperatorType }
         *     
         */
        public void setOperator(VersionOperatorType value) {
            this.operator = value;
        }

        // This is the only way to tell an explicit EQUALS from an omitted attribute.
        public boolean isSetOperator() {
            return (this.operator!= null);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="min-inclusive" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="min-exclusive" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="max-inclusive" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="max-exclusive" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "minInclusive",
        "minExclusive",
        "maxInclusive",
        "maxExclusive"
    })
    public static class VersionRange {

        // Each bound is an optional string element with a hyphenated name. None of them is parsed
        // or compared in this class.
        @XmlElement(name = "min-inclusive")
        protected String minInclusive;
        @XmlElement(name = "min-exclusive")
        protected String minExclusive;
        @XmlElement(name = "max-inclusive")
        protected String maxInclusive;
        @XmlElement(name = "max-exclusive")
        protected String maxExclusive;

        /**
         * Gets the value of the minInclusive property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMinInclusive() {
            return minInclusive;
        }

        /**
         * Sets the value of the minInclusive property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMinInclusive(String value) {
            this.minInclusive = value;
        }

        public boolean isSetMinInclusive() {
            return (this.minInclusive!= null);
        }

        /**
         * Gets the value of the minExclusive property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMinExclusive() {
            return minExclusive;
        }

        /**
         * Sets the value of the minExclusive property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMinExclusive(String value) {
            this.minExclusive = value;
        }

        public boolean isSetMinExclusive() {
            return (this.minExclusive!= null);
        }

        /**
         * Gets the value of the maxInclusive property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMaxInclusive() {
            return maxInclusive;
        }

        /**
         * Sets the value of the maxInclusive property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMaxInclusive(String value) {
            this.maxInclusive = value;
        }

        public boolean isSetMaxInclusive() {
            return (this.maxInclusive!= null);
        }

        /**
         * Gets the value of the maxExclusive property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMaxExclusive() {
            return maxExclusive;
        }

        /**
         * Sets the value of the maxExclusive property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMaxExclusive(String value) {
            this.maxExclusive = value;
        }

        public boolean isSetMaxExclusive() {
            return (this.maxExclusive!= null);
        }

    }

}
