package scap.oval.def.windows.extended;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.EntityStateStringType;
import scap.oval.def.core.EntityStateVersionType;
import scap.oval.def.core.StateType;

/**
 * Anonymous type bound by field. Unlike the object class, arch, lang and token here are plain
 * entity fields rather than JAXBElement wrappers, so no ObjectFactory method is needed to set
 * them. propOrder ends with assemblyVersion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "arch",
    "lang",
    "token",
    "assemblyVersion"
})
public class CbscomponentapplicableState extends StateType {

    protected EntityStateStringType name;
    protected EntityStateStringType arch;
    protected EntityStateStringType lang;
    protected EntityStateStringType token;
    // The Java name differs from the XML name: propOrder uses assemblyVersion while the document
    // carries assembly_version. Renaming the field requires updating propOrder as well.
    @XmlElement(name = "assembly_version")
    protected EntityStateVersionType assemblyVersion;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link EntityStateStringType }
     *     
     */
    public EntityStateStringType getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityStateStringType }
     *     
     */
    public void setName(EntityStateStringType value) {
        this.name = value;
    }

    // Each isSet method tests only for null, and a null entity is omitted when marshalled.
    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Gets the value of the arch property.
     * 
     * @return
     *     possible object is
     *     {@link EntityStateStringType }
     *     
     */
    public EntityStateStringType getArch() {
        return arch;
    }

    /**
     * Sets the value of the arch property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityStateStringType }
     *     
     */
    public void setArch(EntityStateStringType value) {
        this.arch = value;
    }

    public boolean isSetArch() {
        return (this.arch!= null);
    }

    /**
     * Gets the value of the lang property.
     * 
     * @return
     *     possible object is
     *     {@link EntityStateStringType }
     *     
     */
    public EntityStateStringType getLang() {
        return lang;
    }

    /**
     * Sets the value of the lang property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityStateStringType }
     *     
     */
    public void setLang(EntityStateStringType value) {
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
     *     {@link EntityStateStringType }
     *     
     */
    public EntityStateStringType getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityStateStringType }
     *     
     */
    public void setToken(EntityStateStringType value) {
        this.token = value;
    }

    public boolean isSetToken() {
        return (this.token!= null);
    }

    /**
     * Gets the value of the assemblyVersion property.
     * 
     * @return
     *     possible object is
     *     {@link EntityStateVersionType }
     *     
     */
    public EntityStateVersionType getAssemblyVersion() {
        return assemblyVersion;
    }

    /**
     * Sets the value of the assemblyVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityStateVersionType }
     *     
     */
    public void setAssemblyVersion(EntityStateVersionType value) {
        this.assemblyVersion = value;
    }

    public boolean isSetAssemblyVersion() {
        return (this.assemblyVersion!= null);
    }

}
