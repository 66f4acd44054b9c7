/**
 * Same binding for this package: one namespace, qualified elements, and xccdfp as the declared
 * prefix.
 */
@XmlSchema(namespace = "http://checklists.nist.gov/xccdf-p/1.1", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://checklists.nist.gov/xccdf-p/1.1", prefix = "xccdfp"))
package mil.elsaza.xccdfp;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
