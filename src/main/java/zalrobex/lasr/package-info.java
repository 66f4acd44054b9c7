/**
 * Places every element of this package, local ones included, in the
 * lightweight-asset-summary-results namespace, written with the prefix lasr.
 */
@XmlSchema(namespace = "http://scap.nist.gov/schema/lightweight-asset-summary-results/1.0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://scap.nist.gov/schema/lightweight-asset-summary-results/1.0", prefix = "lasr"))
package zalrobex.lasr;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
