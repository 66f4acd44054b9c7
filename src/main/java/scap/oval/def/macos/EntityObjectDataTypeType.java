package scap.oval.def.macos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.EntityObjectStringType;

/**
 * <p>Java class for EntityObjectDataTypeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityObjectDataTypeType")
public class EntityObjectDataTypeType extends EntityObjectStringType {
}
