/*
 * Runs commands on a remote Unix host over one SSH connection. connect probes the port, logs in
 * with the password, then runs uname -s through this same session to pick the flavor and its
 * privilege escalation driver; until the driver exists, commands run as plain exec channels.
 * createProcess then either runs a command as it is or hands it to the driver to wrap, with
 * EscalatedProcess answering the prompt on start. Every process opens its own channel on the
 * shared client, which disconnect closes and clears.
 */
package jsaf.provider.unix.remote.system;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.connection.ConnectionException;
import net.schmizz.sshj.connection.channel.direct.Session;
import net.schmizz.sshj.transport.verification.PromiscuousVerifier;
import net.schmizz.sshj.userauth.UserAuthException;

import jsaf.Message;
import jsaf.MessageEx;
import jsaf.discovery.tcp.ProtocolDiscovery;
import jsaf.intf.net.IService;
import jsaf.intf.ssh.identity.ISshCredential;
import jsaf.intf.ssh.system.ISshProcess;
import jsaf.intf.ssh.system.ISshSession;
import jsaf.intf.system.IProcess;
import jsaf.intf.unix.system.IPrivilegeEscalationDriver;
import jsaf.intf.unix.system.IUnixSession;
import jsaf.provider.ComputerSystemSession;
import jsaf.provider.ProviderContext;
import jsaf.provider.SessionException;
import jsaf.provider.unix.remote.system.driver.BSDDriver;
import jsaf.provider.unix.remote.system.driver.ESXDriver;
import jsaf.util.SafeCLI;

/**
 * A session with a remote Unix host over SSH, logged in with a password (port: the ssh.port
 * property). Its processes run through the privilege escalation driver of the host's flavor:
 * ESXDriver for ESX hosts, BSDDriver for the others.
 */
public class UnixSession extends ComputerSystemSession implements IUnixSession, ISshSession {
    private String hostname;
    private ISshCredential cred;
    /**
     * Non-null only between a successful login and disconnect; the three-argument createProcess
     * refuses to run without it.
     */
    private SSHClient client;
    private IUnixSession.Flavor flavor;
    /**
     * Null until connect has read the flavor, and again after disconnect; while it is null,
     * commands run without escalation.
     */
    private IPrivilegeEscalationDriver driver;

    public UnixSession(String hostname, ISshCredential cred) {
	super(new ProviderContext());
	this.hostname = hostname;
	this.cred = cred;
    }

    /**
     * The driver that runs the session's commands, once connected.
     */
    public IPrivilegeEscalationDriver getDriver() {
	return driver;
    }

    /**
     * Processes run over SSH, see createProcess.
     */
    @Override
    protected List<String> getCommandArgs(String command) {
	throw new UnsupportedOperationException("getCommandArgs");
    }

    /**
     * Checks that the port speaks SSH, logs in, then reads the flavor and sets up the driver.
     */
    @Override
    public void connect() throws SessionException {
	// A second connect on a connected session does nothing, so the port is probed and the login
	// made only once.
	if (connected) {
	    return;
	}
	InetSocketAddress target = new InetSocketAddress(hostname, getProperties().getIntProperty("ssh.port"));
	// Probing first lets a port that does not speak SSH fail with a message naming host and port,
	// before any SSH handshake.
	IService.Protocol[] protocols = new ProtocolDiscovery(getProperties(), logger).getProtocols(target);
	if (!Arrays.asList(protocols).contains(IService.Protocol.SSH)) {
	    throw new SessionException(Message.getMessage(MessageEx.ERROR_SSH_PROTOCOL, hostname + ":" + target.getPort()));
	}
	client = new SSHClient();
	client.addHostKeyVerifier(new PromiscuousVerifier());
	client.setConnectTimeout((int)getTimeout(Timeout.S));
	try {
	    client.connect(hostname, target.getPort());
	    // A null password is sent as an empty one.
	    client.authPassword(cred.getUsername(), cred.getPassword() == null ? "" : cred.getPassword());
	    // Set before uname runs, because uname goes through this session's own createProcess; the
	    // driver is still null at that point, so uname runs as a plain exec channel.
	    connected = true;
	    // Trimmed so a trailing newline does not defeat the exact match in flavorOf.
	    flavor = flavorOf(SafeCLI.exec("uname -s", this, Timeout.S).trim());
	    driver = newDriver(flavor);
	} catch (Exception e) {
	    // Any failure after the client is made, a failing uname included, tears the connection
	    // down, leaving no client, no driver and connected false.
	    disconnect();
	    // A rejected password becomes a message naming the user; a SessionException is rethrown
	    // unchanged; anything else is wrapped.
	    if (e instanceof UserAuthException) {
		throw new SessionException(Message.getMessage(MessageEx.ERROR_AUTHENTICATION_FAILED, cred.getUsername()));
	    } else if (e instanceof SessionException) {
		throw (SessionException)e;
	    }
	    throw new SessionException(e);
	}
	logger.info(MessageEx.STATUS_CUSTOM_CONNECT, "SSH", hostname);
    }

    @Override
    public void disconnect() {
	// Logs only when a client existed, so repeated calls stay quiet; a failing close is ignored.
	if (client != null) {
	    try {
		client.disconnect();
	    } catch (IOException e) {
	    }
	    client = null;
	    logger.info(MessageEx.STATUS_CUSTOM_DISCONNECT, "SSH", hostname);
	}
	// Cleared even without a client, so privileged reports false and createProcess skips the
	// driver after any disconnect.
	driver = null;
	connected = false;
    }

    // Implement IUnixSession

    public IUnixSession.Flavor getFlavor() {
	return flavor;
    }

    // Implement ISession

    public String getHostname() {
	return hostname;
    }

    public Type getType() {
	return Type.UNIX;
    }

    public boolean privileged() {
	// Always false before connect has built the driver.
	return driver != null && driver.enabled() && driver.test();
    }

    public String getTempDir() {
	return "/tmp";
    }

    /**
     * Runs the command through the driver: with su or sudo when the credential asks for it and the
     * login is not root, otherwise as it is.
     */
    @Override
    public IProcess createProcess(String command, String[] env, String dir) throws Exception {
	if (dir != null) {
	    // The directory is single-quoted for the shell, each quote inside it closed, escaped and
	    // reopened: a directory a'b becomes cd 'a'\''b' && command.
	    command = "cd '" + dir.replace("'", "'\\''") + "' && " + command;
	}
	// The driver is null only during connect's uname call or after disconnect; after disconnect
	// the client is null too, so the call then fails with IllegalStateException.
	if (driver == null) {
	    return createProcess(command, env, ISshProcess.Type.EXEC);
	} else if (cred.getPrivilegeEscalation().getType() == ISshCredential.PrivilegeEscalation.Type.NONE
		|| "root".equals(cred.getUsername()) || !driver.enabled()) {
	    // With no escalation asked for, a root login or a disabled driver, the command runs as it
	    // is, in the channel type the driver prefers.
	    return createProcess(command, env, driver.sshProcessPreference());
	}
	// env goes into the driver's su string and the SSH process gets none; the EscalatedProcess
	// reports the unwrapped command.
	return new EscalatedProcess(command, createProcess(driver.getSuString(command, env), null, driver.sshProcessPreference()));
    }

    // Implement ISshSession

    public ISshProcess createProcess(String command, String[] env, ISshProcess.Type type) throws Exception {
	// The process comes back unstarted; its channel opens in start.
	if (client == null) {
	    throw new IllegalStateException(hostname);
	}
	return new SshProcess(command, env, type);
    }

    // Internal

    /**
     * The flavor of a host whose "uname -s" prints uname.
     */
    static IUnixSession.Flavor flavorOf(String uname) {
	// An exact, case-sensitive match of the trimmed output; any other kernel name is UNKNOWN.
	switch(uname) {
	  case "Linux":
	    return IUnixSession.Flavor.LINUX;
	  case "VMkernel":
	    return IUnixSession.Flavor.ESX;
	  default:
	    return IUnixSession.Flavor.UNKNOWN;
	}
    }

    IPrivilegeEscalationDriver newDriver(IUnixSession.Flavor flavor) throws Exception {
	// Every flavor other than ESX, LINUX and UNKNOWN included, gets the BSDDriver.
	if (flavor == IUnixSession.Flavor.ESX) {
	    return new ESXDriver(this, this, cred);
	}
	return new BSDDriver(this, this, cred);
    }

    /**
     * A command run in an exec channel of the connection.
     */
    class SshProcess implements ISshProcess {
	private String command;
	private String[] env;
	private ISshProcess.Type type;
	private Session session;
	private Session.Command cmd;

	SshProcess(String command, String[] env, ISshProcess.Type type) {
	    this.command = command;
	    this.env = env;
	    this.type = type;
	}

	public String getCommand() {
	    return command;
	}

	public void start() throws Exception {
	    logger.debug("Running: {}", command);
	    // A new SSH session per process, so processes run side by side on the one connection.
	    session = client.startSession();
	    if (type == ISshProcess.Type.EXEC_PTY) {
		// Only EXEC_PTY gets a terminal.
		session.allocateDefaultPTY();
	    }
	    if (env != null) {
		for (String s : env) {
		    // Entries are NAME=value, split at the first '=', so a value may contain '='; entries
		    // with no '=' or an empty name are skipped.
		    int ptr = s.indexOf("=");
		    if (ptr > 0) {
			session.setEnvVar(s.substring(0, ptr), s.substring(ptr + 1));
		    }
		}
	    }
	    if (type == ISshProcess.Type.POSIX) {
		// POSIX runs the command through /bin/sh with the same quote escaping that createProcess
		// uses for directories; other types pass it to the server's exec as it is.
		cmd = session.exec("/bin/sh -c '" + command.replace("'", "'\\''") + "'");
	    } else {
		cmd = session.exec(command);
	    }
	}

	public InputStream getInputStream() {
	    // Valid only after start, which sets cmd.
	    return cmd.getInputStream();
	}

	public InputStream getErrorStream() {
	    return cmd.getErrorStream();
	}

	public OutputStream getOutputStream() {
	    return cmd.getOutputStream();
	}

	public void waitFor(long millis) throws InterruptedException {
	    try {
		// Zero or a negative wait blocks until the command ends.
		if (millis > 0) {
		    cmd.join(millis, TimeUnit.MILLISECONDS);
		} else {
		    cmd.join();
		}
	    } catch (ConnectionException e) {
		// timed out, or the channel failed; isRunning tells which
	    }
	}

	/**
	 * The exit code, or -1 if the process ended with no code (killed by a signal).
	 */
	public int exitValue() {
	    // As with java.lang.Process, asking while the channel is open throws
	    // IllegalThreadStateException.
	    if (isRunning()) {
		throw new IllegalThreadStateException(command);
	    }
	    Integer code = cmd.getExitStatus();
	    return code == null ? -1 : code.intValue();
	}

	public void destroy() {
	    try {
		// Closing the session ends the channel, so isRunning turns false.
		session.close();
	    } catch (IOException e) {
	    }
	}

	public boolean isRunning() {
	    // False before start, while cmd is still null.
	    return cmd != null && cmd.isOpen();
	}
    }

    /**
     * A process whose command the driver has wrapped with su or sudo, and whose password prompt it
     * answers on start.
     */
    class EscalatedProcess implements IProcess {
	private String command;
	private IProcess p;
	private InputStream in, err;
	private OutputStream out;

	EscalatedProcess(String command, IProcess p) {
	    this.command = command;
	    this.p = p;
	}

	public String getCommand() {
	    return command;
	}

	public void start() throws Exception {
	    try {
		// Locked on the shared driver, so the escalations of this session's processes happen one
		// at a time.
		synchronized(driver) {
		    IPrivilegeEscalationDriver.IStreams streams;
		    // p is not started here. It goes to the driver with the elevate.read.timeout property
		    // as its read timeout, and the driver returns the streams to use in place of p's.
		    streams = driver.handleEscalation(p, getProperties().getLongProperty("elevate.read.timeout"));
		    in = streams.getInputStream();
		    out = streams.getOutputStream();
		    err = streams.getErrorStream();
		}
	    } catch (Exception e) {
		// On any failure the wrapped process is ended, so no half-escalated channel stays open.
		p.destroy();
		throw e;
	    }
	}

	public InputStream getInputStream() throws IOException {
	    // Before start, or when the driver gave no stream, p's own stream is used.
	    return in == null ? p.getInputStream() : in;
	}

	public InputStream getErrorStream() throws IOException {
	    return err == null ? p.getErrorStream() : err;
	}

	public OutputStream getOutputStream() throws IOException {
	    return out == null ? p.getOutputStream() : out;
	}

	public void waitFor(long millis) throws InterruptedException {
	    // Waiting, the exit code and destroy all go straight to the wrapped process.
	    p.waitFor(millis);
	}

	public int exitValue() {
	    return p.exitValue();
	}

	public void destroy() {
	    p.destroy();
	}

	public boolean isRunning() {
	    return p.isRunning();
	}
    }
}
