/*
 * Describes the scanned system: operating system name and version, architecture, primary host
 * name, and an InterfacesType holding its network interfaces. Fields are bound directly, and the
 * setters just replace references without checks. All five elements are written in propOrder
 * order. Each field stays null until it is set or read from XML, including the interfaces
 * container, which is not created lazily like its inner list.
 */
package scap.oval.sc.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SystemInfoType complex type: the operating system and network interfaces of
 * the scanned system.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemInfoType", propOrder = {
    "osName",
    "osVersion",
    "architecture",
    "primaryHostName",
    "interfaces"
})
public class SystemInfoType {

    @XmlElement(name = "os_name", required = true)
    protected String osName;
    @XmlElement(name = "os_version", required = true)
    protected String osVersion;
    @XmlElement(required = true)
    protected String architecture;
    @XmlElement(name = "primary_host_name", required = true)
    protected String primaryHostName;
    // This holds the container, not the list. Callers create an InterfacesType, for example with
    // ObjectFactory.createInterfacesType(), set it here, and then add InterfaceType entries to its
    // getInterface() list.
    @XmlElement(required = true)
    protected InterfacesType interfaces;

    /**
     * Gets the value of the osName property.
     */
    public String getOsName() {
        return osName;
    }

    /**
     * Sets the value of the osName property.
     */
    public void setOsName(String value) {
        this.osName = value;
    }

    /**
     * Gets the value of the osVersion property.
     */
    public String getOsVersion() {
        return osVersion;
    }

    /**
     * Sets the value of the osVersion property.
     */
    public void setOsVersion(String value) {
        this.osVersion = value;
    }

    /**
     * Gets the value of the architecture property.
     */
    public String getArchitecture() {
        return architecture;
    }

    /**
     * Sets the value of the architecture property.
     */
    public void setArchitecture(String value) {
        this.architecture = value;
    }

    /**
     * Gets the value of the primaryHostName property.
     */
    public String getPrimaryHostName() {
        return primaryHostName;
    }

    /**
     * Sets the value of the primaryHostName property.
     */
    public void setPrimaryHostName(String value) {
        this.primaryHostName = value;
    }

    /**
     * Gets the value of the interfaces property.
     */
    public InterfacesType getInterfaces() {
        return interfaces;
    }

    /**
     * Sets the value of the interfaces property.
     */
    public void setInterfaces(InterfacesType value) {
        // Stores the given container as is, so later additions to its list show through this
        // object.
        this.interfaces = value;
    }

}
