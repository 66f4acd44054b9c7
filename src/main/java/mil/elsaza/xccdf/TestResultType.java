package mil.elsaza.xccdf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for testResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResultType")
public class TestResultType {

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Benchmark {

    }

}
