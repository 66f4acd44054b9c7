/**
 * Types in this package default to the x509_cert namespace, and QUALIFIED puts their local
 * elements in it too. The xmlns entries only choose output prefixes; readers match by URI, not by
 * prefix.
 */
@XmlSchema(namespace = "http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = {@XmlNs(namespaceURI = "http://metadata.dod.mil/mdr/ns/netops/shared_data/replication/0.41", prefix = "replication"),
        @XmlNs(namespaceURI = "http://metadata.dod.mil/mdr/ns/netops/net_defense/cnd-core/0.41", prefix = "cndc"),
        @XmlNs(namespaceURI = "http://metadata.dod.mil/mdr/ns/netops/shared_data/tagged_value/0.41", prefix = "tagged_value"),
        @XmlNs(namespaceURI = "http://metadata.dod.mil/mdr/ns/ia_cnd/pki/x509_cert/3", prefix = "x509_cert"),
        @XmlNs(namespaceURI = "http://metadata.dod.mil/mdr/ns/netops/shared_data/ops_attributes/0.41", prefix = "ops_attributes"),
        @XmlNs(namespaceURI = "http://metadata.dod.mil/mdr/ns/netops/shared_data/security-marking/0.41", prefix = "security_marking")})
package mil.elsaza.types;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
