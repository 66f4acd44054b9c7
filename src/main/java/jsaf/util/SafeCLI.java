/*
 * Runs shell commands either locally or through a session, with a daemon thread reading output
 * into a shared list while the caller waits up to a timeout. The list is synchronized on because
 * the reader thread adds to it. Commands run through a session are ended and retried when they
 * outlive the timeout.
 */
package jsaf.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jsaf.intf.system.IProcess;
import jsaf.intf.system.ISession;

import org.slf4j.cal10n.LocLogger;

/**
 * Runs commands and collects their output, never waiting longer than a timeout.
 */
public class SafeCLI {
    /**
     * Run a command on this machine and return the first line of its output ("" if none).
     */
    public static String exec(String cmd, long timeout, LocLogger logger) throws IOException {
	logger.debug("Running: {}", cmd);
	// stderr is merged into stdout, so the single reader thread drains both and the child cannot
	// stall on a full error pipe.
	Process p = new ProcessBuilder("/bin/sh", "-c", cmd).redirectErrorStream(true).start();
	List<String> lines = new ArrayList<String>();
	Thread reader = readLines(p.getInputStream(), lines);
	try {
	    // A process still running at the timeout is destroyed and reported as an IOException.
	    // After a normal exit, the join waits up to one more timeout for the reader, so the total
	    // wait can reach twice the timeout.
	    if (!p.waitFor(timeout, TimeUnit.MILLISECONDS)) {
		p.destroy();
		throw new IOException("Timeout: " + cmd);
	    }
	    reader.join(timeout);
	} catch (InterruptedException e) {
	    p.destroy();
	    throw new IOException(e);
	}
	// Only the first line is returned, and because stderr is merged it may be an error message.
	return firstLine(lines);
    }

    /**
     * Run a command through a session and return the first line of its output ("" if none).
     */
    public static String exec(String cmd, ISession session, ISession.Timeout to) throws Exception {
	// The timeout is the session's value for the given Timeout kind.
	return firstLine(multiLine(cmd, session, session.getTimeout(to)));
    }

    /**
     * Run a command through a session and return the lines of its output. A command that does not
     * end within the timeout is ended and run again, as many times as the session's exec.retries
     * property says.
     */
    public static List<String> multiLine(String cmd, ISession session, long timeout) throws Exception {
	// An exec.retries of 0, or no such property, means one attempt. With 2, a hanging command runs
	// up to three times before the IOException.
	int retries = session.getProperties().getIntProperty("exec.retries");
	for (int attempt=0; ; attempt++) {
	    IProcess p = session.createProcess(cmd, null, null);
	    p.start();
	    List<String> lines = new ArrayList<String>();
	    Thread reader = readLines(p.getInputStream(), lines);
	    p.waitFor(timeout);
	    if (p.isRunning()) {
		p.destroy();
		if (attempt < retries) {
		    session.getLogger().debug("Retrying: {}", cmd);
		    continue;
		}
		throw new IOException("Timeout: " + cmd);
	    }
	    reader.join(timeout);
	    // This locks on lines, as the reader thread does, so the caller sees every line added so
	    // far.
	    synchronized(lines) {
		return lines;
	    }
	}
    }

    // Private

    private static String firstLine(List<String> lines) {
	synchronized(lines) {
	    return lines.size() == 0 ? "" : lines.get(0);
	}
    }

    /**
     * The reader runs as a daemon so that a stream left open never keeps the JVM alive. A read
     * error simply ends the collection.
     */
    private static Thread readLines(final InputStream in, final List<String> lines) {
	Thread t = new Thread(new Runnable() {
	    public void run() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, Strings.UTF8))) {
		    String line;
		    while ((line = reader.readLine()) != null) {
			synchronized(lines) {
			    lines.add(line);
			}
		    }
		} catch (IOException e) {
		}
	    }
	});
	t.setDaemon(true);
	t.start();
	return t;
    }
}
