/*
 * Maps the six XML strings naming what a premises part describes to enum constants for JAXB.
 * Binding goes through @XmlEnumValue, while value() returns the stored text and fromValue()
 * searches the constants for an exact match.
 */
package zalrobex.oasis.address;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PremisesElementTypeList</p>.
 *
 * <pre>
 * &lt;simpleType name="PremisesElementTypeList">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Name"/>
 *     &lt;enumeration value="Location"/>
 *     &lt;enumeration value="SubPremisesConnector"/>
 *     &lt;enumeration value="InternalThoroughfare"/>
 *     &lt;enumeration value="ReferenceLocation"/>
 *     &lt;enumeration value="Type"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "PremisesElementTypeList")
@XmlEnum
public enum PremisesElementTypeList {
	/**
	 * Both the annotation text and the constructor argument hold the XML string, so any change
	 * must be made to both to keep JAXB and fromValue consistent.
	 */
	@XmlEnumValue("Name") NAME("Name"), @XmlEnumValue("Location") LOCATION("Location"), @XmlEnumValue("SubPremisesConnector") SUB_PREMISES_CONNECTOR(
			"SubPremisesConnector"), @XmlEnumValue("InternalThoroughfare") INTERNAL_THOROUGHFARE(
			"InternalThoroughfare"), @XmlEnumValue("ReferenceLocation") REFERENCE_LOCATION("ReferenceLocation"), @XmlEnumValue("Type") TYPE(
			"Type");
	private final String v;

	PremisesElementTypeList(String v) {
		this.v = v;
	}

	/**
	 * <p>
	 * value.
	 * </p>
	 * 
	 * @return String
	 */
	public String value() {
		return v;
	}

	/**
	 * <p>
	 * fromValue.
	 * </p>
	 * 
	 * @param v
	 *            String
	 * @return PremisesElementTypeList
	 * @throws java.lang.IllegalArgumentException
	 */
	public static PremisesElementTypeList fromValue(String v) {
		PremisesElementTypeList result = null;
		for (PremisesElementTypeList c : PremisesElementTypeList.values()) {
			if (c.v.equals(v)) {
				result = c;
				break;
			}
		}
		// Reached when the loop finds no constant, e.g. for "location" in lower case or for null;
		// the exception message is the input as given.
		if (result == null) {
			throw new IllegalArgumentException(v);
		}
		return result;
	}

}
