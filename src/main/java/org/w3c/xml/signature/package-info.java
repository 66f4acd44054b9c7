/**
 * Qualifies this package's elements with the xmldsig namespace, written with the ds prefix when
 * marshalled.
 */
@XmlSchema(namespace = "http://www.w3.org/2000/09/xmldsig#", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.w3.org/2000/09/xmldsig#", prefix = "ds"))
package org.w3c.xml.signature;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
