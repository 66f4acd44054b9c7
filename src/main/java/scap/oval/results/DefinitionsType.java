/*
 * Wraps the sequence of definition elements as a list of DefinitionType results; JAXB fills the
 * field directly and callers reach it through the getter.
 */
package scap.oval.results;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DefinitionsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DefinitionsType", propOrder = {
    "definition"
})
public class DefinitionsType {

    @XmlElement(required = true)
    protected List<DefinitionType> definition;

    /**
     * Gets the value of the definition property: the live list of definition results.
     */
    public List<DefinitionType> getDefinition() {
        // Creating the list on first access means callers get an empty list, never null, when no
        // definition element was read.
        if (definition == null) {
            definition = new ArrayList<DefinitionType>();
        }
        // The field itself is returned, so adding or removing entries changes what this object
        // marshals.
        return this.definition;
    }

}
