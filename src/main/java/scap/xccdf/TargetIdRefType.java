package scap.xccdf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for targetIdRefType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "targetIdRefType")
public class TargetIdRefType {

}
