/*
 * Unchecked, so callers are not forced to catch it; it wraps either a message or a cause.
 */
package jsaf.provider;

/**
 * A session could not be created, connected or used.
 */
public class SessionException extends RuntimeException {
    public SessionException(String message) {
	super(message);
    }

    public SessionException(Exception cause) {
	super(cause);
    }
}
