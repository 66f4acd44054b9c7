package zalrobex.oasis.name;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganisationNameType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationNameType")
public class OrganisationNameType {

}
