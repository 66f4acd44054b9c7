/**
 * Unannotated local elements here are qualified with the apache namespace, prefixed apache-def.
 */
@XmlSchema(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#apache", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://oval.mitre.org/XMLSchema/oval-definitions-5#apache", prefix = "apache-def"))
package scap.oval.def.apache;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
