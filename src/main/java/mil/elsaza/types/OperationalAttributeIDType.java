package mil.elsaza.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperationalAttributeIDType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationalAttributeIDType", namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/ops_attributes/0.41")
public class OperationalAttributeIDType {

}
