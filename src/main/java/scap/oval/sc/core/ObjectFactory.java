/*
 * Factory registry for the system-characteristics core classes. Each create method returns a new
 * empty object. createItem wraps an ItemType in a JAXBElement named item, so an item can be
 * marshalled as a standalone element even though ItemType itself has no root annotation. Because
 * the declaration types the element as the abstract ItemType, JAXB can accept any concrete item
 * subclass in that position.
 */
package scap.oval.sc.core;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the scap.oval.sc.core package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * One shared, immutable name is used for every element that createItem builds, so all wrapped
     * items share the same qualified name in the core namespace.
     */
    private final static QName _Item_QNAME = new QName("http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", "item");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: scap.oval.sc.core
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SystemInfoType }
     */
    public SystemInfoType createSystemInfoType() {
        return new SystemInfoType();
    }

    /**
     * Create an instance of {@link InterfacesType }
     */
    public InterfacesType createInterfacesType() {
        return new InterfacesType();
    }

    /**
     * Create an instance of {@link InterfaceType }
     */
    public InterfaceType createInterfaceType() {
        return new InterfaceType();
    }

    /**
     * Create an instance of {@link CollectedObjectsType }
     */
    public CollectedObjectsType createCollectedObjectsType() {
        return new CollectedObjectsType();
    }

    /**
     * Create an instance of {@link SystemDataType }
     */
    public SystemDataType createSystemDataType() {
        return new SystemDataType();
    }

    /**
     * Create an instance of {@link EntityItemStringType }
     */
    public EntityItemStringType createEntityItemStringType() {
        return new EntityItemStringType();
    }

    /**
     * Create an instance of {@link EntityItemVersionType }
     */
    public EntityItemVersionType createEntityItemVersionType() {
        return new EntityItemVersionType();
    }

    /**
     * Create an instance of {@link EntityItemAnySimpleType }
     */
    public EntityItemAnySimpleType createEntityItemAnySimpleType() {
        return new EntityItemAnySimpleType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemType }{@code >}: the head that the
     * items of the platform packages substitute for.
     */
    @XmlElementDecl(namespace = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5", name = "item")
    public JAXBElement<ItemType> createItem(ItemType value) {
        // A null scope makes this a global declaration rather than one local to a class. Since
        // ItemType is abstract, value is an instance of one of its concrete subclasses.
        return new JAXBElement<ItemType>(_Item_QNAME, ItemType.class, null, value);
    }

}
