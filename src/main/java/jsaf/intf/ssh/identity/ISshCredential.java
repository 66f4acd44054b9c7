/*
 * Pairs an SSH login with a PrivilegeEscalation. That escalation is a type, plus for su a second
 * credential for the account to become.
 */
package jsaf.intf.ssh.identity;

import jsaf.intf.identity.ICredential;

/**
 * The credential of an SSH login, with the way its commands gain privileges.
 */
public interface ISshCredential extends ICredential {
    PrivilegeEscalation getPrivilegeEscalation();

    /**
     * How commands are run with privileges once logged in.
     */
    class PrivilegeEscalation {
	public enum Type {
	    /**
	     * Commands run as they are.
	     */
	    NONE,
	    /**
	     * Commands run through su, as the account of the escalation credential.
	     */
	    SU,
	    /**
	     * Commands run through sudo, with the login password.
	     */
	    SUDO;
	}

	/**
	 * Both fields are set once by the constructor and have no setters, so an escalation does not
	 * change after it is made.
	 */
	private Type type;
	private ICredential credential;

	public PrivilegeEscalation(Type type, ICredential credential) {
	    this.type = type;
	    this.credential = credential;
	}

	public Type getType() {
	    return type;
	}

	/**
	 * The target account of SU, otherwise null.
	 */
	public ICredential getCredential() {
	    return credential;
	}
    }
}
