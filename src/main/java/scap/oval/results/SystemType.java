/*
 * Results for one system, reached through ResultsType.getSystem(). It only exposes definitions and
 * has no setter.
 */
package scap.oval.results;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SystemType complex type: the results of one analysed system. Its tests and
 * system characteristics are not bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemType", propOrder = {
    "definitions"
})
public class SystemType {

    // Not marked required, so this is null when the system element has no definitions child.
    protected DefinitionsType definitions;

    /**
     * Gets the value of the definitions property.
     */
    public DefinitionsType getDefinitions() {
        return definitions;
    }

}
