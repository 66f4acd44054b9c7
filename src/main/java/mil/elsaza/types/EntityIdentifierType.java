package mil.elsaza.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EntityIdentifierType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityIdentifierType", namespace = "http://metadata.dod.mil/mdr/ns/netops/net_defense/cnd-core/0.41")
public class EntityIdentifierType {

}
