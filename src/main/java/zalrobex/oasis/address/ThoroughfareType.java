package zalrobex.oasis.address;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ThoroughfareType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThoroughfareType")
public class ThoroughfareType {

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class NameElement {

    }

}
