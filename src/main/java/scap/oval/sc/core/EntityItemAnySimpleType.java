package scap.oval.sc.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EntityItemAnySimpleType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityItemAnySimpleType")
public class EntityItemAnySimpleType
    extends EntityItemSimpleBaseType
{

}
