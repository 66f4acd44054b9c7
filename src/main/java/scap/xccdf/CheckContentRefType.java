package scap.xccdf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for checkContentRefType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkContentRefType")
public class CheckContentRefType {

}
