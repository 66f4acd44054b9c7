/**
 * Binds this package's JAXB classes to one namespace, qualifies their elements, and declares cdf
 * as its prefix.
 */
@XmlSchema(namespace = "http://checklists.nist.gov/xccdf/1.1", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://checklists.nist.gov/xccdf/1.1", prefix = "cdf"))
package mil.elsaza.xccdf;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
