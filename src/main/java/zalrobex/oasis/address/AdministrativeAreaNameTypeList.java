/*
 * Maps the four XML strings allowed for an administrative-area name kind to enum constants. JAXB
 * reads and writes them through the @XmlEnumValue texts, while callers convert by hand with
 * value() and fromValue(). Each constant stores the same text in v, which keeps both routes in
 * step.
 */
package zalrobex.oasis.address;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdministrativeAreaNameTypeList</p>.
 *
 * <pre>
 * &lt;simpleType name="AdministrativeAreaNameTypeList">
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
@XmlType(name = "AdministrativeAreaNameTypeList")
@XmlEnum
public enum AdministrativeAreaNameTypeList {
	@XmlEnumValue("Name") NAME("Name"), @XmlEnumValue("Number") NUMBER("Number"), @XmlEnumValue("ReferenceLocation") REFERENCE_LOCATION(
			"ReferenceLocation"), @XmlEnumValue("Type") TYPE("Type");
	private final String v;

	AdministrativeAreaNameTypeList(String v) {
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
	 * @return AdministrativeAreaNameTypeList
	 * @throws java.lang.IllegalArgumentException
	 */
	public static AdministrativeAreaNameTypeList fromValue(String v) {
		AdministrativeAreaNameTypeList result = null;
		// This is a linear, case-sensitive scan of the four constants: fromValue("Type") returns
		// TYPE, while "type", null or an empty string match nothing and reach the throw below,
		// whose message is the rejected input.
		for (AdministrativeAreaNameTypeList c : AdministrativeAreaNameTypeList.values()) {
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
