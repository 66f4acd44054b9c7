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
 * <p>Java class for ComputingDeviceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComputingDeviceType", propOrder = {
    "distinguishedName",
    "cpe",
    "connections",
    "fqdn"
})
public class ComputingDeviceType
    extends ITAssetType
{

    // Text read from XML is collapsed like a token: outer whitespace is dropped and inner runs
    // become one space. Setter values are stored as given.
    @XmlElement(name = "DistinguishedName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String distinguishedName;
    // The adapter applies to each string in the list separately. No CPE format is checked here.
    @XmlElement(name = "CPE")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> cpe;
    // A non-null wrapper writes a Connections element even when it holds no Connection items.
    // Leave it null to omit the element.
    @XmlElement(name = "Connections")
    protected ComputingDeviceType.Connections connections;
    // Whitespace is collapsed on read as for the distinguished name, though no schema type is
    // declared. The name's format is not checked.
    @XmlElement(name = "FQDN")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String fqdn;

    /**
     * Gets the value of the distinguishedName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDistinguishedName() {
        return distinguishedName;
    }

    /**
     * Sets the value of the distinguishedName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDistinguishedName(String value) {
        this.distinguishedName = value;
    }

    public boolean isSetDistinguishedName() {
        return (this.distinguishedName != null);
    }

    /**
     * Gets the value of the cpe property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cpe property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCPE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCPE() {
        // Never returns null. The first call stores an empty list that later additions fill.
        if (cpe == null) {
            cpe = new ArrayList<String>();
        }
        return this.cpe;
    }

    public boolean isSetCPE() {
        // An empty list counts as unset.
        return ((this.cpe != null) && (!this.cpe.isEmpty()));
    }

    public void unsetCPE() {
        // Lists returned earlier are detached, and the next getter call creates a fresh one.
        this.cpe = null;
    }

    /**
     * Gets the value of the connections property.
     * 
     * @return
     *     possible object is
     *     {@link ComputingDeviceType.Connections }
     *     
     */
    public ComputingDeviceType.Connections getConnections() {
        return connections;
    }

    /**
     * Sets the value of the connections property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComputingDeviceType.Connections }
     *     
     */
    public void setConnections(ComputingDeviceType.Connections value) {
        this.connections = value;
    }

    public boolean isSetConnections() {
        return (this.connections != null);
    }

    /**
     * Gets the value of the fqdn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFQDN() {
        return fqdn;
    }

    /**
     * Sets the value of the fqdn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFQDN(String value) {
        this.fqdn = value;
    }

    public boolean isSetFQDN() {
        return (this.fqdn != null);
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "connection"
    })
    public static class Connections {

        // Required in the schema only. Nothing here rejects an empty list.
        @XmlElement(name = "Connection", required = true)
        protected List<NetworkInterfaceType> connection;

        /**
         * Gets the value of the connection property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the connection property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getConnection().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link NetworkInterfaceType }
         * 
         * 
         */
        public List<NetworkInterfaceType> getConnection() {
            // Never returns null. Additions to the returned list go straight into this object.
            if (connection == null) {
                connection = new ArrayList<NetworkInterfaceType>();
            }
            return this.connection;
        }

        public boolean isSetConnection() {
            return ((this.connection != null) && (!this.connection.isEmpty()));
        }

        public void unsetConnection() {
            this.connection = null;
        }

    }

}
