package scap.oval.def.aix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.core.EntityStateStringType;

/**
 * <p>Java class for EntityStateFixInstallationStatusType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityStateFixInstallationStatusType")
public class EntityStateFixInstallationStatusType extends EntityStateStringType {
}
