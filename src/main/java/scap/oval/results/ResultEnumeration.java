/*
 * Maps the six result strings onto constants. JAXB converts by the XmlEnumValue text, so the
 * constant names never appear in the XML.
 */
package scap.oval.results;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResultEnumeration: the result of a definition, criteria or test.
 */
@XmlType(name = "ResultEnumeration")
@XmlEnum
public enum ResultEnumeration {

    @XmlEnumValue("true")
    TRUE,
    @XmlEnumValue("false")
    FALSE,
    @XmlEnumValue("unknown")
    UNKNOWN,
    @XmlEnumValue("error")
    ERROR,
    /**
     * Only this annotation ties the spaced text "not evaluated" to this constant.
     */
    @XmlEnumValue("not evaluated")
    NOT_EVALUATED,
    @XmlEnumValue("not applicable")
    NOT_APPLICABLE;

}
