/**
 * Places this package's classes in one XML namespace, with qualified elements written under the
 * xccdf prefix.
 */
@XmlSchema(namespace = "http://checklists.nist.gov/xccdf/1.2", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://checklists.nist.gov/xccdf/1.2", prefix = "xccdf"))
package scap.xccdf;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
