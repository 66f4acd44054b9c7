/*
 * Checked exception that carries the username of a trial license along with its cause.
 */
package com.alronor.license;

public class TrialLicenseException extends Exception {

    private String username;

    public TrialLicenseException(String username, Throwable cause) {
	super(cause);
	this.username = username;
    }

    public String getUsername() {
	return username;
    }
}
