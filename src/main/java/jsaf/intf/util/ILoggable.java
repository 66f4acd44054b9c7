package jsaf.intf.util;

import org.slf4j.cal10n.LocLogger;

/**
 * An object that logs through a localized logger that can be replaced.
 */
public interface ILoggable {
    /**
     * Get the active logger.
     */
    LocLogger getLogger();

    /**
     * Set the logger.
     */
    void setLogger(LocLogger logger);
}
