package mil.elsaza.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaggedURIType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaggedURIType", namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41")
public class TaggedURIType {

}
