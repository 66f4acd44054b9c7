/*
 * Gives the XML complex type EntityObjectStringType a concrete Java class. The class inherits the
 * value field, the attribute fields and the default-reading getters from EntitySimpleBaseType
 * unchanged, and adds only annotations. Its XmlSeeAlso list makes JAXB load the listed
 * object-entity types whenever this class enters a context. Because EntitySimpleBaseType lists
 * this class in turn, a context built from that base reaches these types too.
 */
package scap.oval.def.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import scap.oval.def.independent.EntityObjectEngineType;
import scap.oval.def.independent.EntityObjectHashTypeType;
import scap.oval.def.independent.EntityObjectVariableRefType;
import scap.oval.def.ios.EntityObjectAccessListIPVersionType;
import scap.oval.def.ios.EntityObjectRoutingProtocolType;
import scap.oval.def.macos.EntityObjectDataTypeType;
import scap.oval.def.sharepoint.EntityObjectUrlZoneType;
import scap.oval.def.solaris.EntityObjectPublisherTypeType;
import scap.oval.def.windows.EntityObjectCmdletVerbType;
import scap.oval.def.windows.EntityObjectGUIDType;
import scap.oval.def.windows.EntityObjectNamingContextType;
import scap.oval.def.windows.EntityObjectProtocolType;
import scap.oval.def.windows.EntityObjectRegistryHiveType;
import scap.oval.def.windows.EntityObjectSystemMetricIndexType;
import scap.oval.def.windows.EntityObjectUserRightType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityObjectStringType")
@XmlSeeAlso({
    // ios, iosxe and asa each define an EntityObjectAccessListIPVersionType, and ios and iosxe
    // both define an EntityObjectRoutingProtocolType. Only the imported ios names are written
    // bare; the others are fully qualified so that each entry points at its own package.
    EntityObjectUrlZoneType.class,
    EntityObjectRoutingProtocolType.class,
    EntityObjectAccessListIPVersionType.class,
    scap.oval.def.iosxe.EntityObjectRoutingProtocolType.class,
    scap.oval.def.iosxe.EntityObjectAccessListIPVersionType.class,
    EntityObjectPublisherTypeType.class,
    EntityObjectVariableRefType.class,
    EntityObjectEngineType.class,
    EntityObjectHashTypeType.class,
    EntityObjectNamingContextType.class,
    EntityObjectUserRightType.class,
    EntityObjectRegistryHiveType.class,
    EntityObjectSystemMetricIndexType.class,
    EntityObjectProtocolType.class,
    EntityObjectGUIDType.class,
    EntityObjectCmdletVerbType.class,
    scap.oval.def.asa.EntityObjectAccessListIPVersionType.class,
    EntityObjectDataTypeType.class
})
public class EntityObjectStringType extends EntitySimpleBaseType
{
}
