package mil.elsaza.xccdf.platform;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for textType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "textType")
public class TextType {

}
