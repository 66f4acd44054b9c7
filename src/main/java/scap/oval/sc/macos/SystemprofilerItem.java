package scap.oval.sc.macos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import scap.oval.sc.core.EntityItemAnySimpleType;
import scap.oval.sc.core.EntityItemStringType;
import scap.oval.sc.core.ItemType;

/**
 * Fields are bound directly, so JAXB reads and writes them without going through the getters.
 * propOrder fixes the marshalled child order as data_type, xpath, value_of and must list the Java
 * field names. Renaming a field without updating propOrder breaks the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataType",
    "xpath",
    "valueOf"
})
public class SystemprofilerItem
    extends ItemType
{

    @XmlElement(name = "data_type")
    protected EntityItemDataTypeType dataType;
    // No element name is given, so this is written as "xpath", the field name.
    protected EntityItemStringType xpath;
    @XmlElement(name = "value_of")
    protected List<EntityItemAnySimpleType> valueOf;

    /**
     * Gets the value of the dataType property.
     *
     * @return
     *     possible object is
     *     {@link EntityItemDataTypeType }
     *
     */
    public EntityItemDataTypeType getDataType() {
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     *
     * @param value
     *     allowed object is
     *     {@link EntityItemDataTypeType }
     *
     */
    public void setDataType(EntityItemDataTypeType value) {
        this.dataType = value;
    }

    // Null means absent: the data_type element is omitted when this returns false.
    public boolean isSetDataType() {
        return (this.dataType!= null);
    }

    /**
     * Gets the value of the xpath property.
     *
     * @return
     *     possible object is
     *     {@link EntityItemStringType }
     *
     */
    public EntityItemStringType getXpath() {
        return xpath;
    }

    /**
     * Sets the value of the xpath property.
     *
     * @param value
     *     allowed object is
     *     {@link EntityItemStringType }
     *
     */
    public void setXpath(EntityItemStringType value) {
        this.xpath = value;
    }

    public boolean isSetXpath() {
        return (this.xpath!= null);
    }

    /**
     * Gets the value of the valueOf property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the valueOf property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValueOf().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EntityItemAnySimpleType }
     *
     *
     */
    public List<EntityItemAnySimpleType> getValueOf() {
        // This never returns null. The list is created on first access, and later calls return
        // that same live list.
        if (valueOf == null) {
            valueOf = new ArrayList<EntityItemAnySimpleType>();
        }
        return this.valueOf;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetValueOf() {
        return ((this.valueOf!= null)&&(!this.valueOf.isEmpty()));
    }

    // A list obtained before this call stays detached from the item. The next getValueOf returns a
    // new empty list.
    public void unsetValueOf() {
        this.valueOf = null;
    }

}
