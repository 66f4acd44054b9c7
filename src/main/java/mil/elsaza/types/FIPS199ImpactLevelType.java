package mil.elsaza.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FIPS199ImpactLevelType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FIPS199ImpactLevelType")
public class FIPS199ImpactLevelType {

}
