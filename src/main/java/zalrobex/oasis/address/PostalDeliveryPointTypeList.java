/*
 * Maps the six XML strings for a kind of postal delivery point (boxes, bags, mail stops and pigeon
 * holes) to enum constants. JAXB uses the @XmlEnumValue texts, and value() and fromValue() expose
 * the same mapping to callers through v.
 */
package zalrobex.oasis.address;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PostalDeliveryPointTypeList</p>.
 *
 * <pre>
 * &lt;simpleType name="PostalDeliveryPointTypeList">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GPOBox"/>
 *     &lt;enumeration value="POBox"/>
 *     &lt;enumeration value="LockedBag"/>
 *     &lt;enumeration value="MailStop"/>
 *     &lt;enumeration value="PigeonHole"/>
 *     &lt;enumeration value="PrivateBag"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "PostalDeliveryPointTypeList")
@XmlEnum
public enum PostalDeliveryPointTypeList {
	/**
	 * Constant names split the XML text at word boundaries, e.g. "GPOBox" becomes GPO_BOX and
	 * "POBox" becomes PO_BOX.
	 */
	@XmlEnumValue("GPOBox") GPO_BOX("GPOBox"), @XmlEnumValue("POBox") PO_BOX("POBox"), @XmlEnumValue("LockedBag") LOCKED_BAG(
			"LockedBag"), @XmlEnumValue("MailStop") MAIL_STOP("MailStop"), @XmlEnumValue("PigeonHole") PIGEON_HOLE("PigeonHole"), @XmlEnumValue("PrivateBag") PRIVATE_BAG(
			"PrivateBag");
	private final String v;

	PostalDeliveryPointTypeList(String v) {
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
	 * @return PostalDeliveryPointTypeList
	 * @throws java.lang.IllegalArgumentException
	 */
	public static PostalDeliveryPointTypeList fromValue(String v) {
		PostalDeliveryPointTypeList result = null;
		for (PostalDeliveryPointTypeList c : PostalDeliveryPointTypeList.values()) {
			// "POBox" and "GPOBox" never match each other because equals compares whole strings;
			// unmatched input throws IllegalArgumentException.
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
