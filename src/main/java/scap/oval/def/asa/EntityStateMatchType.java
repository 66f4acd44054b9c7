package scap.oval.def.asa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.EntityStateStringType;

/**
 * <p>Java class for EntityStateMatchType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityStateMatchType")
public class EntityStateMatchType extends EntityStateStringType {
}
