package mil.elsaza.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SecurityMarkingType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityMarkingType", namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/security-marking/0.41")
public class SecurityMarkingType {

}
