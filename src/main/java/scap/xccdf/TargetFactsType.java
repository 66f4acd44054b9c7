package scap.xccdf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for targetFactsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "targetFactsType")
public class TargetFactsType {

}
