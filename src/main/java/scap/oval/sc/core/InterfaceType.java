/*
 * One network interface as three text child elements, written in propOrder order: interface_name,
 * ip_address, mac_address. The setters store strings as given with no format check, so any address
 * text is kept unchanged. Instances are collected in the live list returned by
 * InterfacesType.getInterface().
 */
package scap.oval.sc.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InterfaceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterfaceType", propOrder = {
    "interfaceName",
    "ipAddress",
    "macAddress"
})
public class InterfaceType {

    // The XML names use underscores, so each field names its element explicitly; otherwise JAXB
    // would derive the element name from the Java field name.
    @XmlElement(name = "interface_name", required = true)
    protected String interfaceName;
    @XmlElement(name = "ip_address", required = true)
    protected String ipAddress;
    @XmlElement(name = "mac_address", required = true)
    protected String macAddress;

    /**
     * Gets the value of the interfaceName property.
     */
    public String getInterfaceName() {
        return interfaceName;
    }

    /**
     * Sets the value of the interfaceName property.
     */
    public void setInterfaceName(String value) {
        this.interfaceName = value;
    }

    /**
     * Gets the value of the ipAddress property.
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Sets the value of the ipAddress property.
     */
    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    /**
     * Gets the value of the macAddress property.
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Sets the value of the macAddress property.
     */
    public void setMacAddress(String value) {
        this.macAddress = value;
    }

}
