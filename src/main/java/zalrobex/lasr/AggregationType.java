/*
 * Aggregation kinds whose XML text equals the constant name; fromValue is case-sensitive, so
 * "count" throws IllegalArgumentException.
 */
package zalrobex.lasr;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AggregationType")
@XmlEnum
public enum AggregationType {

	AVERAGE,
	COUNT;

	public String value() {
		return name();
	}

	public static AggregationType fromValue(String v) {
		return valueOf(v);
	}

}
