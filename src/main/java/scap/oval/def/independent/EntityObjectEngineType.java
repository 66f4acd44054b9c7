package scap.oval.def.independent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.EntityObjectStringType;

/**
 * <p>Java class for EntityObjectEngineType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityObjectEngineType")
public class EntityObjectEngineType extends EntityObjectStringType {
}
