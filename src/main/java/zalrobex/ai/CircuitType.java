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
 * <p>Java class for CircuitType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CircuitType", propOrder = {
    "circuitName",
    "terminationDevices",
    "serviceProvider",
    "networkTerminationPoints"
})
public class CircuitType
    extends ITAssetType
{

    // The adapter collapses whitespace in text read from XML: leading and trailing spaces are
    // removed and inner runs become one space, so "  Link   A " reads as "Link A". Values passed
    // to the setter are stored as given.
    @XmlElement(name = "CircuitName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String circuitName;
    // A non-null wrapper is written as a TerminationDevices element even when its list is empty.
    // Leave it null to omit the element.
    @XmlElement(name = "TerminationDevices")
    protected CircuitType.TerminationDevices terminationDevices;
    // Optional. The isSet check below reports only whether a reference is held, not whether the
    // organization has any content.
    @XmlElement(name = "ServiceProvider")
    protected OrganizationType serviceProvider;
    // Same wrapper rule as terminationDevices: a non-null instance always writes a
    // NetworkTerminationPoints element, even with no Network items.
    @XmlElement(name = "NetworkTerminationPoints")
    protected CircuitType.NetworkTerminationPoints networkTerminationPoints;

    /**
     * Gets the value of the circuitName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCircuitName() {
        return circuitName;
    }

    /**
     * Sets the value of the circuitName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCircuitName(String value) {
        this.circuitName = value;
    }

    // Null check only, so an empty string counts as set.
    public boolean isSetCircuitName() {
        return (this.circuitName != null);
    }

    /**
     * Gets the value of the terminationDevices property.
     * 
     * @return
     *     possible object is
     *     {@link CircuitType.TerminationDevices }
     *     
     */
    public CircuitType.TerminationDevices getTerminationDevices() {
        return terminationDevices;
    }

    /**
     * Sets the value of the terminationDevices property.
     * 
     * @param value
     *     allowed object is
     *     {@link CircuitType.TerminationDevices }
     *     
     */
    public void setTerminationDevices(CircuitType.TerminationDevices value) {
        this.terminationDevices = value;
    }

    public boolean isSetTerminationDevices() {
        return (this.terminationDevices != null);
    }

    /**
     * Gets the value of the serviceProvider property.
     * 
     * @return
     *     possible object is
     *     {@link OrganizationType }
     *     
     */
    public OrganizationType getServiceProvider() {
        return serviceProvider;
    }

    /**
     * Sets the value of the serviceProvider property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganizationType }
     *     
     */
    public void setServiceProvider(OrganizationType value) {
        this.serviceProvider = value;
    }

    public boolean isSetServiceProvider() {
        return (this.serviceProvider != null);
    }

    /**
     * Gets the value of the networkTerminationPoints property.
     * 
     * @return
     *     possible object is
     *     {@link CircuitType.NetworkTerminationPoints }
     *     
     */
    public CircuitType.NetworkTerminationPoints getNetworkTerminationPoints() {
        return networkTerminationPoints;
    }

    /**
     * Sets the value of the networkTerminationPoints property.
     * 
     * @param value
     *     allowed object is
     *     {@link CircuitType.NetworkTerminationPoints }
     *     
     */
    public void setNetworkTerminationPoints(CircuitType.NetworkTerminationPoints value) {
        this.networkTerminationPoints = value;
    }

    public boolean isSetNetworkTerminationPoints() {
        return (this.networkTerminationPoints != null);
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "network"
    })
    public static class NetworkTerminationPoints {

        // Required in the schema only. Nothing here rejects an empty list, and an empty list
        // marshals no Network elements.
        @XmlElement(name = "Network", required = true)
        protected List<NetworkType> network;

        /**
         * Gets the value of the network property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the network property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getNetwork().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link NetworkType }
         * 
         * 
         */
        public List<NetworkType> getNetwork() {
            // Never returns null. The first call stores an empty list that callers fill in place.
            if (network == null) {
                network = new ArrayList<NetworkType>();
            }
            return this.network;
        }

        public boolean isSetNetwork() {
            // An empty list reports unset even after the getter has created it.
            return ((this.network != null) && (!this.network.isEmpty()));
        }

        public void unsetNetwork() {
            // Lists returned earlier are detached, and the next getter call creates a new one.
            this.network = null;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "computingDevice"
    })
    public static class TerminationDevices {

        // Required in the schema only. An empty list is accepted and writes no ComputingDevice
        // elements.
        @XmlElement(name = "ComputingDevice", required = true)
        protected List<ComputingDeviceType> computingDevice;

        /**
         * Gets the value of the computingDevice property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the computingDevice property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getComputingDevice().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ComputingDeviceType }
         * 
         * 
         */
        public List<ComputingDeviceType> getComputingDevice() {
            // Never returns null. Additions to the returned list go straight into this object.
            if (computingDevice == null) {
                computingDevice = new ArrayList<ComputingDeviceType>();
            }
            return this.computingDevice;
        }

        public boolean isSetComputingDevice() {
            return ((this.computingDevice != null) && (!this.computingDevice.isEmpty()));
        }

        public void unsetComputingDevice() {
            // Lists returned earlier are detached, and the next getter call creates a new one.
            this.computingDevice = null;
        }

    }

}
