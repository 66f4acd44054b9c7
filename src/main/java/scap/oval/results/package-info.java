/**
 * Elements are namespace-qualified; the namespace is written with prefix oval-res.
 */
@XmlSchema(namespace = "http://oval.mitre.org/XMLSchema/oval-results-5", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://oval.mitre.org/XMLSchema/oval-results-5", prefix = "oval-res"))
package scap.oval.results;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
