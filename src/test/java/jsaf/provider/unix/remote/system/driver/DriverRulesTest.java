/*
 * Checks the privilege-escalation drivers without a live host where it can, and against the test
 * SSH server where the value depends on the host. BSD and ESX drivers are built over an
 * unconnected UnixSession. Their sudo wrapping, sudo noise filter, su prompt reading and
 * credential checks are exercised directly, and the filtered commands run in a local session.
 * Command length and environment size are checked over a real connection, once without escalation
 * and once with a failing su.
 */
package jsaf.provider.unix.remote.system.driver;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import javax.security.auth.login.CredentialException;

import org.junit.jupiter.api.Test;

import jsaf.Message;
import jsaf.intf.ssh.identity.ISshCredential.PrivilegeEscalation;
import jsaf.intf.ssh.system.ISshProcess;
import jsaf.intf.system.IProcess;
import jsaf.intf.system.ISession;
import jsaf.io.PerishableReader;
import jsaf.provider.SessionException;
import jsaf.provider.unix.remote.identity.SshCredential;
import jsaf.provider.unix.remote.system.Sshd;
import jsaf.provider.unix.remote.system.UnixSession;
import jsaf.util.SafeCLI;
import jsaf.util.Strings;

/**
 * The rules of the privilege escalation drivers.
 */
class DriverRulesTest {
    /**
     * An escalation of type NONE with no target credential, shared by the tests that need a driver
     * that does not escalate.
     */
    private static final PrivilegeEscalation NONE = new PrivilegeEscalation(PrivilegeEscalation.Type.NONE, null);

    /**
     * Unconnected: the drivers here run nothing on the host.
     */
    private final UnixSession session = new UnixSession("host", new SshCredential("user", "pw"));

    /**
     * The sudo prompt is the marker; lines that sudo prints besides the output are filtered out, as
     * literal text, quotes and regex characters included. Without escalation, the process keeps its
     * own streams.
     */
    @Test
    void sudoMarkerAndBadLines() throws Exception {
	BSDDriver driver = new BSDDriver(session, session, new SshCredential("user", "pw", NONE));
	// The driver's sudo configuration has to be in place before sudoize is called, since the
	// wrapping is taken from it.
	driver.sudoConfig = new AbstractDriver.SudoConfig(true, false, null);
	// The expected wrapping: sudo -k drops any cached sudo timestamp and -E keeps the environment.
	// The variable A=b c is escaped to A=b\ c, and D, which has no '=', is left out. The whole
	// command is single-quoted, with each inner quote of 'x' written as '"'"'.
	assertEquals("sudo -k; sudo -E -p ]?]? sh -c 'A=b\\ c ls '\"'\"'x'\"'\"''", driver.sudoize("ls 'x'", new String[] {"A=b c", "D"}));
	// A command that already starts with sudo is returned unchanged, and a null environment is
	// accepted.
	assertEquals("sudo ls", driver.sudoize("sudo ls", null));
	assertArrayEquals(AbstractDriver.MARKER.getBytes(Strings.ASCII), AbstractDriver.MARKER_BYTES);
	// The identity check means handleEscalation hands back the driver itself rather than a
	// wrapper, because the credential asks for no escalation.
	assertSame(driver, driver.handleEscalation(new jsaf.provider.LocalSessionFactory().createSession().createProcess("true", null, null), 1000));

	// The noise line holds spaces, parentheses, brackets, an apostrophe and the regex characters $
	// * + ? { } | ^ and a backslash, so any filter that read it as a pattern or shell text would
	// miss it.
	String bad = "sudo: unable to resolve host h.x (y) [1] it's $*+?{2}|^\\";
	// For the echo inside double quotes, backslashes are doubled first and $ is escaped second, so
	// the backslash added before $ is not doubled again.
	String cmd = new AbstractDriver.SudoConfig(true, true, Arrays.asList(bad)).filter("echo one; echo \"" + bad.replace("\\", "\\\\").replace("$", "\\$") + "\" >&2; echo two");
	// Only the two stdout lines may come back; the noise line written to stderr must not reach the
	// output.
	assertEquals(Arrays.asList("one", "two"), SafeCLI.multiLine(cmd, new jsaf.provider.LocalSessionFactory().createSession(), 10000));
    }

    /**
     * A noise line is taken only where it is the whole line, and a blank one takes nothing; the
     * filtered command keeps its own exit status.
     */
    @Test
    void noiseFilterKeepsRealLinesAndTheStatus() throws Exception {
	// The blank entry in the noise list must not match the empty line that a bare echo prints.
	AbstractDriver.SudoConfig config = new AbstractDriver.SudoConfig(true, true, Arrays.asList("noise", ""));
	ISession local = new jsaf.provider.LocalSessionFactory().createSession();
	// The empty line from the bare echo and the line "more noise" both survive, because neither is
	// exactly a noise entry.
	assertEquals(Arrays.asList("one", "", "more noise"), SafeCLI.multiLine(config.filter("echo one; echo; echo noise >&2; echo more noise"), local, 10000));
	// Runs "true", which must exit 0, and a command that prints noise then exits 3, which must
	// exit 3 after filtering. The command itself is the failure message.
	for (String cmd : new String[] {"true", "echo noise; exit 3"}) {
	    IProcess p = local.createProcess(config.filter(cmd), null, null);
	    p.start();
	    p.waitFor(10000);
	    assertEquals(cmd.equals("true") ? 0 : 3, p.exitValue(), cmd);
	}
    }

    /**
     * The su prompt is waited for past any other lines, which are logged; su without the target's
     * password is refused.
     */
    @Test
    void suPromptAndPassword() throws Exception {
	BSDDriver driver = new BSDDriver(session, session, new SshCredential("user", "pw", NONE));
	// A login banner comes before the prompt, and text follows it on the same line; the reader
	// gives up after 1000 ms.
	PerishableReader reader = PerishableReader.newInstance(new ByteArrayInputStream("Last login: today\r\nPassword: rest\r\n".getBytes()), 1000);
	// readPrompt consumes everything up to and including "Password:", so the rest of that line is
	// left for the next read.
	driver.readPrompt(reader, "Password:", Strings.UTF8);
	// The remainder keeps its leading space and loses the trailing CRLF. The next read then hits
	// end of stream and returns null.
	assertEquals(" rest", reader.readLine());
	assertNull(reader.readLine());

	// The su target credential carries a null password.
	PrivilegeEscalation su = new PrivilegeEscalation(PrivilegeEscalation.Type.SU, new SshCredential("target", null));
	// Construction itself fails, so no driver is created for a su it could not complete.
	CredentialException e = assertThrows(CredentialException.class, () -> new BSDDriver(session, session, new SshCredential("user", "pw", su)));
	assertEquals("No password was given for the user target.", e.getMessage());
    }

    /**
     * ESX takes only root or no escalation, runs in a POSIX shell and has a fixed command length.
     */
    @Test
    void esxRules() throws Exception {
	PrivilegeEscalation su = new PrivilegeEscalation(PrivilegeEscalation.Type.SU, new SshCredential("root", "x"));
	// Escalating to root from a login user other than root is refused with the ESX privilege
	// message.
	SessionException e = assertThrows(SessionException.class, () -> new ESXDriver(session, session, new SshCredential("admin", "pw", su)));
	assertEquals(Message.getMessage(jsaf.MessageEx.ERROR_ESX_PRIVILEGE), e.getMessage());

	// The same su escalation is accepted when the login user is root.
	ESXDriver root = new ESXDriver(session, session, new SshCredential("root", "pw", su));
	assertTrue(root.test());
	ESXDriver plain = new ESXDriver(session, session, new SshCredential("admin", "pw", NONE));
	assertFalse(plain.test());
	assertEquals(ISshProcess.Type.POSIX, plain.sshProcessPreference());
	// ESX reports a fixed command length instead of one derived from ARG_MAX.
	assertEquals(1024, plain.maxCommandLength());
	// ESX builds no su command line.
	assertThrows(UnsupportedOperationException.class, () -> plain.getSuString("ls", null));
    }

    /**
     * The longest command is ARG_MAX less the environment less one. A failed su leaves su's
     * authentication message as the output, and the environment size falls back to the default.
     */
    @Test
    void commandLengthAndEnvironmentSize() throws Exception {
	// Connects to the test SSH server as its user with that user's password and no escalation.
	UnixSession remote = Sshd.session(Sshd.USER, Sshd.password(Sshd.USER), null);
	remote.connect();
	try {
	    AbstractDriver driver = (AbstractDriver)remote.getDriver();
	    int env = driver.getEnvSize();
	    assertTrue(env > 0);
	    int argMax = Integer.parseInt(SafeCLI.exec("getconf ARG_MAX", remote, UnixSession.Timeout.S));
	    // For example, an ARG_MAX of 2097152 and an environment size of 2000 give a limit of
	    // 2097152 - 2000 - 1 = 2095151.
	    assertEquals(argMax - env - 1, driver.maxCommandLength());
	} finally {
	    remote.disconnect();
	}

	// Escalation to the user Sshd.NOPW with a wrong password, so su is expected to fail.
	PrivilegeEscalation su = new PrivilegeEscalation(PrivilegeEscalation.Type.SU, new SshCredential(Sshd.NOPW, "wrong"));
	remote = Sshd.session(Sshd.USER, Sshd.password(Sshd.USER), su);
	remote.connect();
	try {
	    // What comes back is su's failure text instead of the user name that id would print.
	    assertEquals("su: Authentication failure", SafeCLI.exec("id -u -n", remote, UnixSession.Timeout.S));
	    assertEquals(AbstractDriver.DEFAULT_ENV_SIZE, ((AbstractDriver)remote.getDriver()).getEnvSize());
	} finally {
	    remote.disconnect();
	}
    }
}
