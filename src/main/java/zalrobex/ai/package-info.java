/**
 * Puts zalrobex.ai elements, local ones included, in the asset-identification namespace unless an
 * element names its own, and suggests the cscope-ai prefix when marshalling.
 */
@XmlSchema(namespace = "http://scap.nist.gov/schema/asset-identification/1.0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://scap.nist.gov/schema/asset-identification/1.0", prefix = "cscope-ai"))
package zalrobex.ai;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
