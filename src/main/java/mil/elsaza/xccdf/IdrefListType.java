package mil.elsaza.xccdf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for idrefListType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "idrefListType")
public class IdrefListType {

}
