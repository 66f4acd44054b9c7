package scap.oval.def.windows.extended;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type that carries only XML attributes and no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CbsComponentApplicableBehaviors")
public class CbsComponentApplicableBehaviors {

    @XmlAttribute(name = "elevate")
    protected String elevate;
    /**
     * required marks the attribute in the schema; unmarshalling without validation can still leave
     * it null.
     */
    @XmlAttribute(name = "target_version", required = true)
    protected String targetVersion;

    /**
     * Gets the value of the elevate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElevate() {
        // An absent elevate attribute reads as "revision"; use isSetElevate to tell this default
        // from an explicit value.
        if (elevate == null) {
            return "revision";
        } else {
            return elevate;
        }
    }

    /**
     * Sets the value of the elevate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElevate(String value) {
        this.elevate = value;
    }

    public boolean isSetElevate() {
        return (this.elevate!= null);
    }

    /**
     * Gets the value of the targetVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetVersion() {
        return targetVersion;
    }

    /**
     * Sets the value of the targetVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetVersion(String value) {
        this.targetVersion = value;
    }

    public boolean isSetTargetVersion() {
        return (this.targetVersion!= null);
    }

}
