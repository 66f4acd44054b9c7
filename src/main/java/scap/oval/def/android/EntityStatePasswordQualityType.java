package scap.oval.def.android;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.EntityStateStringType;

/**
 * <p>Java class for EntityStatePasswordQualityType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityStatePasswordQualityType")
public class EntityStatePasswordQualityType extends EntityStateStringType {
}
