/*
 * Lists the nine kinds an identifier part may take in the XML, such as a range bound, prefix or
 * separator, and maps each XML string to an enum constant. JAXB converts through the @XmlEnumValue
 * texts, and value() and fromValue() repeat that mapping for callers using the text kept in v.
 */
package zalrobex.oasis.address;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IdentifierElementTypeList</p>.
 *
 * <pre>
 * &lt;simpleType name="IdentifierElementTypeList">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Name"/>
 *     &lt;enumeration value="RangeFrom"/>
 *     &lt;enumeration value="Range"/>
 *     &lt;enumeration value="RangeTo"/>
 *     &lt;enumeration value="Prefix"/>
 *     &lt;enumeration value="Suffix"/>
 *     &lt;enumeration value="Number"/>
 *     &lt;enumeration value="Separator"/>
 *     &lt;enumeration value="Extension"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "IdentifierElementTypeList")
@XmlEnum
public enum IdentifierElementTypeList {
	/**
	 * Constant names are the XML texts in upper case with underscores between words, e.g.
	 * RANGE_FROM for "RangeFrom". Changing a quoted text changes what is read and written, since
	 * both the annotation and v hold it.
	 */
	@XmlEnumValue("Name") NAME("Name"), @XmlEnumValue("RangeFrom") RANGE_FROM("RangeFrom"), @XmlEnumValue("Range") RANGE(
			"Range"), @XmlEnumValue("RangeTo") RANGE_TO("RangeTo"), @XmlEnumValue("Prefix") PREFIX("Prefix"), @XmlEnumValue("Suffix") SUFFIX(
			"Suffix"), @XmlEnumValue("Number") NUMBER("Number"), @XmlEnumValue("Separator") SEPARATOR("Separator"), @XmlEnumValue("Extension") EXTENSION(
			"Extension");
	private final String v;

	IdentifierElementTypeList(String v) {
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
	 * @return IdentifierElementTypeList
	 * @throws java.lang.IllegalArgumentException
	 */
	public static IdentifierElementTypeList fromValue(String v) {
		IdentifierElementTypeList result = null;
		for (IdentifierElementTypeList c : IdentifierElementTypeList.values()) {
			// "Range" and "RangeFrom" stay distinct because equals compares whole strings; any
			// other input, null included, ends in IllegalArgumentException.
			if (c.v.equals(v)) {
				result = c;
				break;
			}
		}
		if (result == null) {
			throw new IllegalArgumentException(v);
		}
		return result;
	}

}
