package scap.oval.sc.unix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.sc.core.EntityItemAnySimpleType;
import scap.oval.sc.core.EntityItemStringType;
import scap.oval.sc.core.ItemType;

/**
 * The item to be returned by an sshd_item
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"name",
	"value"
})
public class SshdItem
		extends ItemType {

	// No @XmlElement here, so with FIELD access each field maps to an element named after the
	// field. The elements are written in propOrder order: name, then value.
	protected EntityItemStringType name;
	protected List<EntityItemAnySimpleType> value;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link EntityItemStringType }
	 * 
	 */
	public EntityItemStringType getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link EntityItemStringType }
	 * 
	 */
	public void setName(EntityItemStringType value) {
		this.name = value;
	}

	/**
	 * Returns true if name is set.
	 * 
	 */
	public boolean isSetName() {
		return (this.name != null);
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the value property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getValue().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EntityItemAnySimpleType }
	 * 
	 * 
	 */
	public List<EntityItemAnySimpleType> getValue() {
		// This getter never returns null. The first call on an item with no values creates and
		// keeps an empty list, and callers add to that live list.
		if (value == null) {
			value = new ArrayList<EntityItemAnySimpleType>();
		}
		return this.value;
	}

	/**
	 * Returns true if value is set.
	 * 
	 */
	public boolean isSetValue() {
		// An empty list counts as unset. This is false after unsetValue, and also when getValue
		// has only created the empty list.
		return ((this.value != null) && (!this.value.isEmpty()));
	}

	/**
	 * Unsets the value of the value property.
	 * 
	 */
	public void unsetValue() {
		this.value = null;
	}

}
