/*
 * Lets an object's localized logger be read and replaced. A Censor silences the objects added to
 * it until they are removed.
 */
package jsaf.intf.util;

import org.slf4j.cal10n.LocLogger;

/**
 * An object that logs through a localized logger that can be replaced.
 */
public interface ILoggable {
    /**
     * Keeps the loggables added to it from logging, until they are removed.
     */
    interface Censor {
	void add(ILoggable loggable);

	void remove(ILoggable loggable);
    }

    /**
     * Get the active logger.
     */
    LocLogger getLogger();

    /**
     * Set the logger.
     */
    void setLogger(LocLogger logger);
}
