/*
 * Builds su or sudo command strings for BSD hosts, answers the password prompt on a started
 * process and reads file ranges through a shell pipeline. getSuString wraps the command, the
 * caller creates the process with it, and handleEscalation then starts that process, waits for the
 * prompt, writes the password and hands back the prompt reader as the input stream. getFileRange
 * runs dd, gzip and uuencode -m, drops the wrapper lines and Base64-decodes the rest.
 */
package jsaf.provider.unix.remote.system.driver;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

import javax.security.auth.login.CredentialException;
import javax.security.auth.login.LoginException;

import jsaf.Message;
import jsaf.MessageEx;
import jsaf.intf.ssh.identity.ISshCredential;
import jsaf.intf.ssh.system.ISshProcess;
import jsaf.intf.ssh.system.ISshSession;
import jsaf.intf.system.IProcess;
import jsaf.intf.unix.system.IPrivilegeEscalationDriver;
import jsaf.intf.unix.system.IUnixSession;
import jsaf.io.PerishableReader;
import jsaf.util.Base64;
import jsaf.util.SafeCLI;
import jsaf.util.Strings;

public class BSDDriver extends AbstractDriver {
    public BSDDriver(IUnixSession session, ISshSession sshSession, ISshCredential cred) throws IOException, CredentialException {
	super(session, sshSession, cred);
    }

     // Implement IPrivilegeEscalationDriver

    public ISshProcess.Type sshProcessPreference() {
	// SU and SUDO get an exec channel with a pseudo-terminal; every other type, NONE included,
	// gets a plain exec.
	switch(cred.getPrivilegeEscalation().getType()) {
	  case SU:
	  case SUDO:
	    return ISshProcess.Type.EXEC_PTY;

	  default:
	    return ISshProcess.Type.EXEC;
	}
    }

    public String getSuString(String command, String[] env) {
	switch(escalation.getType()) {
	  case SU:
	    // The "-m " prefix rides in the user argument, so for user root suize produces "su -m root
	    // -c '...'".
	    return suize(new StringBuffer("-m ").append(escalation.getCredential().getUsername()).toString(), command, env);

	  case SUDO:
	    return sudoize(command, env);

	  default:
	    return command;
	}
    }

    public IPrivilegeEscalationDriver.IStreams handleEscalation(IProcess p, long timeout) throws Exception {
	p.start();
	PerishableReader reader = null;
	switch (escalation.getType()) {
	  case NONE:
	    return this; // Nothing to answer, the process's own streams serve

	  case SUDO:
	    // passwordless() throws IllegalStateException when sudo is disabled, so this relies on
	    // construction having found sudo enabled.
	    if (sudoConfig.passwordless()) {
		return this; // No password to provide!
	    }
	    reader = PerishableReader.newInstance(p.getInputStream(), timeout);
	    reader.setLogger(session.getLogger());
	    // MARKER is the custom prompt that sudoize passes with -p, so the password is written only
	    // once sudo has asked for it.
	    reader.readUntil(MARKER_BYTES);
	    out = p.getOutputStream();
	    out.write(Strings.toBytes(cred.getPassword(), Strings.UTF8));
	    out.write('\n');
	    out.flush();
	    reader.readLine(); // discard CR
	    break;

	  case SU:
	    reader = PerishableReader.newInstance(p.getInputStream(), timeout);
	    reader.setLogger(session.getLogger());
	    // readPrompt skips and logs any lines before an exact "Password:" match.
	    readPrompt(reader, "Password:", Strings.UTF8);
	    out = p.getOutputStream();
	    out.write(Strings.toBytes(escalation.getCredential().getPassword(), Strings.UTF8));
	    out.write('\r'); // BSD ends password prompt w/\r
	    out.flush();
	    String line = reader.readLine(); // discard...
	    // A null line means the stream ended before any reply; a line containing "Sorry" means
	    // authentication failed.
	    if (line == null) {
		throw new EOFException(null);
	    } else if (line.indexOf("Sorry") != -1) { // Authentication failed
		throw new LoginException(Message.getMessage(MessageEx.ERROR_AUTHENTICATION_FAILED, cred.getUsername()));
	    }
	    break;
	}
	// The timeout covers only the prompt exchange; the reader then serves as the input stream with
	// no timeout.
	reader.setTimeout(0); // disable timeout
	in = reader;
	return this;
    }

    // Implement IPrivilegeEscalationDriver.IStreams

    public byte[] getFileRange(String path, long offset, int len) throws IOException {
	// With bs=1, count and skip are byte counts: offset 100 and len 50 give "dd bs=1 count=50
	// skip=100". A len of zero or less omits count, so dd reads to end of file.
	StringBuffer cmd = new StringBuffer("dd bs=1");
	if (len > 0) {
	    cmd.append(" count=").append(Integer.toString(len));
	}
	cmd.append(" skip=").append(Long.toString(offset));
	// Each single quote in the path becomes '\'' so the path stays one shell word.
	cmd.append(" if='").append(path.replace("'", "'\\''")).append("' 2>/dev/null | gzip -c | uuencode -m -");
	StringBuffer sb = new StringBuffer();
	try {
	    List<String> lines = SafeCLI.multiLine(cmd.toString(), session, eio_timeout);
	    // Trim off the first and last lines, b/c they are the uuencode wrapper
	    for (int i=1, end=lines.size()-1; i < end; i++) {
		sb.append(lines.get(i));
	    }
	} catch (IOException e) {
	    throw e;
	} catch (Exception e) {
	    throw new IOException(e);
	}
	return Base64.decode(sb.toString());
    }
}
