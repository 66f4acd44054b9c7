/*
 * Maps the four XML strings allowed for a sub-administrative-area name kind to enum constants.
 * These are the same texts as the administrative-area list, but as a separate type bound to its
 * own schema type name. JAXB uses the @XmlEnumValue texts, and value() and fromValue() give
 * callers the mapping.
 */
package zalrobex.oasis.address;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubAdministrativeAreaNameTypeList</p>.
 *
 * <pre>
 * &lt;simpleType name="SubAdministrativeAreaNameTypeList">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Name"/>
 *     &lt;enumeration value="Number"/>
 *     &lt;enumeration value="ReferenceLocation"/>
 *     &lt;enumeration value="Type"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "SubAdministrativeAreaNameTypeList")
@XmlEnum
public enum SubAdministrativeAreaNameTypeList {
	@XmlEnumValue("Name") NAME("Name"), @XmlEnumValue("Number") NUMBER("Number"), @XmlEnumValue("ReferenceLocation") REFERENCE_LOCATION(
			"ReferenceLocation"), @XmlEnumValue("Type") TYPE("Type");
	private final String v;

	SubAdministrativeAreaNameTypeList(String v) {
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
	 * @return SubAdministrativeAreaNameTypeList
	 * @throws java.lang.IllegalArgumentException
	 */
	public static SubAdministrativeAreaNameTypeList fromValue(String v) {
		SubAdministrativeAreaNameTypeList result = null;
		for (SubAdministrativeAreaNameTypeList c : SubAdministrativeAreaNameTypeList.values()) {
			// Matching is case-sensitive on the whole string: fromValue("Number") returns NUMBER,
			// while " Number" with a leading space, or null, is rejected with
			// IllegalArgumentException.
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
