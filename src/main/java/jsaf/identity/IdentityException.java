/*
 * A checked exception for failed user or group lookups, built from either a message or a cause.
 */
package jsaf.identity;

/**
 * A user or group could not be found or read.
 */
public class IdentityException extends Exception {
    public IdentityException(String message) {
	super(message);
    }

    public IdentityException(Exception cause) {
	super(cause);
    }
}
