package org.ralvavia.plugin;

/**
 * An exception indicating a failure to configure a plugin properly.
 */
public class PluginConfigurationException extends Exception {
    /**
     * Carries only a message; the cause forms keep the underlying failure.
     */
    public PluginConfigurationException(String message) {
	super(message);
    }

    public PluginConfigurationException(Throwable cause) {
	super(cause);
    }

    public PluginConfigurationException(String message, Throwable cause) {
	super(message, cause);
    }
}
