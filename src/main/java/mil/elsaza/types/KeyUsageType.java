package mil.elsaza.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KeyUsageType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyUsageType")
public class KeyUsageType {

}
