package scap.xccdf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CPE2idrefType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CPE2idrefType")
public class CPE2IdrefType {

}
