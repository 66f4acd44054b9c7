/*
 * Registry of no-argument factory methods that JAXB consults when it builds the results tree. Each
 * method returns a new, empty object of one bound class of this package, and no state is shared
 * between calls. Callers then fill the objects through their accessors, or JAXB fills them while
 * unmarshalling.
 */
package scap.oval.results;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the scap.oval.results package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: scap.oval.results
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OvalResults }
     */
    public OvalResults createOvalResults() {
        // The returned root has a null results field until unmarshalling fills it.
        return new OvalResults();
    }

    /**
     * Create an instance of {@link ResultsType }
     */
    public ResultsType createResultsType() {
        return new ResultsType();
    }

    /**
     * Create an instance of {@link SystemType }
     */
    public SystemType createSystemType() {
        return new SystemType();
    }

    /**
     * Create an instance of {@link DefinitionsType }
     */
    public DefinitionsType createDefinitionsType() {
        return new DefinitionsType();
    }

    /**
     * Create an instance of {@link DefinitionType }
     */
    public DefinitionType createDefinitionType() {
        return new DefinitionType();
    }

    /**
     * Create an instance of {@link TestsType }
     */
    public TestsType createTestsType() {
        return new TestsType();
    }

}
