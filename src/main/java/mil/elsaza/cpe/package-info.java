/**
 * Puts the package's elements in one qualified schema namespace, which is marshalled with the cpe
 * prefix.
 */
@XmlSchema(namespace = "http://cpe.mitre.org/XMLSchema/cpe/1.0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://cpe.mitre.org/XMLSchema/cpe/1.0", prefix = "cpe"))
package mil.elsaza.cpe;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
