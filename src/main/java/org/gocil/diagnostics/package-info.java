/**
 * Binds the diagnostics classes to their namespace with qualified elements, declaring ocil-diag as
 * the prefix marshalled output uses.
 */
@XmlSchema(namespace = "http://www.gocil.org/schemas/ocil/2.0/diagnostic", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.gocil.org/schemas/ocil/2.0/diagnostic", prefix = "ocil-diag"))
package org.gocil.diagnostics;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
