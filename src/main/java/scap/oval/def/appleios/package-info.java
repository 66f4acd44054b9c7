/**
 * Unannotated local elements here are qualified with the apple_ios namespace, prefixed apple-ios-def.
 */
@XmlSchema(namespace = "http://oval.mitre.org/XMLSchema/oval-definitions-5#apple_ios", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://oval.mitre.org/XMLSchema/oval-definitions-5#apple_ios", prefix = "apple-ios-def"))
package scap.oval.def.appleios;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
