package zalrobex.ai;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for IPAddressType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IPAddressType", propOrder = {
    "iPv4",
    "iPv6"
})
public class IPAddressType {

    // Both fields are optional and independent, so an instance may hold an IPv4 value, an IPv6
    // value, both, or neither. Nothing here checks either string's format.
    @XmlElement(name = "IPv4")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String iPv4;
    @XmlElement(name = "IPv6")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String iPv6;

    /**
     * Gets the value of the iPv4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIPv4() {
        return iPv4;
    }

    /**
     * Sets the value of the iPv4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIPv4(String value) {
        this.iPv4 = value;
    }

    // Null check only, so an empty string counts as set.
    public boolean isSetIPv4() {
        return (this.iPv4 != null);
    }

    /**
     * Gets the value of the iPv6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIPv6() {
        return iPv6;
    }

    /**
     * Sets the value of the iPv6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIPv6(String value) {
        this.iPv6 = value;
    }

    public boolean isSetIPv6() {
        return (this.iPv6 != null);
    }

}
