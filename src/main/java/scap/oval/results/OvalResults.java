/*
 * Root binding of an oval_results document. Unmarshalling yields this object, and its single
 * results field leads on to ResultsType and then to each SystemType.
 */
package scap.oval.results;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the oval_results element. Only its results are bound; the generator,
 * directives and copied definitions are skipped when read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "results"
})
@XmlRootElement(name = "oval_results")
public class OvalResults {

    // Null until unmarshalling fills it. There is no setter, so the value only ever comes from
    // XML.
    @XmlElement(required = true)
    protected ResultsType results;

    /**
     * Gets the value of the results property.
     */
    public ResultsType getResults() {
        return results;
    }

}
