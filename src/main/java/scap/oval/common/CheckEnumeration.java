/*
 * Maps the check values of the OVAL common schema to Java constants; each @XmlEnumValue gives the
 * exact XML text, spaces included.
 */
package scap.oval.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CheckEnumeration.
 */
@XmlType(name = "CheckEnumeration")
@XmlEnum
public enum CheckEnumeration {

    @XmlEnumValue("all")
    ALL,
    @XmlEnumValue("at least one")
    AT_LEAST_ONE,
    @XmlEnumValue("none exist")
    NONE_EXIST,
    @XmlEnumValue("none satisfy")
    NONE_SATISFY,
    @XmlEnumValue("only one")
    ONLY_ONE;

}
