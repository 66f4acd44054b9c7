/*
 * Converts between the two XML strings allowed for a country name kind and enum constants; JAXB
 * uses the @XmlEnumValue texts, and value() and fromValue() give callers the same mapping through
 * the stored v.
 */
package zalrobex.oasis.address;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CountryNameTypeList</p>.
 *
 * <pre>
 * &lt;simpleType name="CountryNameTypeList">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Name"/>
 *     &lt;enumeration value="Type"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "CountryNameTypeList")
@XmlEnum
public enum CountryNameTypeList {
	@XmlEnumValue("Name") NAME("Name"), @XmlEnumValue("Type") TYPE("Type");
	private final String v;

	CountryNameTypeList(String v) {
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
	 * @return CountryNameTypeList
	 * @throws java.lang.IllegalArgumentException
	 */
	public static CountryNameTypeList fromValue(String v) {
		CountryNameTypeList result = null;
		for (CountryNameTypeList c : CountryNameTypeList.values()) {
			// The comparison is an exact equals on the stored text, so fromValue("Name") gives
			// NAME, but "NAME" or null falls through and is rejected with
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
