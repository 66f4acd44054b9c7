/**
 * Sets the default XML namespace for this package's JAXB classes, qualifies their local elements
 * with it, and suggests the x-win-def prefix when marshalling.
 */
@XmlSchema(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://oval.mitre.org/XMLSchema/oval-definitions-5#x-windows", prefix = "x-win-def"))
package scap.oval.def.windows.extended;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
