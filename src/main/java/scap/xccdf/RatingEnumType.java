/*
 * Binds each of the four lowercase rating words in the XML to one constant, taking the text from
 * @XmlEnumValue.
 */
package scap.xccdf;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ratingEnumType.
 */
@XmlType(name = "ratingEnumType")
@XmlEnum
public enum RatingEnumType {

    @XmlEnumValue("unknown")
    UNKNOWN,
    @XmlEnumValue("low")
    LOW,
    @XmlEnumValue("medium")
    MEDIUM,
    @XmlEnumValue("high")
    HIGH;

}
