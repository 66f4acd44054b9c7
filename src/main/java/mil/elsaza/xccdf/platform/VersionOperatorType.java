/*
 * JAXB matches XML tokens by each constant's annotation string, not its name, so a token may
 * contain a space.
 */
package mil.elsaza.xccdf.platform;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for versionOperatorType.
 */
@XmlType(name = "versionOperatorType")
@XmlEnum
public enum VersionOperatorType {

    @XmlEnumValue("equals")
    EQUALS,
    @XmlEnumValue("not equal")
    NOT_EQUAL;

}
