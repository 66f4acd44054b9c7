package jsaf.provider;

/**
 * A session could not be created, connected or used.
 */
public class SessionException extends Exception {
    public SessionException(String message) {
	super(message);
    }

    public SessionException(Exception cause) {
	super(cause);
    }
}
