package mil.elsaza.xccdfp;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is a separate registry for mil.elsaza.xccdfp. Its TextType and Platform are this package's
 * own classes, not the like-named ones in mil.elsaza.xccdf.platform.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Fact createFact() {
        return new Fact();
    }

    public TextType createTextType() {
        return new TextType();
    }

    public CheckType createCheckType() {
        return new CheckType();
    }

    public Platform createPlatform() {
        return new Platform();
    }

    public FactRefType createFactRefType() {
        return new FactRefType();
    }

    public LogicTestType createLogicTestType() {
        return new LogicTestType();
    }

    public PlatformSpecification createPlatformSpecification() {
        return new PlatformSpecification();
    }

    public CheckContentRefType createCheckContentRefType() {
        return new CheckContentRefType();
    }

    public CheckContentType createCheckContentType() {
        return new CheckContentType();
    }

}
