package scap.oval.def.linux;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RpmVerifyPackageBehaviors complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RpmVerifyPackageBehaviors")
public class RpmVerifyPackageBehaviors {
}
