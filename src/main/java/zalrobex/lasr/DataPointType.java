package zalrobex.lasr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataPointType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataPointType")
public class DataPointType {

}
