package scap.oval.def.linux;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RpmVerifyBehaviors complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RpmVerifyBehaviors")
public class RpmVerifyBehaviors {
}
