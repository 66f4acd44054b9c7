/*
 * Holds one definition's result as read from XML; with field access, JAXB fills both attribute
 * fields directly and the getters only expose them.
 */
package scap.oval.results;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DefinitionType complex type: the result of one definition. Its criteria are
 * not bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DefinitionType")
public class DefinitionType {

    /**
     * Left null when the definition_id attribute is absent, since unmarshalling does not enforce
     * required.
     */
    @XmlAttribute(name = "definition_id", required = true)
    protected String definitionId;
    @XmlAttribute(name = "result", required = true)
    protected ResultEnumeration result;

    /**
     * Gets the value of the definitionId property.
     */
    public String getDefinitionId() {
        return definitionId;
    }

    /**
     * Gets the value of the result property.
     */
    public ResultEnumeration getResult() {
        // Returns null when the element had no result attribute.
        return result;
    }

}
