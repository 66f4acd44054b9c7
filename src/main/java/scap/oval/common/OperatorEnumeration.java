/*
 * Lists OVAL logical operators; without XmlEnumValue, JAXB uses each constant's name as its XML
 * value.
 */
package scap.oval.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperatorEnumeration.
 */
@XmlType(name = "OperatorEnumeration")
@XmlEnum
public enum OperatorEnumeration {

    AND,
    ONE,
    OR,
    XOR;

}
