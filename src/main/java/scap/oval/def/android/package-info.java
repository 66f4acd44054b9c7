/**
 * Unannotated local elements here are qualified with the android namespace, prefixed android-def.
 */
@XmlSchema(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#android", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://oval.mitre.org/XMLSchema/oval-definitions-5#android", prefix = "android-def"))
package scap.oval.def.android;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
