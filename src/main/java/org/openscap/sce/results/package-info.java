/**
 * Binds the result classes to their namespace with qualified elements and declares sceres as their
 * output prefix.
 */
@XmlSchema(namespace = "http://open-scap.org/page/SCE_result_file", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://open-scap.org/page/SCE_result_file", prefix = "sceres"))
package org.openscap.sce.results;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
