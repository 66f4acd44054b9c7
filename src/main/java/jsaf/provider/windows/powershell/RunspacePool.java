/*
 * Hands out PowerShell runspaces by view, keeping at most capacity of them unless a view has none.
 * getRunspace reuses an idle runspace, shares a busy one when the pool is full, or starts and
 * prepares a new process. Each Runspace writes commands to standard input, and a daemon thread
 * queues every output line, which invoke reads until its own mark appears. shutdown ends all
 * processes, and dead ones are dropped on the next request.
 */
package jsaf.provider.windows.powershell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jsaf.intf.system.IProcess;
import jsaf.intf.system.ISession;
import jsaf.intf.windows.powershell.IRunspace;
import jsaf.intf.windows.powershell.IRunspacePool;
import jsaf.intf.windows.system.IWindowsSession;
import jsaf.util.Base64;
import jsaf.util.Strings;

import org.slf4j.cal10n.LocLogger;

/**
 * The runspaces of a session: each is a PowerShell process of the session, reading its commands from
 * standard input. A 32-bit view on a 64-bit host gets 32-bit PowerShell processes. Each new runspace
 * loads Runspace.psm1, then the session configures it if it is an Initializer.
 */
public class RunspacePool implements IRunspacePool {
    /**
     * -Command - makes PowerShell read its commands from standard input.
     */
    private static final String POWERSHELL = "powershell.exe -NoLogo -NoProfile -NonInteractive -ExecutionPolicy Bypass -Command -";
    /**
     * Expanded and prefixed to the command, giving the path of the 32-bit PowerShell.
     */
    private static final String WOW64 = "%SystemRoot%\\SysWOW64\\WindowsPowerShell\\v1.0\\";
    /**
     * A distinct String object compared with ==, so an output line that reads EOF is never taken
     * for the end of the stream.
     */
    private static final String EOF = new String("EOF");

    private IWindowsSession session;
    /**
     * next numbers runspaces from 0 and only grows, so ids are not reused after runspaces are
     * removed.
     */
    private int capacity, next = 0;
    private Charset encoding;
    private List<Runspace> runspaces = new ArrayList<Runspace>();

    public RunspacePool(IWindowsSession session, int capacity, Charset encoding) {
	this.session = session;
	this.capacity = capacity;
	this.encoding = encoding;
    }

    /**
     * End every runspace; new ones start when asked for.
     */
    public synchronized void shutdown() {
	for (Runspace rs : runspaces) {
	    rs.process.destroy();
	}
	runspaces.clear();
    }

    // Implement IRunspacePool

    public IRunspace getRunspace() throws Exception {
	return getRunspace(session.getNativeView());
    }

    /**
     * An idle runspace of the view; else a new one while the pool has room; else a busy one, whose
     * commands then wait their turn.
     */
    public synchronized IRunspace getRunspace(IWindowsSession.View view) throws Exception {
	// Only a 32-bit view on a 64-bit host needs separate runspaces; otherwise both views share the
	// native ones.
	boolean wow = view == IWindowsSession.View._32BIT && session.getNativeView() == IWindowsSession.View._64BIT;
	Runspace busy = null;
	for (Iterator<Runspace> iter = runspaces.iterator(); iter.hasNext(); ) {
	    Runspace rs = iter.next();
	    // Ended processes, including one whose setup failed, are dropped here.
	    if (!rs.process.isRunning()) {
		iter.remove();
	    } else if (rs.wow == wow && !rs.busy) {
		return rs;
	    } else if (rs.wow == wow && busy == null) {
		busy = rs;
	    }
	}
	// When the pool is full, the first busy runspace of the view is shared, and invoke's lock
	// queues its commands. A view with no runspace at all gets a new one even when full: with
	// capacity 2 and two busy native runspaces, a third native request shares the first, while a
	// WOW64 request starts a third.
	if (busy != null && runspaces.size() >= capacity) {
	    return busy;
	}
	Runspace rs = new Runspace(Integer.toString(next++), wow);
	// Added before setup; if setup fails, the process is ended and the next scan drops it.
	runspaces.add(rs);
	try {
	    // Sets PowerShell's output encoding to the charset the reader thread decodes with.
	    rs.invoke("[Console]::OutputEncoding = [Text.Encoding]::GetEncoding('" + encoding.name() + "')");
	    // Loaded from the classpath, beside this class.
	    rs.loadModule(RunspacePool.class.getResource("Runspace.psm1"));
	    if (session instanceof IRunspacePool.Initializer) {
		((IRunspacePool.Initializer)session).configure(rs);
	    }
	} catch (Exception e) {
	    rs.process.destroy();
	    throw e;
	}
	return rs;
    }

    // Private

    /**
     * Each command goes to PowerShell as one line: its text in Base64, run as a script block, followed
     * by the runspace's mark alone on a line, or by the mark, a space and the error if it failed.
     */
    class Runspace implements IRunspace {
	private String id, mark;
	private boolean wow, busy = false;
	private IProcess process;
	private OutputStream out;
	private BlockingQueue<String> lines = new LinkedBlockingQueue<String>();
	private LocLogger logger;

	Runspace(String id, boolean wow) throws Exception {
	    this.id = id;
	    this.wow = wow;
	    // A random mark keeps the command's own output from being taken for the end of the answer.
	    mark = "--" + UUID.randomUUID() + "--";
	    logger = session.getLogger();
	    process = session.createProcess(wow ? session.getEnvironment().expand(WOW64) + POWERSHELL : POWERSHELL, null, null);
	    process.start();
	    out = process.getOutputStream();
	    final BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), encoding));
	    // Drains standard output into lines, then always adds EOF, whether the stream ended or a
	    // read failed.
	    Thread reader = new Thread(() -> {
		try {
		    for (String line = in.readLine(); line != null; line = in.readLine()) {
			lines.add(line);
		    }
		} catch (IOException e) {
		    logger.debug("Runspace {} output: {}", id, e.getMessage());
		} finally {
		    lines.add(EOF);
		}
	    }, "runspace-" + id);
	    // A daemon, so a blocked reader never keeps the JVM running.
	    reader.setDaemon(true);
	    reader.start();
	}

	// Implement ILoggable

	public LocLogger getLogger() {
	    return logger;
	}

	public void setLogger(LocLogger logger) {
	    this.logger = logger;
	}

	// Implement IRunspace

	public String getId() {
	    return id;
	}

	public void loadModule(URL url) throws Exception {
	    try (InputStream in = url.openStream()) {
		// The module text is read as UTF-8 and imported globally, so its functions stay available
		// to later commands in this runspace.
		invoke("New-Module -ScriptBlock {\r\n" + new String(in.readAllBytes(), Strings.UTF8) + "\r\n} | Import-Module -Global");
	    }
	}

	public String invoke(String command) throws Exception {
	    return invoke(command, session.getTimeout(ISession.Timeout.M));
	}

	/**
	 * A runspace that does not answer in time is ended.
	 */
	public synchronized String invoke(String command, long millis) throws Exception {
	    logger.debug("Runspace {}: {}", id, command);
	    // Tells getRunspace this runspace is taken; the method is synchronized, so one runspace
	    // runs one command at a time.
	    busy = true;
	    try {
		// Stop turns every error into one the catch sees; progress output is silenced.
		StringBuffer sb = new StringBuffer("$ErrorActionPreference='Stop';$ProgressPreference='SilentlyContinue';");
		sb.append("try{&([ScriptBlock]::Create([Text.Encoding]::UTF8.GetString([Convert]::FromBase64String('");
		// Base64 of the UTF-8 bytes keeps quotes and line breaks in the command from breaking the
		// one-line frame.
		sb.append(new String(Base64.encodeBytesToBytes(command.getBytes(Strings.UTF8)), Strings.ASCII));
		// On failure, runs of whitespace in the error text are collapsed to single spaces, so the
		// error fits on the mark line.
		sb.append("'))));'").append(mark).append("'}catch{'").append(mark).append(" '+(\"$_\" -replace '\\s+',' ')}\r\n");
		out.write(sb.toString().getBytes(encoding));
		// Flushed so PowerShell receives the line at once.
		out.flush();
		StringBuffer result = new StringBuffer();
		long end = System.currentTimeMillis() + millis;
		while (true) {
		    // The wait shrinks on every loop, so the whole answer must arrive within millis.
		    String line = lines.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
		    if (line == null) {
			// Ending the process also keeps late output of this command from being read as the
			// answer to the next one.
			process.destroy();
			throw new TimeoutException(id);
		    } else if (line == EOF) {
			// Put back so every later invoke also sees the end at once.
			lines.add(EOF);
			throw new IOException("Runspace " + id + " has ended.");
		    } else if (line.equals(mark)) {
			// Lines before the mark are joined with CRLF and trimmed: a, b and then the mark give
			// a\r\nb.
			return result.toString().trim();
		    } else if (line.startsWith(mark + " ")) {
			// The text after the mark and its space becomes the IOException's message.
			throw new IOException(line.substring(mark.length() + 1));
		    }
		    if (result.length() > 0) {
			result.append("\r\n");
		    }
		    result.append(line);
		}
	    } finally {
		busy = false;
	    }
	}
    }
}
