package scap.oval.sc.macos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.sc.core.EntityItemStringType;

/**
 * <p>Java class for EntityItemDataTypeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityItemDataTypeType")
public class EntityItemDataTypeType
    extends EntityItemStringType
{

}
