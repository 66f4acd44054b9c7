package zalrobex.ai;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for NetworkType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkType", propOrder = {
    "networkName",
    "ipNetRange",
    "cidr"
})
public class NetworkType
    extends ITAssetType
{

    // The normalizing adapter replaces each tab, carriage return and line feed in text read from
    // XML with a space but keeps runs of spaces. So "A<tab>B  C" reads as "A B  C", whereas the
    // collapsing adapter would also shrink the double space.
    @XmlElement(name = "NetworkName")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String networkName;
    @XmlElement(name = "IPNetRange")
    protected NetworkType.IPNetRange ipNetRange;
    // CIDR text is collapsed like a token, but the notation is not parsed. Nothing ties it to
    // ipNetRange, so both may be set and disagree.
    @XmlElement(name = "CIDR")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String cidr;

    /**
     * Gets the value of the networkName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetworkName() {
        return networkName;
    }

    /**
     * Sets the value of the networkName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetworkName(String value) {
        this.networkName = value;
    }

    public boolean isSetNetworkName() {
        return (this.networkName != null);
    }

    /**
     * Gets the value of the ipNetRange property.
     * 
     * @return
     *     possible object is
     *     {@link NetworkType.IPNetRange }
     *     
     */
    public NetworkType.IPNetRange getIPNetRange() {
        return ipNetRange;
    }

    /**
     * Sets the value of the ipNetRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkType.IPNetRange }
     *     
     */
    public void setIPNetRange(NetworkType.IPNetRange value) {
        this.ipNetRange = value;
    }

    // Null check only, so a range object with neither bound set still counts as set.
    public boolean isSetIPNetRange() {
        return (this.ipNetRange != null);
    }

    /**
     * Gets the value of the cidr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCIDR() {
        return cidr;
    }

    /**
     * Sets the value of the cidr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCIDR(String value) {
        this.cidr = value;
    }

    public boolean isSetCIDR() {
        return (this.cidr != null);
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ipNetRangeStart",
        "ipNetRangeEnd"
    })
    public static class IPNetRange {

        // Both bounds are required in the schema but not checked here. Nothing verifies that start
        // precedes end or that both use the same address family.
        @XmlElement(name = "IPNetRangeStart", required = true)
        protected IPAddressType ipNetRangeStart;
        @XmlElement(name = "IPNetRangeEnd", required = true)
        protected IPAddressType ipNetRangeEnd;

        /**
         * Gets the value of the ipNetRangeStart property.
         * 
         * @return
         *     possible object is
         *     {@link IPAddressType }
         *     
         */
        public IPAddressType getIPNetRangeStart() {
            return ipNetRangeStart;
        }

        /**
         * Sets the value of the ipNetRangeStart property.
         * 
         * @param value
         *     allowed object is
         *     {@link IPAddressType }
         *     
         */
        public void setIPNetRangeStart(IPAddressType value) {
            this.ipNetRangeStart = value;
        }

        public boolean isSetIPNetRangeStart() {
            return (this.ipNetRangeStart != null);
        }

        /**
         * Gets the value of the ipNetRangeEnd property.
         * 
         * @return
         *     possible object is
         *     {@link IPAddressType }
         *     
         */
        public IPAddressType getIPNetRangeEnd() {
            return ipNetRangeEnd;
        }

        /**
         * Sets the value of the ipNetRangeEnd property.
         * 
         * @param value
         *     allowed object is
         *     {@link IPAddressType }
         *     
         */
        public void setIPNetRangeEnd(IPAddressType value) {
            this.ipNetRangeEnd = value;
        }

        public boolean isSetIPNetRangeEnd() {
            return (this.ipNetRangeEnd != null);
        }

    }

}
