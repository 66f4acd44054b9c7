/*
 * Exercises the SSH Unix session against the sshd that Sshd starts on a loopback port. The tests
 * cover a password login that runs commands, reads file ranges and runs an OVAL scan, failed
 * logins, sudo and su escalation, and the choice of driver by flavor. Each session takes its port
 * from Sshd.port, which skips the test where the sshd cannot run. Connected sessions are released
 * in finally blocks.
 */
package jsaf.provider.unix.remote.system;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jsaf.Message;
import jsaf.intf.ssh.identity.ISshCredential.PrivilegeEscalation;
import jsaf.intf.system.ISession;
import jsaf.intf.unix.system.IPrivilegeEscalationDriver;
import jsaf.intf.unix.system.IUnixSession;
import jsaf.provider.SessionException;
import jsaf.provider.SessionFactory;
import jsaf.provider.unix.remote.identity.SshCredential;
import jsaf.provider.unix.remote.system.driver.BSDDriver;
import jsaf.provider.unix.remote.system.driver.ESXDriver;
import jsaf.util.SafeCLI;

import org.ralvavia.intf.scap.oval.IOvalEngine;
import org.ralvavia.plugin.TestPlugin;
import org.ralvavia.scap.oval.OvalFactory;

import scap.oval.results.DefinitionType;

/**
 * The remote host scan over SSH against the loopback sshd, behind the license check: the session
 * and its OVAL scan, and privilege escalation.
 */
class RemoteSessionTest {
    @TempDir
    Path dir;

    @Test
    void passwordSessionRunsCommandsReadsFilesAndScans() throws Exception {
	// The factory is loaded by class name with the test's class loader, and the temporary folder
	// serves as its workspace.
	SessionFactory factory = SessionFactory.newInstance("jsaf.provider.RemoteSessionFactory", getClass().getClassLoader(), dir.toFile());
	ISession session = factory.createSession(Sshd.HOST, Sshd.USER, Sshd.password(Sshd.USER));
	// The port must be set before the plugin connects the session.
	session.getProperties().setProperty("ssh.port", Integer.toString(Sshd.port()));
	TestPlugin plugin = new TestPlugin(session);
	plugin.connect();
	try {
	    assertEquals(IUnixSession.Flavor.LINUX, ((IUnixSession)session).getFlavor());
	    assertEquals(Sshd.HOST, session.getHostname());
	    // The sshd runs on this machine, so the scanned host name equals the output of the local
	    // hostname command.
	    assertEquals(SafeCLI.exec("hostname", 10000, Message.getLogger()), plugin.getSystemInfo().getPrimaryHostName());
	    // Two commands run on one line, with quotes that must survive the remote shell; each
	    // output line becomes one list item.
	    assertEquals(Arrays.asList(Sshd.USER, "a 'b'"), SafeCLI.multiLine("id -u -n; echo \"a 'b'\"", session, 10000));
	    // A login without escalation reports no privileges.
	    assertFalse(session.privileged());

	    IPrivilegeEscalationDriver driver = ((UnixSession)session).getDriver();
	    assertTrue(driver instanceof BSDDriver);
	    // The range starts at byte 5 and is 20 bytes long and comes back gzip-compressed, so it
	    // matches bytes 5 to 25 of the local file.
	    byte[] range = ((IPrivilegeEscalationDriver.IStreams)driver).getFileRange("/etc/passwd", 5, 20);
	    assertArrayEquals(Arrays.copyOfRange(Files.readAllBytes(Path.of("/etc/passwd")), 5, 25), gunzip(range));

	    // TRUE only where oscap runs with the environment of the SSH login
	    IOvalEngine engine = OvalFactory.createEngine(IOvalEngine.Mode.DIRECTED, plugin);
	    engine.setDefinitions(OvalFactory.validateDefinitions(new File("src/test/resources/ssh/defs.xml")));
	    engine.run();
	    // The error message is built only if the assertion fails.
	    assertEquals(IOvalEngine.Result.OK, engine.getResult(), () -> engine.getError().getMessage());
	    DefinitionType def = engine.getResults().getDefinitionResults().getDefinition().get(0);
	    assertEquals("oval:ssh:def:1", def.getDefinitionId());
	    assertEquals("TRUE", def.getResult().name());
	} finally {
	    // Disposing the plugin disconnects the session, as the check after this block shows.
	    plugin.dispose();
	}
	assertFalse(session.isConnected());

	SessionException e = assertThrows(SessionException.class, () -> Sshd.session(Sshd.USER, "wrong", null).connect());
	assertEquals("Authentication failed for the user sshtest.", e.getMessage());
	UnixSession closed = Sshd.session(Sshd.USER, Sshd.password(Sshd.USER), null);
	// Binding port 0 gets a free port, and closing the socket before connect leaves nothing
	// listening there.
	try (ServerSocket s = new ServerSocket(0)) {
	    closed.getProperties().setProperty("ssh.port", Integer.toString(s.getLocalPort()));
	}
	e = assertThrows(SessionException.class, closed::connect);
	// The message names the host and the port that was tried.
	assertEquals("No SSH server answers at " + Sshd.HOST + ":" + closed.getProperties().getProperty("ssh.port") + ".", e.getMessage());
    }

    /**
     * sudo with a password and without one, and su with the target's password: the commands run as
     * root (or the su target), and a root-only file reads.
     */
    @Test
    void escalation() throws Exception {
	PrivilegeEscalation sudo = new PrivilegeEscalation(PrivilegeEscalation.Type.SUDO, null);
	// The same sudo setting, with no credential of its own, is tried for both test users, and each
	// must end up as root.
	for (UnixSession session : Arrays.asList(Sshd.session(Sshd.USER, Sshd.password(Sshd.USER), sudo),
						  Sshd.session(Sshd.NOPW, Sshd.password(Sshd.NOPW), sudo))) {
	    session.connect();
	    try {
		assertTrue(session.privileged());
		assertEquals(Arrays.asList("root", "a 'b'"), SafeCLI.multiLine("id -u -n; echo \"a 'b'\"", session, 10000));
		byte[] shadow = ((IPrivilegeEscalationDriver.IStreams)session.getDriver()).getFileRange("/etc/shadow", 0, 5);
		// /etc/shadow is normally readable only by root, and its first five bytes are the prefix
		// of the root entry.
		assertEquals("root:", new String(gunzip(shadow)));
	    } finally {
		session.disconnect();
	    }
	}

	// su uses the target account's own credential, so commands run as sshnopw, not as root.
	PrivilegeEscalation su = new PrivilegeEscalation(PrivilegeEscalation.Type.SU, new SshCredential(Sshd.NOPW, Sshd.password(Sshd.NOPW)));
	UnixSession session = Sshd.session(Sshd.USER, Sshd.password(Sshd.USER), su);
	session.connect();
	try {
	    assertTrue(session.privileged());
	    assertEquals(Arrays.asList(Sshd.NOPW, "a 'b'"), SafeCLI.multiLine("id -u -n; echo \"a 'b'\"", session, 10000));
	} finally {
	    session.disconnect();
	}
    }

    @Test
    void driverChoice() throws Exception {
	// flavorOf maps the kernel name string, and a name it does not recognise gives UNKNOWN.
	assertEquals(IUnixSession.Flavor.ESX, UnixSession.flavorOf("VMkernel"));
	assertEquals(IUnixSession.Flavor.LINUX, UnixSession.flavorOf("Linux"));
	assertEquals(IUnixSession.Flavor.UNKNOWN, UnixSession.flavorOf("Darwin"));
	// The session is never connected, because newDriver only picks the driver class. Of the
	// flavors tried, every one but ESX gets BSDDriver.
	UnixSession session = new UnixSession("host", new SshCredential("root", "pw"));
	assertTrue(session.newDriver(IUnixSession.Flavor.ESX) instanceof ESXDriver);
	assertTrue(session.newDriver(IUnixSession.Flavor.LINUX) instanceof BSDDriver);
	assertTrue(session.newDriver(IUnixSession.Flavor.UNKNOWN) instanceof BSDDriver);
    }

    static byte[] gunzip(byte[] b) throws Exception {
	// Inflates a whole gzip stream into bytes.
	return new GZIPInputStream(new ByteArrayInputStream(b)).readAllBytes();
    }
}
