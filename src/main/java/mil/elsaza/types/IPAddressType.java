package mil.elsaza.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IPAddressType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IPAddressType", namespace = "http://metadata.dod.mil/mdr/ns/netops/net_defense/cnd-core/0.41")
public class IPAddressType {

}
