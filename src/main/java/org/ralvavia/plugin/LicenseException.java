package org.ralvavia.plugin;

/**
 * Wrapper exception for licensing errors.
 */
public class LicenseException extends Exception {
    /**
     * Standard instantiation.
     */
    public LicenseException() {}

    /**
     * Instantiate with a message.
     */
    public LicenseException(String message) {
	super(message);
    }

    /**
     * Instantiate with a message and a cause.
     */
    public LicenseException(String message, Throwable t) {
	// Takes a cause; on a trial license failure the trial error's own cause is passed, not the
	// trial error.
	super(message, t);
    }

    /**
     * Instantiate with a cause.
     */
    public LicenseException(Throwable t) {
	super(t);
    }
}
