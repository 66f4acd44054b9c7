package mil.elsaza.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for X509CertType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X509CertType")
public class X509CertType {

}
