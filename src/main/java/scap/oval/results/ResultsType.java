/*
 * Holds the analysed systems read from the results element. The getter creates the list lazily, so
 * callers always get a non-null, live list.
 */
package scap.oval.results;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResultsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultsType", propOrder = {
    "system"
})
public class ResultsType {

    @XmlElement(required = true)
    protected List<SystemType> system;

    /**
     * Gets the value of the system property: the live list of analysed systems.
     */
    public List<SystemType> getSystem() {
        // If no system element was read, this gives an empty list instead of null, and entries
        // added to it are what gets marshalled.
        if (system == null) {
            system = new ArrayList<SystemType>();
        }
        return this.system;
    }

}
