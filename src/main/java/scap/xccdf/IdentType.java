package scap.xccdf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for identType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "identType")
public class IdentType {

}
