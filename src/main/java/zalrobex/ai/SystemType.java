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
 * <p>Java class for SystemType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemType", propOrder = {"systemName", "version", "connectedToNetwork"})
public class SystemType extends ITAssetType
{

    // propOrder fixes the order as SystemName, Version, ConnectedToNetwork. Each SystemName entry
    // is collapsed on read.
    @XmlElement(name = "SystemName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> systemName;
    // Version is a single collapsed token, and null means the element is absent.
    @XmlElement(name = "Version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String version;
    // The network is written as nested content, so one NetworkType shared by several systems
    // appears once under each of them.
    @XmlElement(name = "ConnectedToNetwork")
    protected NetworkType connectedToNetwork;

    /**
     * Gets the value of the systemName property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the systemName property.
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSystemName().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSystemName()
    {
        // The list is created on first use, so this never returns null.
        if (systemName == null)
        {
            systemName = new ArrayList<>();
        }
        return this.systemName;
    }

    /**
     * Returns true if the systemName property is set.
     * 
     * @return true if is set, else false
     */
    public boolean isSetSystemName()
    {
        // An empty list counts as unset.
        return ((this.systemName != null) && (!this.systemName.isEmpty()));
    }

    /**
     * Unsets the systemName property
     * 
     * @see {@link #isSetSystemName()}
     */
    public void unsetSystemName()
    {
        this.systemName = null;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion()
    {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value)
    {
        this.version = value;
    }

    /**
     * Returns true if the version property is set.
     * 
     * @return true if is set, else false
     */
    public boolean isSetVersion()
    {
        return (this.version != null);
    }

    /**
     * Gets the value of the connectedToNetwork property.
     * 
     * @return
     *     possible object is
     *     {@link NetworkType }
     *     
     */
    public NetworkType getConnectedToNetwork()
    {
        return connectedToNetwork;
    }

    /**
     * Sets the value of the connectedToNetwork property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkType }
     *     
     */
    public void setConnectedToNetwork(NetworkType value)
    {
        this.connectedToNetwork = value;
    }

    /**
     * Returns true if the connectedToNetwork property is set.
     * 
     * @return true if is set, else false
     */
    public boolean isSetConnectedToNetwork()
    {
        return (this.connectedToNetwork != null);
    }
}
