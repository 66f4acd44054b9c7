package mil.elsaza.xccdf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for signatureType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signatureType")
public class SignatureType {

}
