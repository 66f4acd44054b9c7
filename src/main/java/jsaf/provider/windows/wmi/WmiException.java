/*
 * Checked exception for WMI failures, carrying either a message or a cause.
 */
package jsaf.provider.windows.wmi;

/**
 * A WMI query or value failed.
 */
public class WmiException extends Exception {
    public WmiException(String message) {
	super(message);
    }

    public WmiException(Exception cause) {
	super(cause);
    }
}
