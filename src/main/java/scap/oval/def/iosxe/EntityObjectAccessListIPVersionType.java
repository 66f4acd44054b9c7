package scap.oval.def.iosxe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.EntityObjectStringType;

/**
 * <p>Java class for EntityObjectAccessListIPVersionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityObjectAccessListIPVersionType")
public class EntityObjectAccessListIPVersionType extends EntityObjectStringType {
}
