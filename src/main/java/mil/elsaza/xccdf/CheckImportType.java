package mil.elsaza.xccdf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for checkImportType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkImportType")
public class CheckImportType {

}
