package org.ralvavia.intf.scap.arf;

import javax.xml.transform.Source;

/**
 * An ARF report.
 */
public interface IReport {
    /**
     * The asset-report-collection XML.
     */
    Source getSource();
}
