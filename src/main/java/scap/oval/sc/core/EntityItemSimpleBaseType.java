/*
 * Abstract base for item entities that carry only element text. XmlValue binds the field to the
 * element's character content. The subclasses here, such as EntityItemStringType, add no fields
 * and only change the schema type name.
 */
package scap.oval.sc.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for EntityItemSimpleBaseType complex type: the text value of an item entity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityItemSimpleBaseType", propOrder = {
    "value"
})
public abstract class EntityItemSimpleBaseType {

    @XmlValue
    protected String value;

    /**
     * Gets the value of the value property.
     */
    public String getValue() {
        // Returns the element text as read, or null if nothing was set or read.
        return value;
    }

    /**
     * Sets the value of the value property.
     */
    public void setValue(String value) {
        this.value = value;
    }

}
