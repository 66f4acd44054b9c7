/*
 * Starts one sshd for the whole JVM on first use, and hands out its port and sessions that use it.
 * port checks the preconditions, writes a host key and a config into a temporary folder, launches
 * sshd in the foreground and waits until it accepts connections. The port is then cached, so later
 * calls return at once. session builds unconnected UnixSession objects aimed at that port.
 */
package jsaf.provider.unix.remote.system;

import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import jsaf.intf.ssh.identity.ISshCredential.PrivilegeEscalation;
import jsaf.provider.unix.remote.identity.SshCredential;

/**
 * The sshd of the remote session tests: started once on a loopback port (settings sshd.host and
 * sshd.port, a free port by default) with a host key made for it. It needs root and the test users
 * of .ci/run: sshtest, who runs sudo with a password, and sshnopw, who runs it without; a test that
 * calls port() is skipped without them.
 */
public final class Sshd {
    public static final String HOST = System.getProperty("sshd.host", "127.0.0.1");
    /**
     * Test account names; password derives each account's password by appending -pw.
     */
    public static final String USER = "sshtest", NOPW = "sshnopw";

    /**
     * Stays 0 until sshd is up, and a failed or skipped start leaves it 0, so the next call tries
     * again.
     */
    private static int port = 0;

    public static String password(String user) {
	return user + "-pw";
    }

    /**
     * Synchronized, so concurrent tests start only one sshd.
     */
    public static synchronized int port() throws Exception {
	if (port == 0) {
	    // assumeTrue aborts the calling test as skipped rather than failed.
	    assumeTrue("root".equals(System.getProperty("user.name")) && new File("/usr/sbin/sshd").canExecute(), "sshd needs root and openssh-server");
	    // id exits with a non-zero code for an unknown user.
	    assumeTrue(run("id", USER) == 0 && run("id", NOPW) == 0, "the test users of .ci/run are missing");
	    Path dir = Files.createTempDirectory("sshd");
	    int p = Integer.getInteger("sshd.port", 0);
	    if (p == 0) {
		// Binding port 0 picks a free port, which is released again before sshd binds it.
		try (ServerSocket s = new ServerSocket(0)) {
		    p = s.getLocalPort();
		}
	    }
	    // An ed25519 host key with an empty passphrase, written into the temporary folder.
	    run("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", dir.resolve("host_key").toString());
	    Files.writeString(dir.resolve("sshd_config"), "Port " + p + "\nListenAddress " + HOST + "\nHostKey " + dir.resolve("host_key")
		+ "\nPidFile " + dir.resolve("pid") + "\nUsePAM no\nPasswordAuthentication yes\n");
	    Files.createDirectories(Path.of("/run/sshd"));
	    // -D keeps sshd in the foreground so that the Process tracks it, and -e sends its log to
	    // stderr, which ends up in the log file.
	    Process sshd = new ProcessBuilder("/usr/sbin/sshd", "-D", "-e", "-f", dir.resolve("sshd_config").toString())
		.redirectErrorStream(true).redirectOutput(dir.resolve("log").toFile()).start();
	    // The sshd is killed when the JVM exits.
	    Runtime.getRuntime().addShutdownHook(new Thread(sshd::destroy));
	    // Polls up to 101 times with 100 ms pauses, about ten seconds. It gives up at once if sshd
	    // has died, and reports the log.
	    for (int i=0; ; i++) {
		try (Socket s = new Socket(HOST, p)) {
		    break;
		} catch (Exception e) {
		    if (i == 100 || !sshd.isAlive()) {
			throw new IllegalStateException("sshd did not start: " + Files.readString(dir.resolve("log")));
		    }
		    Thread.sleep(100);
		}
	    }
	    port = p;
	}
	return port;
    }

    /**
     * A session with the sshd (not yet connected) as user, with the escalation (null for none).
     */
    public static UnixSession session(String user, String password, PrivilegeEscalation escalation) throws Exception {
	// A null escalation becomes the NONE type.
	if (escalation == null) {
	    escalation = new PrivilegeEscalation(PrivilegeEscalation.Type.NONE, null);
	}
	UnixSession session = new UnixSession(HOST, new SshCredential(user, password, escalation));
	// Calling port here starts the sshd or skips the test.
	session.getProperties().setProperty("ssh.port", Integer.toString(port()));
	return session;
    }

    private static int run(String... cmd) throws Exception {
	// Output is discarded and only the exit code is returned.
	return new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
    }
}
