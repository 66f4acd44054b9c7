/*
 * Plays a Windows host for WindowsSession through the agent Connection interface. launch records
 * each pid and command and returns a Proc. Every line written to a Proc must carry a Base64
 * payload and a closing token. The decoded command is logged and answered by prefix from the
 * in-memory disk, a fixed environment and canned registry and WMI replies. The reply is written
 * back on the Proc's pipe and ends with the token, or with the token and the error text when
 * answer throws. The disk, command log and process list are shared by every Proc, so tests seed
 * them and inspect them afterwards.
 */
package jsaf.provider.windows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jsaf.intf.system.IProcess;
import jsaf.provider.ProviderContext;
import jsaf.provider.windows.agent.system.WindowsSession;

import org.ralvavia.enterprise.agent.Connection;

/**
 * A Windows host behind an agent connection, in a script: its PowerShell processes answer the
 * commands sent to them from an in-memory disk (a null value is a directory), environment and WMI.
 */
class FakeAgent implements Connection {
    /**
     * A CIM datetime: date and time, fractions, then the offset from UTC in minutes. At +060 it
     * stands for 2024-01-02T02:04:05Z.
     */
    static final String TIME = "20240102030405.000000+060";
    /**
     * Group 1 is the Base64 text passed to FromBase64String; group 2 is the single-quoted,
     * non-empty token that ends the command's output.
     */
    static final Pattern LINE = Pattern.compile("FromBase64String\\('([^']*)'\\)\\)\\)\\);'([^']+)'\\}catch");
    /**
     * Matches the first single-quoted literal, in which a doubled quote is part of the text. For
     * example 'C:\data\it''s' yields C:\data\it''s.
     */
    static final Pattern PATH = Pattern.compile("'((?:[^']|'')*)'");

    /**
     * Set by open and cleared by close; isConnected reports it.
     */
    boolean open;
    String arch;
    /**
     * Each entry is "pid command", in launch order.
     */
    List<String> launched = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Every decoded command in arrival order, overrides included, since answer logs before
     * dispatching.
     */
    List<String> commands = Collections.synchronizedList(new ArrayList<String>());
    List<Proc> procs = new ArrayList<Proc>();
    /**
     * Keys are ordered ignoring case, as Windows paths are. A null value marks a directory, a byte
     * array a file.
     */
    Map<String, byte[]> disk = new TreeMap<String, byte[]>(String.CASE_INSENSITIVE_ORDER);

    /**
     * Seeds the directories C:\Temp and C:\data; arch is what the host reports as
     * PROCESSOR_ARCHITECTURE.
     */
    FakeAgent(String arch) {
	this.arch = arch;
	disk.put("C:\\Temp", null);
	disk.put("C:\\data", null);
    }

    WindowsSession session() {
	// The session's hostname comes from the specification "host-a", while its machine name comes
	// from the registry reply.
	return new WindowsSession(new ProviderContext(new ProviderContext.ConnectionSpecification("host-a")), null, this);
    }

    /**
     * Works on an array snapshot of the log, so the loop sees a fixed list.
     */
    List<String> commands(String prefix) {
	List<String> list = new ArrayList<String>();
	for (String cmd : commands.toArray(new String[0])) {
	    if (cmd.startsWith(prefix)) {
		list.add(cmd);
	    }
	}
	return list;
    }

    static String b64(String s) {
	return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    static String path(String cmd) {
	Matcher m = PATH.matcher(cmd);
	m.find();
	// Turns doubled quotes back into single ones, so C:\data\it''s becomes C:\data\it's.
	return m.group(1).replace("''", "'");
    }

    String answer(String cmd) {
	commands.add(cmd);
	// Commands without a single quote have no path, and p stays null.
	String p = cmd.indexOf('\'') == -1 ? null : path(cmd);
	// Console, module and impersonation setup produce no output, only the token.
	if (cmd.startsWith("[Console]") || cmd.startsWith("New-Module") || cmd.startsWith("[jSAF.")) {
	    return "";
	} else if (cmd.startsWith("Get-ChildItem env:")) {
	    // TMP names a directory that is not on the disk while TEMP names one that is; the session
	    // test expects C:\Temp.
	    return "PROCESSOR_ARCHITECTURE=" + arch + "\r\nSystemRoot=C:\\Windows\r\nTMP=C:\\Missing\r\nTEMP=C:\\Temp";
	} else if (cmd.equals("Check-Privileged")) {
	    return "True";
	} else if (cmd.startsWith("Test-Path")) {
	    return disk.containsKey(p) ? "True" : "False";
	} else if (cmd.startsWith("$(Get-Item")) {
	    // True only for a key whose value is null, that is, a directory.
	    return disk.containsKey(p) && disk.get(p) == null ? "True" : "False";
	} else if (cmd.startsWith("try {$f = Get-Item")) {
	    // The exception text becomes the error reply that handle writes.
	    if (!disk.containsKey(p)) throw new RuntimeException("Cannot find path " + p);
	    byte[] data = disk.get(p);
	    // Fields are directory flag, length and three times. A file of 36 bytes gives
	    // False|36|..., and a directory leaves the length field empty: True||...
	    return (data == null ? "True|" : "False|" + data.length) + "|" + TIME + "|" + TIME + "|" + TIME;
	} else if (cmd.startsWith("File-GetData")) {
	    String[] s = cmd.split(" ");
	    byte[] data = disk.get(p);
	    // Counted from the end, the offset is the third-last token and the maximum length the last
	    // one. With 36 bytes, offset 32 and length 16, end = min(36, 48) = 36 and four bytes are
	    // sent.
	    int off = Integer.parseInt(s[s.length - 3]), end = Math.min(data.length, off + Integer.parseInt(s[s.length - 1]));
	    // When the offset is at or past the end, min(off, end) makes an empty range, so the reply
	    // is empty.
	    String enc = Base64.getEncoder().encodeToString(Arrays.copyOfRange(data, Math.min(off, end), end));
	    return enc.replaceAll("(.{8})", "$1\r\n"); // as if wrapped by the host
	} else if (cmd.startsWith("File-AppendData")) {
	    // A missing file starts empty, so the first append creates it.
	    byte[] old = disk.containsKey(p) ? disk.get(p) : new byte[0];
	    // The payload starts after " -Data '", which is 8 characters, and stops before the closing
	    // quote.
	    byte[] add = Base64.getDecoder().decode(cmd.substring(cmd.lastIndexOf(" -Data '") + 8, cmd.length() - 1));
	    ByteArrayOutputStream out = new ByteArrayOutputStream();
	    out.write(old, 0, old.length);
	    out.write(add, 0, add.length);
	    disk.put(p, out.toByteArray());
	    return "";
	} else if (cmd.startsWith("ERASE")) {
	    disk.remove(p);
	    return "";
	} else if (cmd.startsWith("Get-ChildItem -Force")) {
	    StringBuilder sb = new StringBuilder();
	    for (String f : disk.keySet()) {
		// Only direct children: for C:\data the key C:\data\a.txt is listed, but C:\data\sub\x
		// would not be, since a backslash follows its name.
		if (f.startsWith(p + "\\") && f.indexOf('\\', p.length() + 1) == -1) {
		    sb.append(f.substring(p.length() + 1)).append("\r\n");
		}
	    }
	    // The names are returned CRLF-separated and Base64-encoded as one block.
	    return b64(sb.toString());
	} else if (cmd.startsWith("$v = [Microsoft.Win32.RegistryKey]")) {
	    // Every registry read returns HOST-A, the machine name and the test's registry values
	    // alike.
	    return "HOST-A";
	} else if (cmd.startsWith("Get-WmiObject") && cmd.contains("Win32_UTCTime")) {
	    // A WMI object reply: a "." line, then name=Base64 value lines; these give 2030-01-02
	    // 03:04:05 UTC.
	    return ".\r\nYear=" + b64("2030") + "\r\nMonth=" + b64("1") + "\r\nDay=" + b64("2") + "\r\nHour=" + b64("3") +
		"\r\nMinute=" + b64("4") + "\r\nSecond=" + b64("5");
	} else if (cmd.startsWith("Get-WmiObject") && cmd.contains("CIM_LogicalFile")) {
	    // The name sits between Name='' (7 characters) and the last '''. The escaping is undone,
	    // so C:\\data\\it\''s becomes C:\data\it's.
	    String name = cmd.substring(cmd.indexOf("Name=''") + 7, cmd.lastIndexOf("'''"));
	    name = name.replace("\\''", "'").replace("\\\\", "\\");
	    // An empty reply means no object, which the filesystem reports as a missing file.
	    if (!disk.containsKey(name)) return "";
	    byte[] data = disk.get(name);
	    // A directory gets a bare FileSize key. A file always reports 4242 bytes, which lets tests
	    // tell WMI attributes apart from the real length.
	    return ".\r\nName=" + b64(name) + "\r\nFileType=" + b64(data == null ? "File Folder" : "Text Document") +
		"\r\nFileSize" + (data == null ? "" : "=" + b64("4242")) + "\r\nLastModified=" + b64("20200101000000.000000+000");
	}
	// Anything not matched fails, and the runspace sees this as an error reply.
	throw new RuntimeException("Unknown command: " + cmd);
    }

    // Implement Connection

    public boolean isConnected() {
	return open;
    }

    public void open() {
	open = true;
    }

    public void close() {
	open = false;
    }

    /**
     * The pid is recorded with the command, so tests can tell which PowerShell binary each process
     * ran.
     */
    public IProcess launch(int pid, String command) throws IOException {
	launched.add(pid + " " + command);
	Proc p = new Proc(command);
	procs.add(p);
	return p;
    }

    /**
     * A PowerShell process: each line in is a command, answered at once on its output.
     */
    class Proc implements IProcess {
	String command;
	boolean running = true;
	PipedOutputStream stdout = new PipedOutputStream();
	PipedInputStream in;
	/**
	 * Collects the bytes of the current input line; every stream returned by getOutputStream
	 * writes into this one buffer.
	 */
	ByteArrayOutputStream line = new ByteArrayOutputStream();

	/**
	 * The pipe holds 1 MiB. A reply is written on the caller's thread during its own write and
	 * stays in the pipe until the session reads it.
	 */
	Proc(String command) throws IOException {
	    this.command = command;
	    in = new PipedInputStream(stdout, 1 << 20);
	}

	/**
	 * Runs synchronously inside the write of a newline, so the reply is already in the pipe when
	 * that write returns.
	 */
	void handle(String s) throws IOException {
	    Matcher m = LINE.matcher(s);
	    if (!m.find()) throw new IOException("Not a runspace command: " + s);
	    String cmd = new String(Base64.getDecoder().decode(m.group(1)), StandardCharsets.UTF_8), reply;
	    try {
		String out = answer(cmd);
		// Non-empty output goes on its own line ahead of the token; an empty answer yields the
		// token alone.
		reply = (out.length() > 0 ? out + "\r\n" : "") + m.group(2);
	    } catch (RuntimeException e) {
		// Failure form: the token, a space, then the exception message on the same line.
		reply = m.group(2) + " " + e.getMessage();
	    }
	    // Flushed so that a reader blocked on the pipe wakes up.
	    stdout.write((reply + "\r\n").getBytes(StandardCharsets.UTF_8));
	    stdout.flush();
	}

	public String getCommand() {
	    return command;
	}

	/**
	 * Nothing to start, because commands are answered as they are written.
	 */
	public void start() {
	}

	public InputStream getInputStream() {
	    return in;
	}

	public InputStream getErrorStream() {
	    return InputStream.nullInputStream();
	}

	public OutputStream getOutputStream() {
	    return new OutputStream() {
		public void write(int b) throws IOException {
		    if (b == '\n') {
			// Trimming removes the carriage return of a CRLF line and any surrounding spaces
			// before the command is matched.
			handle(line.toString(StandardCharsets.UTF_8).trim());
			line.reset();
		    } else {
			line.write(b);
		    }
		}
	    };
	}

	public void waitFor(long millis) {
	}

	/**
	 * Always 0, and waitFor returns at once.
	 */
	public int exitValue() {
	    return 0;
	}

	/**
	 * Closing the writer ends the input stream for the reader; the session test checks isRunning
	 * after disconnect.
	 */
	public void destroy() {
	    running = false;
	    try {
		stdout.close();
	    } catch (IOException e) {
	    }
	}

	public boolean isRunning() {
	    return running;
	}
    }
}
