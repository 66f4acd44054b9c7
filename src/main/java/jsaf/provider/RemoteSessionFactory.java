/*
 * Creates one UnixSession per call to the three-argument createSession, the only form it supports;
 * the other forms still throw from SessionFactory.
 */
package jsaf.provider;

import jsaf.intf.system.ISession;
import jsaf.provider.unix.remote.identity.SshCredential;
import jsaf.provider.unix.remote.system.UnixSession;

/**
 * The factory of sessions with remote Unix hosts over SSH.
 */
public class RemoteSessionFactory extends SessionFactory {
    public RemoteSessionFactory() {
    }

    /**
     * Create a session with the host, whose commands run as they are.
     */
    @Override
    public ISession createSession(String hostname, String username, String password) throws SessionException {
	// The two-argument credential has escalation type NONE, so the session's createProcess never
	// wraps these commands with su or sudo.
	UnixSession session = new UnixSession(hostname, new SshCredential(username, password));
	session.wsdir = wsdir;
	return session;
    }
}
