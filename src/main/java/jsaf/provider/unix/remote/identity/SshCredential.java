/*
 * Holds a user name, password and privilege escalation setting for UnixSession, which reads the
 * escalation type to decide whether commands go through the driver's su or sudo wrapping.
 */
package jsaf.provider.unix.remote.identity;

import jsaf.intf.ssh.identity.ISshCredential;

/**
 * A user name and password for an SSH login, with its privilege escalation.
 */
public class SshCredential implements ISshCredential {
    private String username, password;
    private PrivilegeEscalation escalation;

    /**
     * A credential whose commands run as they are.
     */
    public SshCredential(String username, String password) {
	// Type NONE with a null second argument, so UnixSession runs every command without the su
	// string.
	this(username, password, new PrivilegeEscalation(PrivilegeEscalation.Type.NONE, null));
    }

    public SshCredential(String username, String password, PrivilegeEscalation escalation) {
	this.username = username;
	this.password = password;
	this.escalation = escalation;
    }

    // Implement ISshCredential

    public String getUsername() {
	return username;
    }

    public String getPassword() {
	return password;
    }

    public PrivilegeEscalation getPrivilegeEscalation() {
	return escalation;
    }
}
