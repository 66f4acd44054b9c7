package mil.elsaza.xccdf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for overrideableIdrefType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "overrideableIdrefType")
public class OverrideableIdrefType {

}
