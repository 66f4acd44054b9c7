/*
 * Silences loggables for a while by swapping in a no-op logger and remembering each one's original
 * logger, keyed by object identity rather than equals. Removing a loggable restores the logger
 * remembered for it.
 */
package jsaf.util;

import java.util.IdentityHashMap;
import java.util.Map;

import org.slf4j.cal10n.LocLogger;
import org.slf4j.helpers.NOPLogger;

import jsaf.Message;
import jsaf.intf.util.ILoggable;

/**
 * Silences the loggables added to it, and gives them back their loggers when they are removed.
 */
public class LogCensor implements ILoggable.Censor {
    private static final LocLogger SILENT = new LocLogger(NOPLogger.NOP_LOGGER, Message.getConveyor());

    private Map<ILoggable, LocLogger> loggers = new IdentityHashMap<ILoggable, LocLogger>();

    public synchronized void add(ILoggable loggable) {
	// A second add is ignored, so the saved logger is never overwritten by the silent one.
	// Removing an object that was never added does nothing.
	if (!loggers.containsKey(loggable)) {
	    loggers.put(loggable, loggable.getLogger());
	    loggable.setLogger(SILENT);
	}
    }

    public synchronized void remove(ILoggable loggable) {
	if (loggers.containsKey(loggable)) {
	    loggable.setLogger(loggers.remove(loggable));
	}
    }
}
