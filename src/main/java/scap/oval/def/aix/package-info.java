/**
 * Unannotated local elements here are qualified with the aix namespace, prefixed aix-def.
 */
@XmlSchema(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#aix", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://oval.mitre.org/XMLSchema/oval-definitions-5#aix", prefix = "aix-def"))
package scap.oval.def.aix;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
