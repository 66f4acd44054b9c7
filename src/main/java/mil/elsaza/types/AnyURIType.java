package mil.elsaza.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AnyURIType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnyURIType")
public class AnyURIType {

}
