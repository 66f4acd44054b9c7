/*
 * Creates sessions with the machine running this JVM: each gets a fresh ProviderContext and the
 * factory's wsdir, and answers host questions from Java system properties and the process
 * environment. Commands run through /bin/sh -c.
 */
package jsaf.provider;

import java.util.Arrays;
import java.util.List;

import jsaf.intf.system.IEnvironment;
import jsaf.intf.system.ISession;
import jsaf.util.Environment;

/**
 * The factory of sessions with this machine.
 */
public class LocalSessionFactory extends SessionFactory {
    public LocalSessionFactory() {
    }

    /**
     * Create a session with this machine.
     */
    public ISession createSession() throws SessionException {
	LocalSession session = new LocalSession(new ProviderContext());
	session.wsdir = wsdir;
	return session;
    }

    /**
     * A session with this machine, whose processes run through the local shell.
     */
    static class LocalSession extends ComputerSystemSession {
	LocalSession(ProviderContext context) {
	    super(context);
	}

	public String getHostname() {
	    return "localhost";
	}

	public ISession.Type getType() {
	    // Only the os.name prefix is tested: any name starting with "Windows" gives WINDOWS, every
	    // other name UNIX.
	    if (System.getProperty("os.name").startsWith("Windows")) {
		return ISession.Type.WINDOWS;
	    } else {
		return ISession.Type.UNIX;
	    }
	}

	public boolean privileged() {
	    // Privilege is judged by the user name alone, true only for "root".
	    return "root".equals(System.getProperty("user.name"));
	}

	public IEnvironment getEnvironment() {
	    // The environment is copied from System.getenv on the first call and reused after.
	    if (env == null) {
		env = new Environment(System.getenv());
	    }
	    return env;
	}

	public String getTempDir() {
	    return System.getProperty("java.io.tmpdir");
	}

	protected List<String> getCommandArgs(String command) {
	    // The whole command is one argument to sh -c, so the shell parses its quoting, pipes and
	    // redirection.
	    return Arrays.asList("/bin/sh", "-c", command);
	}
    }
}
