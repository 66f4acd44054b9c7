package scap.ocil.core;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArtifactRefsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArtifactRefsType")
public class ArtifactRefsType {

}
