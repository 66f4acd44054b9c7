/*
 * Maps each OVAL comparison operation to the XML string JAXB reads and writes, because those
 * strings contain spaces that constant names cannot hold.
 */
package scap.oval.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperationEnumeration.
 */
@XmlType(name = "OperationEnumeration")
@XmlEnum
public enum OperationEnumeration {

    /**
     * XML must carry these strings exactly, spaces and lowercase included; the case-insensitive
     * operations below concern comparison, not how this value is parsed.
     */
    @XmlEnumValue("equals")
    EQUALS,
    @XmlEnumValue("not equal")
    NOT_EQUAL,
    @XmlEnumValue("case insensitive equals")
    CASE_INSENSITIVE_EQUALS,
    @XmlEnumValue("case insensitive not equal")
    CASE_INSENSITIVE_NOT_EQUAL,
    @XmlEnumValue("greater than")
    GREATER_THAN,
    @XmlEnumValue("less than")
    LESS_THAN,
    @XmlEnumValue("greater than or equal")
    GREATER_THAN_OR_EQUAL,
    @XmlEnumValue("less than or equal")
    LESS_THAN_OR_EQUAL,
    @XmlEnumValue("bitwise and")
    BITWISE_AND,
    @XmlEnumValue("bitwise or")
    BITWISE_OR,
    @XmlEnumValue("pattern match")
    PATTERN_MATCH,
    @XmlEnumValue("subset of")
    SUBSET_OF,
    @XmlEnumValue("superset of")
    SUPERSET_OF;

}
