/*
 * Drives ESX hosts, where no privilege escalation is performed. The constructor rejects any
 * non-root login that asks for escalation, the command-wrapping and prompt-answering calls are
 * unsupported, and test() reduces to enabled(). getFileRange pipes dd through gzip and openssl
 * base64, then decodes the joined lines.
 */
package jsaf.provider.unix.remote.system.driver;

import java.io.IOException;
import java.util.List;

import javax.security.auth.login.CredentialException;

import jsaf.Message;
import jsaf.MessageEx;
import jsaf.intf.ssh.identity.ISshCredential;
import jsaf.intf.ssh.system.ISshProcess;
import jsaf.intf.ssh.system.ISshSession;
import jsaf.intf.system.IProcess;
import jsaf.intf.unix.system.IPrivilegeEscalationDriver;
import jsaf.intf.unix.system.IUnixSession;
import jsaf.provider.SessionException;
import jsaf.util.Base64;
import jsaf.util.SafeCLI;

public class ESXDriver extends AbstractDriver {
    public ESXDriver(IUnixSession session, ISshSession sshSession, ISshCredential cred) throws IOException, CredentialException {
	super(session, sshSession, cred);
	// super runs first, so sudo probing has already happened; a user other than root with SU or
	// SUDO then fails, while root passes with any type.
	if (!"root".equals(cred.getUsername()) && cred.getPrivilegeEscalation().getType() != ISshCredential.PrivilegeEscalation.Type.NONE) {
	    throw new SessionException(Message.getMessage(MessageEx.ERROR_ESX_PRIVILEGE));
	}
    }

    /**
     * Fixed value; no getconf ARG_MAX or env size query is made.
     */
    public int maxCommandLength() { return 1024; }
    public boolean test() { return enabled(); }

    // Implement IPrivilegeEscalationDriver

    public ISshProcess.Type sshProcessPreference() { return ISshProcess.Type.POSIX; }

    public String getSuString(String command, String[] env) { throw new UnsupportedOperationException("getSuString"); }

    public IPrivilegeEscalationDriver.IStreams handleEscalation(IProcess p, long timeout) throws Exception {
	throw new UnsupportedOperationException("handleEscalation");
    }

    // Implement IPrivilegeEscalationDriver.IStreams

    public byte[] getFileRange(String path, long offset, int len) throws IOException {
	StringBuffer cmd = new StringBuffer("dd bs=1");
	if (len > 0) {
	    cmd.append(" count=").append(Integer.toString(len));
	}
	cmd.append(" skip=").append(Long.toString(offset));
	// openssl enc -base64 prints no header or trailer lines, so every output line is joined,
	// unlike the uuencode pipeline.
	cmd.append(" if='").append(path.replace("'", "'\\''")).append("' 2>/dev/null | gzip -c | openssl enc -base64 2>/dev/null");
	StringBuffer sb = new StringBuffer();
	try {
	    List<String> lines = SafeCLI.multiLine(cmd.toString(), session, eio_timeout);
	    for (String line : lines) {
		sb.append(line);
	    }
	} catch (IOException e) {
	    throw e;
	} catch (Exception e) {
	    throw new IOException(e);
	}
	return Base64.decode(sb.toString());
    }
}
