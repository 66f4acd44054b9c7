package scap.oval.sc.macos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.sc.core.EntityItemStringType;

/**
 * <p>Java class for EntityItemPlistTypeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityItemPlistTypeType")
public class EntityItemPlistTypeType
    extends EntityItemStringType
{

}
