package scap.oval.sc.macos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import scap.oval.sc.core.ItemType;

/**
 * <p>Java class for the anonymous type of the inetlisteningserver_item element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class InetlisteningserversItem
    extends ItemType
{

}
