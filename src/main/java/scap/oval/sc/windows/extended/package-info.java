/**
 * Makes every element in this package namespace-qualified and declares x-win-sc as the preferred
 * prefix for its system-characteristics namespace when marshalling.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://oval.mitre.org/XMLSchema/oval-system-characteristics-5#x-windows", prefix = "x-win-sc"))
package scap.oval.sc.windows.extended;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
