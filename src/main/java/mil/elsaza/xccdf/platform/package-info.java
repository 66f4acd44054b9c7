/**
 * Places this package's JAXB classes in their own namespace with qualified elements, written under
 * the cdfp prefix.
 */
@XmlSchema(namespace = "http://www.cisecurity.org/xccdf/platform/0.2.3", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.cisecurity.org/xccdf/platform/0.2.3", prefix = "cdfp"))
package mil.elsaza.xccdf.platform;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
