package zalrobex.ai;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "location"
})
@XmlRootElement(name = "Locations")
public class Locations {

    // Items must be JAXBElement wrappers for the Location element in the namespace given, which
    // lets substitutes of that element share the list. Bare values cannot be added.
    @XmlElementRef(name = "Location", namespace = "http://scap.nist.gov/schema/asset-identification/1.0", type = JAXBElement.class)
    protected List<JAXBElement<?>> location;

    /**
     * Gets the value of the location property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the location property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLocation().add(newItem);
     * </pre>
     * 
     * 
     */
    public List<JAXBElement<?>> getLocation() {
        // Never returns null. The first call stores an empty list that later additions fill.
        if (location == null) {
            location = new ArrayList<JAXBElement<?>>();
        }
        return this.location;
    }

    public boolean isSetLocation() {
        return ((this.location != null) && (!this.location.isEmpty()));
    }

    public void unsetLocation() {
        this.location = null;
    }

}
