package scap.oval.sc.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemType complex type: the base of every item of the system data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemType")
public abstract class ItemType {

}
