/*
 * Abstract JAXB binding for the ITAssetType schema type; it adds no fields to AssetType and only
 * serves as the common base of the IT asset classes.
 */
package zalrobex.ai;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ITAssetType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITAssetType")
@XmlSeeAlso({
    // Listing these subclasses lets a JAXB context built from this base also bind them.
    CircuitType.class,
    SoftwareType.class,
    ComputingDeviceType.class,
    NetworkType.class,
    SystemType.class
})
public abstract class ITAssetType
    extends AssetType
{


}
