/**
 * Puts the JAXB types of this package in the xnl:3 namespace with qualified elements, bound to the
 * xnl3 prefix.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:ciq:xnl:3", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "urn:oasis:names:tc:ciq:xnl:3", prefix = "xnl3"))
package zalrobex.oasis.name;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
