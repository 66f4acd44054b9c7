/*
 * Wraps the interface elements of a system-info block. Reads and writes both go through one lazily
 * created live list.
 */
package scap.oval.sc.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InterfacesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterfacesType", propOrder = {
    "_interface"
})
public class InterfacesType {

    // The underscore keeps the field clear of the reserved word interface, and the annotation
    // restores the element name.
    @XmlElement(name = "interface")
    protected List<InterfaceType> _interface;

    /**
     * Gets the value of the interface property: the live list, so add to it to add an interface.
     */
    public List<InterfaceType> getInterface() {
        // Creating the list on first use means callers can add entries without ever checking for
        // null.
        if (_interface == null) {
            _interface = new ArrayList<InterfaceType>();
        }
        return this._interface;
    }

}
