package jsaf.provider.unix.remote.system.driver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import javax.security.auth.login.CredentialException;

import jsaf.Message;
import jsaf.MessageEx;
import jsaf.intf.identity.ICredential;
import jsaf.intf.ssh.identity.ISshCredential;
import jsaf.intf.ssh.system.ISshSession;
import jsaf.intf.system.IProcess;
import jsaf.intf.system.ISession;
import jsaf.intf.unix.system.IPrivilegeEscalationDriver;
import jsaf.intf.unix.system.IUnixSession;
import jsaf.io.PerishableReader;
import jsaf.provider.SessionException;
import jsaf.util.Regex;
import jsaf.util.SafeCLI;
import jsaf.util.Strings;

/**
 * Abstract base class for privilege escalation drivers.
 *
 * @see jsaf.intf.unix.system.IPrivilegeEscalationDriver
 */
public abstract class AbstractDriver implements IPrivilegeEscalationDriver, IPrivilegeEscalationDriver.IStreams {
    protected static final String OPEN	= "(";
    protected static final String CLOSE = ")";
    /**
     * Sudo is given this string as its prompt (-p) so the password prompt can be told apart from
     * other output. It must match MARKER_BYTES.
     */
    protected static final String MARKER = "]?]?";
    protected static final int DEFAULT_ENV_SIZE = 4096;

    /**
     * These are the bytes that handleEscalation scans for with readUntil. ASCII keeps them the
     * same as the string sudo prints.
     */
    protected static final byte [] MARKER_BYTES = MARKER.getBytes(Strings.ASCII);

    protected IUnixSession session;
    protected ISshCredential cred;
    protected ISshCredential.PrivilegeEscalation escalation;
    protected OutputStream out;
    protected InputStream in, err;

    protected SudoConfig sudoConfig;
    protected long eio_timeout;
    /**
     * -1 means not yet computed. Only positive values are cached and returned without asking the
     * host again.
     */
    protected int envSize = -1, maxCommandLength = -1;

    private Integer motdLines = null;

    protected AbstractDriver(IUnixSession session, ISshSession sshSession,
	ISshCredential cred) throws IOException, CredentialException {

	this.session = session;
	eio_timeout = session.getProperties().getLongProperty("io.exec.timeout");
	this.cred = cred;

	// Test the privilege escalation to establish the actual configuration
	ISshCredential.PrivilegeEscalation priv = cred.getPrivilegeEscalation();
	// Only SU and SUDO are checked here. Every other type passes through unchecked.
	switch(priv.getType()) {
	  case SU:
	    ICredential escCred = priv.getCredential();
	    // SU needs the target account's password, not the login password.
	    if (escCred.getPassword() == null) {
		throw new CredentialException(Message.getMessage(MessageEx.ERROR_MISSING_PASSWORD, escCred.getUsername()));
	    }
	    break;

	  case SUDO:
	    String sudoPath;
	    try {
		sudoPath = SafeCLI.exec("which sudo", session, ISession.Timeout.S);
	    } catch (IOException e) {
		throw e;
	    } catch (Exception e) {
		throw new IOException(e);
	    }
	    // A path from "which" means sudo was found. Any other output, such as an error message,
	    // disables sudo.
	    if (sudoPath.startsWith("/")) {
		session.getLogger().info(MessageEx.STATUS_SUDO, sudoPath);

		// Warm-up to clear unwanted output (not all sudo builds have these)
		IProcess p = null;
		PerishableReader reader = null;
		try {
		    // Lines printed by "sudo -k" alone (for example, a lecture or banner) are noise. They
		    // are recorded as badLines and later removed from each sudo command's output by
		    // SudoConfig.filter.
		    p = sshSession.createProcess("sudo -k", null, sshProcessPreference());
		    p.start();
		    long readTimeout = session.getProperties().getLongProperty("elevate.read.timeout");
		    reader = PerishableReader.newInstance(p.getInputStream(), readTimeout);
		    String line;
		    Collection<String> badLines = new HashSet<String>();
		    while ((line = reader.readLine()) != null) {
			session.getLogger().warn(MessageEx.WARNING_SUDO, line);
			badLines.add(line);
		    }
		    p.waitFor(session.getTimeout(ISession.Timeout.S));
		    reader.close();

		    // Test to see if sudo works without a password
		    p = sshSession.createProcess("sudo -n sh -c \"echo NOPASSWORD\"", null, sshProcessPreference());
		    p.start();
		    reader = PerishableReader.newInstance(p.getInputStream(), readTimeout);
		    while ((line = reader.readLine()) != null) {
			if ("NOPASSWORD".equals(line)) {
			    sudoConfig = new SudoConfig(true, true, badLines);
			}
		    }
		    // The marker never appeared, so sudo is usable but asks for a password.
		    if (sudoConfig == null) {
			sudoConfig = new SudoConfig(true, false, badLines);
		    }

		    p.waitFor(session.getTimeout(ISession.Timeout.S));
		} catch (Exception e) {
		    session.getLogger().warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
		    // Any failure while probing turns sudo off, rather than failing construction.
		    sudoConfig = SUDO_DISABLED;
		} finally {
		    if (reader != null) {
			try {
			    reader.close();
			} catch(IOException e) {}
		    }
		    if (p != null && p.isRunning()) {
			p.destroy();
		    }
		}

		// passwordless() throws when sudo is disabled, so it is only called behind enabled().
		if (sudoConfig.enabled()) {
		    if (cred.getPassword() == null && !sudoConfig.passwordless()) {
			throw new CredentialException(Message.getMessage(MessageEx.ERROR_MISSING_PASSWORD, cred.getUsername()));
		    }
		}
	    } else {
		session.getLogger().info(MessageEx.STATUS_NO_SUDO);
		sudoConfig = SUDO_DISABLED;
	    }
	    break;

	  // Fall through for all other privilege escalation types
	}
	escalation = priv;
    }

    /**
     * Convert a command to a "su" command string.
     */
    protected String suize(String user, String command, String[] env) {
	StringBuffer sb = new StringBuffer("su ");
	if (user != null && user.length() > 0) {
	    sb.append(user).append(" ");
	}
	sb.append("-c '");

	//
	// Convert the SSH-style environment to a space-delimited list of environment variables.
	//
	if (env != null) {
	    for (String envStr : env) {
		if (envStr.indexOf("=") == -1) {
		    continue;
		}
		// Entries without '=' are dropped. Spaces are backslash-escaped so a value stays one word
		// inside the quoted shell text.
		sb.append(envStr.replace(" ", "\\ ")).append(" ");
	    }
	}

	//
	// Wrap the command in quotes, and protect any instances of quoted elements with quotes
	// (all quotes around quotes must be single quotes, or they will be barfed)
	//
	sb.append(command.replaceAll("('+)", "'\"$1\"'")).append("'");

	return sb.toString();
    }

    /**
     * Convert a command to a "sudo" command string.
     */
    protected String sudoize(String command, String[] env) {
	//
	// Check whether the command already uses sudo.  If so, we just pass it back.
	//
	if (command.startsWith("sudo ")) {
	    return command;
	}

	//
	// No, sudo isn't used, so add it.
	//
	StringBuffer sb = new StringBuffer();
	//
	// Unless a non-interactive sudo setup is established (i.e. user is broadly privileged, can run everything as root, and can do so without a password),
	//
	if (sudoConfig.passwordless()) {
	    sb.append("sudo -E");
	} else {
	    // "sudo -k" drops cached credentials, so the MARKER prompt always appears and the password
	    // write in handleEscalation never goes unanswered.
	    sb.append("sudo -k; sudo -E -p ").append(MARKER);
	}
	sb.append(" sh -c '");

	//
	// Convert the SSH-style environment to a space-delimited list of environment variables.
	//
	if (env != null) {
	    for (String envStr : env) {
		if (envStr.indexOf("=") == -1) {
		    continue;
		}
		sb.append(envStr.replace(" ", "\\ ")).append(" ");
	    }
	}

	//
	// Wrap the command in quotes, and protect any instances of quoted elements with quotes
	// (all quotes around quotes must be single quotes, or they will be barfed)
	//
	sb.append(command.replaceAll("('+)", "'\"$1\"'")).append("'");

	// Wraps the command to strip the warm-up noise lines when there are any.
	return sudoConfig.filter(sb.toString());
    }

    /**
     * Read a prompt of the specified encoding from the reader.  If the content read is not the prompt, reset the stream
     * and recursively invoke readPrompt to try again.
     */
    protected void readPrompt(PerishableReader reader, String prompt, Charset enc) throws IOException {
	byte[] promptBytes = prompt.getBytes(enc);
	byte[] marker = new byte[promptBytes.length];
	// The mark covers just the prompt's length, so reset rewinds to before the bytes compared.
	// Each mismatch logs and consumes one line, then tries again.
	reader.mark(promptBytes.length);
	reader.readFully(marker);
	if (!Arrays.equals(promptBytes, marker)) {
	    reader.reset();
	    session.getLogger().warn(Message.getMessage(MessageEx.WARNING_SU, reader.readLine()));
	    readPrompt(reader, prompt, enc);
	}
    }

    /**
     * A parse failure falls back to DEFAULT_ENV_SIZE, and that fallback is cached as well.
     */
    protected int getEnvSize() throws Exception {
	if (envSize > 0) {
	    return envSize;
	}
	int size = DEFAULT_ENV_SIZE;
	String s = SafeCLI.exec("env | wc -c", session, ISession.Timeout.S).trim();
	try {
	    size = Integer.parseInt(s);
	    return (envSize = size);
	} catch (NumberFormatException e) {
	    session.getLogger().warn(MessageEx.WARNING_ENV, e.getMessage(), Integer.toString(DEFAULT_ENV_SIZE));
	}
	envSize = size;
	return size;
    }

    // Implement IPrivilegeEscalationDriver

    public int maxCommandLength() {
	if (maxCommandLength > 0) {
	    return maxCommandLength;
	}
	try {
	    int envSize = getEnvSize();
	    // The space for arguments is ARG_MAX less the environment, less one. For example, 262144 -
	    // 2000 - 1 = 260143. A failure is not cached, so the next call probes again.
	    maxCommandLength = Integer.parseInt(SafeCLI.exec("getconf ARG_MAX", session, ISession.Timeout.S).trim()) - envSize - 1;
	    return maxCommandLength;
	} catch (Exception e) {
	    throw new SessionException(e);
	}
    }

    public boolean enabled() {
	if (escalation == null) {
	    return false;
	}
	switch(escalation.getType()) {
	  case SU:
	    return escalation.getCredential() != null;

	  case SUDO:
	    return sudoConfig.enabled();

	  case NONE:
	    // NONE counts as escalated only when the login user is already root.
	    return "root".equals(cred.getUsername());

	  default:
	    // future type
	    return false;
	}
    }

    public boolean test() {
	if (!enabled()) {
	    // throw IllegalState b/c there should have been an exception at construction time
	    throw new IllegalStateException();
	}
	// Retries are forced to 0 so a failing escalation fails once. The old value is restored in
	// finally.
	int prevRetries = session.getProperties().getIntProperty("exec.retries");
	session.getProperties().setProperty("exec.retries", "0");
	try {
	    String result = SafeCLI.exec(getUsernameCommand(), session, ISession.Timeout.S).trim();
	    switch(escalation.getType()) {
	      case SU:
	        // For SU, success means "id" reports the target account, which need not be root.
	        return escalation.getCredential().getUsername().equals(result);

	      case NONE:
	      case SUDO:
	      default:
	        return "root".equals(result);
	    }
	} catch (Exception e) {
	    return false;
	} finally {
	    session.getProperties().setProperty("exec.retries", Integer.toString(prevRetries));
	}
    }

    public String getOpenSsl() {
	return "openssl";
    }

    public String getUsernameCommand() {
	return "id -u -n";
    }

    // Implement IPrivilegeEscalationDriver.IStreams

    public OutputStream getOutputStream() {
	return out;
    }

    public InputStream getInputStream() {
	return in;
    }

    public InputStream getErrorStream() {
	return err;
    }

    // Private

    static final SudoConfig SUDO_DISABLED = new SudoConfig(false, true, null);

    static class SudoConfig {
	private boolean enabled, passwordless;
	private Collection<String> badLines;

	SudoConfig(boolean enabled, boolean passwordless, Collection<String> badLines) {
	    this.enabled = enabled;
	    this.passwordless = passwordless;
	    this.badLines = badLines;
	}

	boolean enabled() {
	    return enabled;
	}

	boolean passwordless() throws IllegalStateException {
	    if (!enabled) {
		throw new IllegalStateException("disabled");
	    }
	    return passwordless;
	}

	String filter(String command) {
	    if (badLines != null && badLines.size() > 0) {
		// The command runs in a subshell with stderr merged into stdout. Each noise line is then
		// removed by an inverted, extended, text-mode grep of the whole line, regex-escaped and
		// single-quote-protected; a blank one is kept, as real output has blank lines too. The
		// command's exit status passes the greps on descriptor 3, so it stays the status of the whole.
		StringBuffer result = new StringBuffer("{ { { ").append(OPEN).append(command).append(CLOSE).append(" 2>&1; echo $? >&3; }");
		for (String line : badLines) {
		    if (line.length() > 0) {
			result.append(" | grep -Eav '^").append(Regex.escapeRegex(line).replaceAll("('+)", "'\"$1\"'")).append("$'");
		    }
		}
		return result.append(" >&4; } 3>&1 | (read s; exit $s); } 4>&1").toString();
	    } else {
		return command;
	    }
	}
    }
}
