/*
 * Message keys of the base jsaf bundle, resolved through cal10n for US English, the one declared
 * locale. The nested holder is initialised on first use, so the shared conveyor and logger are
 * built once. getMessage formats the keys of any enum through that same conveyor.
 */
package jsaf;

import java.util.Locale;

import ch.qos.cal10n.BaseName;
import ch.qos.cal10n.IMessageConveyor;
import ch.qos.cal10n.LocaleData;
import ch.qos.cal10n.MessageConveyor;

import org.slf4j.cal10n.LocLogger;
import org.slf4j.cal10n.LocLoggerFactory;

/**
 * The jsaf base messages, with the conveyor and logger shared by all jsaf messages.
 */
@BaseName("jsaf.message")
@LocaleData({@ch.qos.cal10n.Locale("en_US")})
public enum Message {
    ERROR_EXCEPTION,
    ERROR_IO,
    STATUS_REGEX_GLOB,
    STATUS_REGEX_GLOB_FAILED;

    /**
     * The conveyor of all jsaf message keys.
     */
    public static IMessageConveyor getConveyor() {
	return Holder.conveyor;
    }

    /**
     * The default jsaf logger.
     */
    public static LocLogger getLogger() {
	return Holder.logger;
    }

    /**
     * Format the message of any jsaf key (Message or MessageEx) with its arguments.
     */
    public static String getMessage(Enum<?> key, Object... args) {
	return Holder.conveyor.getMessage(key, args);
    }

    // Private

    /**
     * Static state lives here, as every field of the enum itself is read as a message key.
     */
    private static class Holder {
	/**
	 * The logger is built on this conveyor, so its log calls format the same keys.
	 */
	static final IMessageConveyor conveyor = new MessageConveyor(Locale.US);
	static final LocLogger logger = new LocLoggerFactory(conveyor).getLocLogger("jsaf");
    }
}
