/*
 * A node in a tree of grouped summary data. It can name an asset attribute and a named attribute,
 * carry any number of aggregate values and nest further GroupedDataType children. The two single
 * fields are plain references. The two lists are created lazily by their getters, exposed live
 * with no setter, reported unset when empty and set back to null by their unset methods.
 */
package zalrobex.lasr;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in this order: asset attribute, named attribute, aggregate values, then
 * nested groups.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupedDataType", propOrder = {
		"assetAttribute",
		"namedAttribute",
		"aggregateValue",
		"groupedData"
})
public class GroupedDataType {

	@XmlElement(name = "AssetAttribute")
	protected AssetAttributeType assetAttribute;
	@XmlElement(name = "NamedAttribute")
	protected AttributeType namedAttribute;
	@XmlElement(name = "AggregateValue")
	protected List<AggregateValueType> aggregateValue;
	// Holds children of the same type, so groups can nest to any depth, with each level marshalled
	// inside its parent.
	@XmlElement(name = "GroupedData")
	protected List<GroupedDataType> groupedData;

	public AssetAttributeType getAssetAttribute() {
		return this.assetAttribute;
	}

	public void setAssetAttribute(AssetAttributeType value) {
		this.assetAttribute = value;
	}

	public boolean isSetAssetAttribute() {
		return (this.assetAttribute != null);
	}

	public AttributeType getNamedAttribute() {
		return this.namedAttribute;
	}

	public void setNamedAttribute(AttributeType value) {
		this.namedAttribute = value;
	}

	public boolean isSetNamedAttribute() {
		return (this.namedAttribute != null);
	}

	public List<AggregateValueType> getAggregateValue() {
		if (aggregateValue == null) {
			aggregateValue = new ArrayList<AggregateValueType>();
		}
		return this.aggregateValue;
	}

	public boolean isSetAggregateValue() {
		return ((this.aggregateValue != null) && (!this.aggregateValue.isEmpty()));
	}

	public void unsetAggregateValue() {
		this.aggregateValue = null;
	}

	public List<GroupedDataType> getGroupedData() {
		if (groupedData == null) {
			groupedData = new ArrayList<GroupedDataType>();
		}
		return this.groupedData;
	}

	public boolean isSetGroupedData() {
		return ((this.groupedData != null) && (!this.groupedData.isEmpty()));
	}

	public void unsetGroupedData() {
		this.groupedData = null;
	}

}
