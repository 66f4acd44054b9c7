/*
 * Binds the four compass-direction strings allowed in the XML to enum constants; JAXB uses the
 * @XmlEnumValue texts, while value() and fromValue() give callers the same mapping via the stored
 * v.
 */
package zalrobex.oasis.address;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DirectionTypeList</p>.
 *
 * <pre>
 * &lt;simpleType name="DirectionTypeList">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="East"/>
 *     &lt;enumeration value="West"/>
 *     &lt;enumeration value="North"/>
 *     &lt;enumeration value="South"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "DirectionTypeList")
@XmlEnum
public enum DirectionTypeList {
	@XmlEnumValue("East") EAST("East"), @XmlEnumValue("West") WEST("West"), @XmlEnumValue("North") NORTH("North"), @XmlEnumValue("South") SOUTH("South");
	private final String v;

	DirectionTypeList(String v) {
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
	 * @return DirectionTypeList
	 * @throws java.lang.IllegalArgumentException
	 */
	public static DirectionTypeList fromValue(String v) {
		DirectionTypeList result = null;
		for (DirectionTypeList c : DirectionTypeList.values()) {
			// Matches the whole text, case-sensitively, so fromValue("North") returns NORTH, while
			// "N" or "north" reaches the IllegalArgumentException, which carries the input as its
			// message.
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
