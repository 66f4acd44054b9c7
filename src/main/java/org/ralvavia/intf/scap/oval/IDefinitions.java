package org.ralvavia.intf.scap.oval;

import java.io.File;

/**
 * Validated OVAL definitions.
 */
public interface IDefinitions {
    /**
     * The definitions file.
     */
    File getFile();
}
