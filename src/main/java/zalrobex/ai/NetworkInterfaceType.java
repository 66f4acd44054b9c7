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
 * <p>Java class for NetworkInterfaceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkInterfaceType", propOrder = {
    "ipAddress",
    "macAddress",
    "url",
    "subnetMask",
    "defaultRoute"
})
public class NetworkInterfaceType {

    // The IP address, subnet mask and default route all reuse IPAddressType. Each may carry an
    // IPv4 form, an IPv6 form, or both, and they are not checked against one another.
    @XmlElement(name = "IPAddress")
    protected IPAddressType ipAddress;
    // Whitespace in MAC address text read from XML is collapsed. No address format is enforced.
    @XmlElement(name = "MACAddress")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String macAddress;
    // Unlike the MAC address, no whitespace adapter is attached. The anyURI type is schema
    // metadata only, and strings are not parsed as URIs here.
    @XmlElement(name = "URL")
    @XmlSchemaType(name = "anyURI")
    protected List<String> url;
    @XmlElement(name = "SubnetMask")
    protected IPAddressType subnetMask;
    @XmlElement(name = "DefaultRoute")
    protected IPAddressType defaultRoute;

    /**
     * Gets the value of the ipAddress property.
     * 
     * @return
     *     possible object is
     *     {@link IPAddressType }
     *     
     */
    public IPAddressType getIPAddress() {
        return ipAddress;
    }

    /**
     * Sets the value of the ipAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link IPAddressType }
     *     
     */
    public void setIPAddress(IPAddressType value) {
        this.ipAddress = value;
    }

    public boolean isSetIPAddress() {
        return (this.ipAddress != null);
    }

    /**
     * Gets the value of the macAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMACAddress() {
        return macAddress;
    }

    /**
     * Sets the value of the macAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMACAddress(String value) {
        this.macAddress = value;
    }

    public boolean isSetMACAddress() {
        return (this.macAddress != null);
    }

    /**
     * Gets the value of the url property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the url property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getURL().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getURL() {
        // Never returns null. The first call stores an empty list that later additions fill.
        if (url == null) {
            url = new ArrayList<String>();
        }
        return this.url;
    }

    public boolean isSetURL() {
        // An empty list counts as unset.
        return ((this.url != null) && (!this.url.isEmpty()));
    }

    public void unsetURL() {
        // Lists returned earlier are detached, and the next getter call creates a fresh one.
        this.url = null;
    }

    /**
     * Gets the value of the subnetMask property.
     * 
     * @return
     *     possible object is
     *     {@link IPAddressType }
     *     
     */
    public IPAddressType getSubnetMask() {
        return subnetMask;
    }

    /**
     * Sets the value of the subnetMask property.
     * 
     * @param value
     *     allowed object is
     *     {@link IPAddressType }
     *     
     */
    public void setSubnetMask(IPAddressType value) {
        this.subnetMask = value;
    }

    public boolean isSetSubnetMask() {
        return (this.subnetMask != null);
    }

    /**
     * Gets the value of the defaultRoute property.
     * 
     * @return
     *     possible object is
     *     {@link IPAddressType }
     *     
     */
    public IPAddressType getDefaultRoute() {
        return defaultRoute;
    }

    /**
     * Sets the value of the defaultRoute property.
     * 
     * @param value
     *     allowed object is
     *     {@link IPAddressType }
     *     
     */
    public void setDefaultRoute(IPAddressType value) {
        this.defaultRoute = value;
    }

    public boolean isSetDefaultRoute() {
        return (this.defaultRoute != null);
    }

}
