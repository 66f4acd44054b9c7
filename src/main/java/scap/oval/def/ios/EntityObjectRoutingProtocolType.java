package scap.oval.def.ios;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.EntityObjectStringType;

/**
 * <p>Java class for EntityObjectRoutingProtocolType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityObjectRoutingProtocolType")
public class EntityObjectRoutingProtocolType extends EntityObjectStringType {
}
