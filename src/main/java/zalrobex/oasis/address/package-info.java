/**
 * Binds all package classes to one namespace, qualifies their elements, and suggests the prefix
 * xal3 when writing XML.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:ciq:xal:3", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "urn:oasis:names:tc:ciq:xal:3", prefix = "xal3"))
package zalrobex.oasis.address;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
