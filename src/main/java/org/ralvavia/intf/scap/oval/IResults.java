package org.ralvavia.intf.scap.oval;

import javax.xml.bind.JAXBException;
import javax.xml.transform.Source;

import scap.oval.results.DefinitionsType;

/**
 * The OVAL results of a scan.
 */
public interface IResults {
    /**
     * The oval_results XML.
     */
    Source getSource();

    /**
     * The definition results of the scanned system.
     */
    DefinitionsType getDefinitionResults() throws JAXBException;
}
