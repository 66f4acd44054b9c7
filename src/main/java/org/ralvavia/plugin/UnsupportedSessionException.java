/*
 * A checked exception carrying only a message, for a session type that a plugin cannot use.
 */
package org.ralvavia.plugin;

/**
 * A plugin was given a session of a type that it does not support.
 */
public class UnsupportedSessionException extends Exception {
    public UnsupportedSessionException(String message) {
	super(message);
    }
}
