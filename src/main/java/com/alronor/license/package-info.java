/**
 * Binds this package's JAXB classes to the license 1.0 namespace, with qualified elements and the
 * prefix fhv.
 */
@XmlSchema(namespace = "http://alronor.com/schemas/license/1.0", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://alronor.com/schemas/license/1.0", prefix = "fhv"))
package com.alronor.license;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
