/**
 * Qualifies this package's elements with the OCIL 2.0 namespace, written with the ocil prefix when
 * marshalled.
 */
@XmlSchema(namespace = "http://scap.nist.gov/schema/ocil/2.0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://scap.nist.gov/schema/ocil/2.0", prefix = "ocil"))
package scap.ocil.core;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
