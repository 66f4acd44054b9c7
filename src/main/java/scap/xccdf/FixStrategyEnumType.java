/*
 * Maps the fix strategy strings onto constants. JAXB matches the lowercase XmlEnumValue text, so
 * the XML carries words such as "patch" while Java code uses PATCH.
 */
package scap.xccdf;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fixStrategyEnumType.
 */
@XmlType(name = "fixStrategyEnumType")
@XmlEnum
public enum FixStrategyEnumType {

    @XmlEnumValue("unknown")
    UNKNOWN,
    @XmlEnumValue("configure")
    CONFIGURE,
    @XmlEnumValue("combination")
    COMBINATION,
    @XmlEnumValue("disable")
    DISABLE,
    @XmlEnumValue("enable")
    ENABLE,
    @XmlEnumValue("patch")
    PATCH,
    @XmlEnumValue("policy")
    POLICY,
    @XmlEnumValue("restrict")
    RESTRICT,
    @XmlEnumValue("update")
    UPDATE;

}
