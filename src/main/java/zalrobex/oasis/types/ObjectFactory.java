/*
 * JAXB registry for this package; it declares no factory methods.
 */
package zalrobex.oasis.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

}
