/*
 * Supplies the common ISession behaviour for sessions whose processes run on this machine through
 * ProcessBuilder: a subclass turns a command into an argument list, and LocalProcess starts it
 * with an optional replacement environment and working directory. Connecting only sets a flag, and
 * timeouts and other settings come from Props, which puts a per-kind override key over the stored
 * value and the classpath defaults. The filesystem and environment fields are left for subclasses
 * to fill.
 */
package jsaf.provider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import jsaf.Message;
import jsaf.intf.io.IFilesystem;
import jsaf.intf.system.IEnvironment;
import jsaf.intf.system.IProcess;
import jsaf.intf.system.ISession;
import jsaf.intf.util.IProperty;
import jsaf.util.PropertyUtil;

import org.slf4j.cal10n.LocLogger;

/**
 * Base class of the sessions whose processes run on this machine, each through the command line
 * that getCommandArgs builds. Its properties start from the defaults in session.properties.
 */
public abstract class ComputerSystemSession implements ISession {
    /**
     * Looked up on the classpath in this class's package.
     */
    private static final String DEFAULTS = "session.properties";

    protected ProviderContext context;
    protected LocLogger logger = Message.getLogger();
    protected File wsdir;
    protected IFilesystem fs;
    protected IEnvironment env;
    protected boolean connected = false;

    /**
     * Created during construction, so the defaults load for every session and a resource that
     * cannot be read makes construction fail.
     */
    private Props props = new Props();

    protected ComputerSystemSession(ProviderContext context) {
	this.context = context;
    }

    /**
     * The command line that runs command.
     */
    protected abstract List<String> getCommandArgs(String command);

    /**
     * The name under which a property may be overridden for this kind of session, or null if it
     * may not be.
     */
    protected String getOverrideKey(String arg) {
	// With no override key, Props goes straight to the stored value and then to its default.
	return null;
    }

    // Implement ILoggable

    public LocLogger getLogger() {
	return logger;
    }

    public void setLogger(LocLogger logger) {
	this.logger = logger;
	// The filesystem gets the new logger too, and fs may still be null when a subclass has not set
	// it.
	if (fs != null) {
	    fs.setLogger(logger);
	}
    }

    // Implement ISession

    public IProperty getProperties() {
	return props;
    }

    public long getTimeout(ISession.Timeout to) {
	// The property key is "timeout." followed by the constant's name in lower case.
	return props.getLongProperty("timeout." + to.name().toLowerCase());
    }

    public boolean isConnected() {
	return connected;
    }

    public void connect() throws SessionException {
	// No connection is made; the flag alone marks the session, and disconnect only clears it.
	connected = true;
    }

    public void disconnect() {
	connected = false;
    }

    public void dispose() {
	disconnect();
    }

    public IFilesystem getFilesystem() {
	return fs;
    }

    public IEnvironment getEnvironment() {
	return env;
    }

    public IProcess createProcess(String command, String[] env, String dir) throws Exception {
	// Nothing runs until start is called on the returned process, which is when getCommandArgs
	// turns the command into arguments.
	return new LocalProcess(command, env, dir);
    }

    // Private

    /**
     * A process of this machine.
     */
    class LocalProcess implements IProcess {
	private String command;
	private String[] env;
	private String dir;
	/**
	 * Null until start, so the stream, wait, exit and destroy methods need start first; isRunning
	 * alone allows for null.
	 */
	private Process p;

	LocalProcess(String command, String[] env, String dir) {
	    this.command = command;
	    this.env = env;
	    this.dir = dir;
	}

	public String getCommand() {
	    return command;
	}

	public void start() throws Exception {
	    ProcessBuilder pb = new ProcessBuilder(getCommandArgs(command));
	    if (env != null) {
		// A non-null env replaces the inherited environment entirely; each entry splits at its
		// first '=', so "A=b=c" sets A to "b=c", and entries with no '=' or starting with one are
		// skipped.
		pb.environment().clear();
		for (String s : env) {
		    int ptr = s.indexOf("=");
		    if (ptr > 0) {
			pb.environment().put(s.substring(0, ptr), s.substring(ptr + 1));
		    }
		}
	    }
	    if (dir != null) {
		// A null dir leaves the child in this JVM's working directory.
		pb.directory(new File(dir));
	    }
	    logger.debug("Running: {}", command);
	    p = pb.start();
	}

	public InputStream getInputStream() {
	    return p.getInputStream();
	}

	public InputStream getErrorStream() {
	    return p.getErrorStream();
	}

	public OutputStream getOutputStream() {
	    return p.getOutputStream();
	}

	public void waitFor(long millis) throws InterruptedException {
	    // A positive limit returns after at most that long even if the process still runs; zero or
	    // a negative value waits until it exits.
	    if (millis > 0) {
		p.waitFor(millis, TimeUnit.MILLISECONDS);
	    } else {
		p.waitFor();
	    }
	}

	public int exitValue() {
	    // Process.exitValue throws IllegalThreadStateException while the process is still running,
	    // so callers wait first.
	    return p.exitValue();
	}

	public void destroy() {
	    p.destroy();
	}

	public boolean isRunning() {
	    return p != null && p.isAlive();
	}
    }

    /**
     * The session's properties: a value set under the override key of a property comes first,
     * then the property itself, then its default.
     */
    class Props extends PropertyUtil {
	Props() {
	    // The defaults become the Properties fallback layer, so a value set on the session shadows
	    // its default without removing it.
	    super(new Properties(loadDefaults()));
	}

	@Override
	public String getProperty(String key) {
	    // E.g. if getOverrideKey("a") returns "b", a value stored under "b" is returned for "a";
	    // if "b" has none, "a" is looked up as usual.
	    String override = getOverrideKey(key);
	    if (override != null && props.getProperty(override) != null) {
		return props.getProperty(override);
	    }
	    return props.getProperty(key);
	}
    }

    private static Properties loadDefaults() {
	Properties defaults = new Properties();
	// try-with-resources closes the resource stream even when load fails, and an IOException is
	// rethrown unchecked because no default set is usable.
	try (InputStream in = ComputerSystemSession.class.getResourceAsStream(DEFAULTS)) {
	    defaults.load(in);
	} catch (IOException e) {
	    throw new IllegalStateException(e);
	}
	return defaults;
    }
}
