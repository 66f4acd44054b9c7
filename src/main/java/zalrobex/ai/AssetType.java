package zalrobex.ai;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AssetType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssetType", propOrder = {
    "canonicalID",
    "locations",
    "extendedInformation"
})
@XmlSeeAlso({
    // Registers these subclasses with any JAXB context built from this class, so a field declared
    // as AssetType can hold and marshal them by xsi:type.
    zalrobex.ai.OrganizationType.class,
    ITAssetType.class,
    zalrobex.ai.PersonType.class
})
public abstract class AssetType {

    // With FIELD access, marshalling reads these fields directly and skips the getters. A null
    // list and an empty list therefore both produce no CanonicalID elements.
    @XmlElement(name = "CanonicalID")
    protected List<CanonicalID> canonicalID;
    @XmlElement(name = "Locations")
    protected Locations locations;
    @XmlElement(name = "ExtendedInformation")
    protected AssetType.ExtendedInformation extendedInformation;

    /**
     * Gets the value of the canonicalID property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the canonicalID property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCanonicalID().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CanonicalID }
     * 
     * 
     */
    public List<CanonicalID> getCanonicalID() {
        // Never returns null. The first call stores a new empty list, and later additions go
        // straight into this object.
        if (canonicalID == null) {
            canonicalID = new ArrayList<CanonicalID>();
        }
        return this.canonicalID;
    }

    public boolean isSetCanonicalID() {
        // An empty list counts as unset, so a list created only by calling the getter still
        // reports false.
        return ((this.canonicalID != null) && (!this.canonicalID.isEmpty()));
    }

    public void unsetCanonicalID() {
        // Any list obtained earlier from the getter is detached, and the next getter call starts a
        // fresh empty one.
        this.canonicalID = null;
    }

    /**
     * Gets the value of the locations property.
     * 
     * @return
     *     possible object is
     *     {@link Locations }
     *     
     */
    public Locations getLocations() {
        return locations;
    }

    /**
     * Sets the value of the locations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Locations }
     *     
     */
    public void setLocations(Locations value) {
        this.locations = value;
    }

    public boolean isSetLocations() {
        return (this.locations != null);
    }

    /**
     * Gets the value of the extendedInformation property.
     * 
     * @return
     *     possible object is
     *     {@link ExtendedInformation }
     *     
     */
    public ExtendedInformation getExtendedInformation() {
        return extendedInformation;
    }

    /**
     * Sets the value of the extendedInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtendedInformation }
     *     
     */
    public void setExtendedInformation(ExtendedInformation value) {
        this.extendedInformation = value;
    }

    public boolean isSetExtendedInformation() {
        return (this.extendedInformation != null);
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "baseExtendedInformationSubstituationGroup"
    })
    public static class ExtendedInformation {

        // Typed as Object, so its class must be known to the JAXB context to marshal. The required
        // flag is schema metadata only, and the setter still accepts null.
        @XmlElement(name = "BaseExtendedInformationSubstituationGroup", required = true)
        protected Object baseExtendedInformationSubstituationGroup;

        /**
         * Gets the value of the baseExtendedInformationSubstituationGroup property.
         * 
         * @return
         *     possible object is
         *     {@link Object }
         *     
         */
        public Object getBaseExtendedInformationSubstituationGroup() {
            return baseExtendedInformationSubstituationGroup;
        }

        /**
         * Sets the value of the baseExtendedInformationSubstituationGroup property.
         * 
         * @param value
         *     allowed object is
         *     {@link Object }
         *     
         */
        public void setBaseExtendedInformationSubstituationGroup(Object value) {
            this.baseExtendedInformationSubstituationGroup = value;
        }

        public boolean isSetBaseExtendedInformationSubstituationGroup() {
            return (this.baseExtendedInformationSubstituationGroup != null);
        }

    }

}
