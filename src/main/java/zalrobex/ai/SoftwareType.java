package zalrobex.ai;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for SoftwareType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwareType", propOrder = {"installationID", "cpe", "license", "installedOnDevice"})
public class SoftwareType extends ITAssetType
{

    // propOrder fixes the order as InstallationID, CPE, License, InstalledOnDevice. InstallationID
    // is collapsed on read like the other token values.
    @XmlElement(name = "InstallationID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String installationID;
    // Field access binds this field directly, so the getCPE/setCPE method names play no part in
    // the XML mapping.
    @XmlElement(name = "CPE")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String cpe;
    // License has no adapter, so whitespace inside each entry is kept as read.
    @XmlElement(name = "License")
    protected List<String> license;
    // The device is written as nested content, not as a reference. Setting the same
    // ComputingDeviceType on two SoftwareType objects writes it out twice.
    @XmlElement(name = "InstalledOnDevice")
    protected ComputingDeviceType installedOnDevice;

    /**
     * Gets the value of the installationID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstallationID()
    {
        return installationID;
    }

    /**
     * Sets the value of the installationID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstallationID(String value)
    {
        this.installationID = value;
    }

    /**
     * Returns true if the installationID property is set.
     * 
     * @return true if is set, else false
     */
    public boolean isSetInstallationID()
    {
        return (this.installationID != null);
    }

    /**
     * Gets the value of the cpe property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCPE()
    {
        // This returns null when CPE was absent.
        return cpe;
    }

    /**
     * Sets the value of the cpe property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCPE(String value)
    {
        this.cpe = value;
    }

    /**
     * Returns true if the cpe property is set.
     * 
     * @return true if is set, else false
     */
    public boolean isSetCPE()
    {
        return (this.cpe != null);
    }

    /**
     * Gets the value of the license property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the license property.
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLicense().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLicense()
    {
        // The list is created on first use and never returned as null.
        if (license == null)
        {
            license = new ArrayList<>();
        }
        return this.license;
    }

    /**
     * Returns true if the license property is set.
     * 
     * @return true if is set, else false
     */
    public boolean isSetLicense()
    {
        // An empty list counts as unset.
        return ((this.license != null) && (!this.license.isEmpty()));
    }

    /**
     * Unsets the license property
     * 
     * @see {@link #isSetLicense()}
     */
    public void unsetLicense()
    {
        this.license = null;
    }

    /**
     * Gets the value of the installedOnDevice property.
     * 
     * @return
     *     possible object is
     *     {@link ComputingDeviceType }
     *     
     */
    public ComputingDeviceType getInstalledOnDevice()
    {
        return installedOnDevice;
    }

    /**
     * Sets the value of the installedOnDevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComputingDeviceType }
     *     
     */
    public void setInstalledOnDevice(ComputingDeviceType value)
    {
        this.installedOnDevice = value;
    }

    /**
     * Returns true if the installedOnDevice property is set.
     * 
     * @return true if is set, else false
     */
    public boolean isSetInstalledOnDevice()
    {
        return (this.installedOnDevice != null);
    }
}
