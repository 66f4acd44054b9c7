package org.ralvavia.intf.scap.oval;

import javax.xml.transform.Source;

/**
 * The OVAL system characteristics collected by a scan.
 */
public interface ISystemCharacteristics {
    /**
     * The oval_system_characteristics XML.
     */
    Source getSource();
}
