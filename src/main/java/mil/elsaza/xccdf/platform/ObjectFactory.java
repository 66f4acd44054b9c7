/*
 * Registry of factory methods for the platform package's JAXB-bound classes. Each method takes no
 * arguments and returns a new, empty instance, including the nested Version, VersionRange and
 * PlatformDefinition types.
 */
package mil.elsaza.xccdf.platform;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ProductType createProductType() {
        return new ProductType();
    }

    public PlatformDefinitions createPlatformDefinitions() {
        return new PlatformDefinitions();
    }

    public Product createProduct() {
        return new Product();
    }

    public Os createOs() {
        return new Os();
    }

    public TextType createTextType() {
        return new TextType();
    }

    /**
     * A fresh Version has no operator set, yet getOperator still reports EQUALS.
     */
    public ProductType.Version createProductTypeVersion() {
        return new ProductType.Version();
    }

    /**
     * All four bounds of a new VersionRange start null, so every isSet check returns false until
     * one is assigned.
     */
    public ProductType.VersionRange createProductTypeVersionRange() {
        return new ProductType.VersionRange();
    }

    public Platform createPlatform() {
        return new Platform();
    }

    public Application createApplication() {
        return new Application();
    }

    public Hardware createHardware() {
        return new Hardware();
    }

    public Service createService() {
        return new Service();
    }

    public PlatformDefinitions.PlatformDefinition createPlatformDefinitionsPlatformDefinition() {
        return new PlatformDefinitions.PlatformDefinition();
    }

    public LogicalOperator createLogicalOperator() {
        return new LogicalOperator();
    }

}
