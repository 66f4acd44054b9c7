package scap.oval.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NotesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotesType")
public class NotesType {
}
