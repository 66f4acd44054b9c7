package zalrobex.oasis.address;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PremisesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PremisesType")
public class PremisesType {

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class NameElement {

    }

}
