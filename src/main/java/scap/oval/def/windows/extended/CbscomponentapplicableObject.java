package scap.oval.def.windows.extended;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.EntityObjectStringType;
import scap.oval.def.core.Filter;
import scap.oval.def.core.ObjectType;
import scap.oval.def.core.Set;

/**
 * Anonymous type bound by field; propOrder fixes the marshal order as set, behaviors, name, arch,
 * lang, token, filter. A new field must be added here under its Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "set",
    "behaviors",
    "name",
    "arch",
    "lang",
    "token",
    "filter"
})
public class CbscomponentapplicableObject extends ObjectType {

    // set and filter live in the core definitions namespace; behaviors and name take the x-windows
    // namespace of this package.
    @XmlElement(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5")
    protected Set set;
    protected CbsComponentApplicableBehaviors behaviors;
    protected EntityObjectStringType name;
    // arch, lang and token are element references wrapped in JAXBElement. Build values with the
    // matching ObjectFactory method so the element name and this class as scope are set. A null
    // field means the element is omitted.
    @XmlElementRef(name = "arch", namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", type = JAXBElement.class, required = false)
    protected JAXBElement<EntityObjectStringType> arch;
    @XmlElementRef(name = "lang", namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", type = JAXBElement.class, required = false)
    protected JAXBElement<EntityObjectStringType> lang;
    @XmlElementRef(name = "token", namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", type = JAXBElement.class, required = false)
    protected JAXBElement<EntityObjectStringType> token;
    @XmlElement(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5")
    protected List<Filter> filter;

    /**
     * Gets the value of the set property.
     * 
     * @return
     *     possible object is
     *     {@link Set }
     *     
     */
    public Set getSet() {
        return set;
    }

    /**
     * Sets the value of the set property.
     * 
     * @param value
     *     allowed object is
     *     {@link Set }
     *     
     */
    public void setSet(Set value) {
        this.set = value;
    }

    public boolean isSetSet() {
        return (this.set!= null);
    }

    /**
     * Gets the value of the behaviors property.
     * 
     * @return
     *     possible object is
     *     {@link CbsComponentApplicableBehaviors }
     *     
     */
    public CbsComponentApplicableBehaviors getBehaviors() {
        return behaviors;
    }

    /**
     * Sets the value of the behaviors property.
     * 
     * @param value
     *     allowed object is
     *     {@link CbsComponentApplicableBehaviors }
     *     
     */
    public void setBehaviors(CbsComponentApplicableBehaviors value) {
        this.behaviors = value;
    }

    public boolean isSetBehaviors() {
        return (this.behaviors!= null);
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link EntityObjectStringType }
     *     
     */
    public EntityObjectStringType getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityObjectStringType }
     *     
     */
    public void setName(EntityObjectStringType value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Gets the value of the arch property.
     * 
     * @return
     *     possible object is
     *     {@link EntityObjectStringType }
     *     {@link JAXBElement }{@code <}{@link EntityObjectStringType }{@code >}
     *     
     */
    public JAXBElement<EntityObjectStringType> getArch() {
        // The entity itself is reached through getValue() on the wrapper.
        return arch;
    }

    /**
     * Sets the value of the arch property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityObjectStringType }
     *     {@link JAXBElement }{@code <}{@link EntityObjectStringType }{@code >}
     *     
     */
    public void setArch(JAXBElement<EntityObjectStringType> value) {
        this.arch = value;
    }

    // Checks only that the wrapper is present, not the entity inside it.
    public boolean isSetArch() {
        return (this.arch!= null);
    }

    /**
     * Gets the value of the lang property.
     * 
     * @return
     *     possible object is
     *     {@link EntityObjectStringType }
     *     {@link JAXBElement }{@code <}{@link EntityObjectStringType }{@code >}
     *     
     */
    public JAXBElement<EntityObjectStringType> getLang() {
        return lang;
    }

    /**
     * Sets the value of the lang property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityObjectStringType }
     *     {@link JAXBElement }{@code <}{@link EntityObjectStringType }{@code >}
     *     
     */
    public void setLang(JAXBElement<EntityObjectStringType> value) {
        this.lang = value;
    }

    public boolean isSetLang() {
        return (this.lang!= null);
    }

    /**
     * Gets the value of the token property.
     * 
     * @return
     *     possible object is
     *     {@link EntityObjectStringType }
     *     {@link JAXBElement }{@code <}{@link EntityObjectStringType }{@code >}
     *     
     */
    public JAXBElement<EntityObjectStringType> getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityObjectStringType }
     *     {@link JAXBElement }{@code <}{@link EntityObjectStringType }{@code >}
     *     
     */
    public void setToken(JAXBElement<EntityObjectStringType> value) {
        this.token = value;
    }

    public boolean isSetToken() {
        return (this.token!= null);
    }

    /**
     * Gets the value of the filter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Filter }
     * 
     * 
     */
    public List<Filter> getFilter() {
        // Created lazily so callers can add through the returned live list; getFilter never
        // returns null.
        if (filter == null) {
            filter = new ArrayList<Filter>();
        }
        return this.filter;
    }

    // An empty list counts as not set.
    public boolean isSetFilter() {
        return ((this.filter!= null)&&(!this.filter.isEmpty()));
    }

    // Detaches the current list; references from earlier getFilter calls no longer change this
    // object.
    public void unsetFilter() {
        this.filter = null;
    }

}
