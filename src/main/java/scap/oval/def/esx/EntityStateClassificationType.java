package scap.oval.def.esx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.EntityStateStringType;

/**
 * <p>Java class for EntityStateClassificationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityStateClassificationType")
public class EntityStateClassificationType extends EntityStateStringType {
}
