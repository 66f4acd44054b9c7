/*
 * Provides the SDK's loggers and message lookup, all backed by the one conveyor in Holder. That
 * conveyor formats each key with the conveyor registered for the key's enum class through extend,
 * or else with the base conveyor, which reads this enum's bundle. Loggers from getLogger use the
 * same conveyor, so keys of another enum are formatted by its own conveyor only after extend has
 * registered it.
 */
package org.ralvavia.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ch.qos.cal10n.BaseName;
import ch.qos.cal10n.IMessageConveyor;
import ch.qos.cal10n.LocaleData;
import ch.qos.cal10n.MessageConveyor;
import ch.qos.cal10n.MessageConveyorException;
import ch.qos.cal10n.MessageParameterObj;

import org.slf4j.cal10n.LocLogger;
import org.slf4j.cal10n.LocLoggerFactory;

/**
 * The SDK's own messages, with a Holder.conveyor that other message enums can extend.
 */
@BaseName("org.ralvavia.util.ralvaviamsg")
@LocaleData({@ch.qos.cal10n.Locale("en_US")})
public enum RALVAVIAMsg {
    ERROR_UNSUPPORTED_SESSION_TYPE;

    /**
     * Register the conveyor of another message enum, so that the SDK's loggers format its keys.
     */
    public static void extend(Class<? extends Enum<?>> clazz, IMessageConveyor mc) {
	synchronized(Holder.extensions) {
	    Holder.extensions.put(clazz, mc);
	}
    }

    /**
     * The SDK's logger.
     */
    public static LocLogger getLogger() {
	return Holder.logger;
    }

    /**
     * The SDK's logger for a target host.
     */
    public static LocLogger getLogger(String hostname) {
	// A child logger named after the host, e.g. "org.ralvavia.h1" for host h1.
	return Holder.loggerFactory.getLocLogger(Holder.logger.getName() + "." + hostname);
    }

    public static String getMessage(Enum<?> key, Object... args) {
	return Holder.conveyor.getMessage(key, args);
    }

    // Private

    /**
     * Static state lives here, as every field of the enum itself is read as a message key.
     */
    private static class Holder implements IMessageConveyor {
	/**
	 * Keyed by enum class; every access synchronizes on the map, since HashMap is not thread-safe.
	 */
	static final Map<Class<?>, IMessageConveyor> extensions = new HashMap<Class<?>, IMessageConveyor>();
	static final IMessageConveyor base = new MessageConveyor(Locale.US);
	static final IMessageConveyor conveyor = new Holder();
	static final LocLoggerFactory loggerFactory = new LocLoggerFactory(conveyor);
	static final LocLogger logger = loggerFactory.getLocLogger("org.ralvavia");

	public <E extends Enum<?>> String getMessage(E key, Object... args) throws MessageConveyorException {
	    IMessageConveyor mc;
	    synchronized(extensions) {
		// Looked up by the key's declaring enum class, so each enum needs its own registration.
		mc = extensions.get(key.getDeclaringClass());
	    }
	    return (mc == null ? base : mc).getMessage(key, args);
	}

	public String getMessage(MessageParameterObj mpo) throws MessageConveyorException {
	    return getMessage(mpo.getKey(), mpo.getArgs());
	}
    }
}
