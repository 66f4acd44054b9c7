/**
 * Qualifies element names in the nexus definitions namespace and binds that namespace to the
 * nexus-def prefix.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://oval.mitre.org/XMLSchema/oval-definitions-5#nexus", prefix = "nexus-def"))
package scap.oval.def.nexus;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
