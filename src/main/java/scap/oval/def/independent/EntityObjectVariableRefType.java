package scap.oval.def.independent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.EntityObjectStringType;

/**
 * <p>Java class for EntityObjectVariableRefType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityObjectVariableRefType")
public class EntityObjectVariableRefType extends EntityObjectStringType {
}
