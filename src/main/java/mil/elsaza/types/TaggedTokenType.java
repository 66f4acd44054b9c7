package mil.elsaza.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaggedTokenType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaggedTokenType", namespace = "http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41")
public class TaggedTokenType {

}
