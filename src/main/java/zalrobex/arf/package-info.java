/**
 * Puts every element of this package, local ones included, in the asset reporting namespace,
 * written with the prefix cscope-arf.
 */
@XmlSchema(namespace = "http://scap.nist.gov/schema/asset-reporting-format/1.0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://scap.nist.gov/schema/asset-reporting-format/1.0", prefix = "cscope-arf"))
package zalrobex.arf;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
