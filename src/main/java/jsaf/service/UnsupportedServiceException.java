/*
 * Checked exception naming the service a session cannot provide.
 */
package jsaf.service;

/**
 * A session offers no service of the kind asked for.
 */
public class UnsupportedServiceException extends Exception {
    public UnsupportedServiceException(String name) {
	super(name);
    }
}
