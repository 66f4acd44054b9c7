/*
 * Holds a list of asset elements for JAXB binding. Each entry keeps its XML element name inside a
 * JAXBElement. The list is created on first read, and unsetAsset sets it back to null.
 */
package zalrobex.arf;

import zalrobex.ai.AssetType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssetIdentificationReferenceType", propOrder = {
		"asset"
})
public class AssetIdentificationReferenceType {
	// Because this is an element reference, each entry keeps its own element name rather than a
	// fixed one, so different subtypes of AssetType can sit in one list.
	@XmlElementRef(name = "Asset", namespace = "http://scap.nist.gov/schema/asset-identification/1.0", type = JAXBElement.class)
	protected List<JAXBElement<? extends AssetType>> asset;

	// Returns the live list, so callers add or remove assets on it directly; there is no setter.
	public List<JAXBElement<? extends AssetType>> getAsset() {
		if (asset == null) {
			asset = new ArrayList<JAXBElement<? extends AssetType>>();
		}
		return this.asset;
	}

	public boolean isSetAsset() {
		return ((this.asset != null) && (!this.asset.isEmpty()));
	}

	public void unsetAsset() {
		this.asset = null;
	}

}
