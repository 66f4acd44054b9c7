/*
 * Holds only a logger for a Windows host's users and groups, which is Message's logger until
 * setLogger replaces it.
 */
package jsaf.provider.windows.identity;

import jsaf.Message;
import jsaf.intf.util.ILoggable;

import org.slf4j.cal10n.LocLogger;

/**
 * The users and groups of a Windows host.
 */
public class Directory implements ILoggable {
    private LocLogger logger = Message.getLogger();

    public LocLogger getLogger() {
	return logger;
    }

    public void setLogger(LocLogger logger) {
	this.logger = logger;
    }
}
