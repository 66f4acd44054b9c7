/*
 * Reads, writes, lists and inspects files on a remote Windows host by sending PowerShell commands
 * through the session's runspaces, with WMI queries optionally supplying metadata instead. Each
 * file lazily gets one accessor, chosen by whether WMI was enabled at construction, which caches
 * existence, directory state and metadata until reset. Reads pull chunks of at most maxBufferLen
 * bytes through getFileRange, which decodes base64 output from a module command. Writes buffer up
 * to maxBufferLen bytes and append them through the driver's data transfer. Every runspace gets
 * the companion module loaded once, tracked by id, before its first use here.
 */
package jsaf.provider.windows.remote.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import jsaf.Message;
import jsaf.intf.io.IFile;
import jsaf.intf.io.IFileMetadata;
import jsaf.intf.io.IRandomAccess;
import jsaf.intf.windows.io.IWindowsFileInfo;
import jsaf.intf.windows.powershell.IPowershellDriver;
import jsaf.intf.windows.powershell.IRunspace;
import jsaf.intf.windows.system.IWindowsSession;
import jsaf.intf.windows.wmi.ISWbemObjectSet;
import jsaf.intf.windows.wmi.ISWbemPropertySet;
import jsaf.intf.windows.wmi.IWmiProvider;
import jsaf.io.ChunkedInputStream;
import jsaf.io.ChunkedRandomAccess;
import jsaf.io.fs.AbstractFilesystem;
import jsaf.io.fs.DefaultMetadata;
import jsaf.io.fs.IAccessor;
import jsaf.provider.windows.Timestamp;
import jsaf.provider.windows.io.WindowsFileInfo;
import jsaf.provider.windows.io.WindowsFilesystem;
import jsaf.provider.windows.system.BaseWindowsSession;
import jsaf.provider.windows.wmi.WmiException;
import jsaf.util.Base64;
import jsaf.util.Regex;
import jsaf.util.Strings;

/**
 * A Powershell-based implementation of IFilesystem, optionally using WMI for file metadata.
 */
public class PSWMIFilesystem extends WindowsFilesystem {
    /**
     * Converts the envelope limit from KB to bytes, subtracts 2560 and halves the result; for a
     * 500 KB limit that is (512000 - 2560) / 2 = 254720 bytes per chunk.
     */
    private static int getBufferSizeFor(IWindowsSession session) {
	return (1024 * session.getProperties().getIntProperty("remote.winrm.maxEnvelopeSizeKb") - 2560)/2; // leave plenty of room
    }

    /**
     * Escapes a string for use inside a single-quoted Powershell literal.
     */
    private static String quote(String s) {
	// A single-quoted PowerShell literal escapes a quote by doubling it, so it's becomes it''s;
	// every path embedded between single quotes in this class passes through here.
	return s.replace("'", "''");
    }

    /**
     * A null wmi means PowerShell alone serves metadata; runspaceIds records runspaces that
     * already have the module loaded, and maxBufferLen caps each read chunk and each write buffer.
     */
    private IPowershellDriver driver;
    private IWmiProvider wmi = null;
    private Collection<String> runspaceIds;
    private int maxBufferLen;

    /**
     * Builds a PowerShell-only instance with a buffer length supplied by the caller.
     */
    public PSWMIFilesystem(BaseWindowsSession session, IWindowsSession.View view, int maxBufferLen) throws Exception {
	this(session, false, view, maxBufferLen);
    }

    /**
     * Derives the buffer length from the session's envelope-size property.
     */
    public PSWMIFilesystem(BaseWindowsSession session, boolean useWmi, IWindowsSession.View view) throws Exception {
	this(session, useWmi, view, getBufferSizeFor(session));
    }

    // Internal

    @Override
    protected IFile createFileFromInfo(IFileMetadata info, IFile.Flags flags) {
	// The inaccessible case is tested first, so such info always becomes an InaccessibleFile even
	// if it also matches the WindowsFileInfo test.
	if (info instanceof WindowsFilesystem.InaccessibleFileInfo) {
	    return new WindowsFilesystem.InaccessibleFile((WindowsFilesystem.InaccessibleFileInfo)info, flags);
	} else if (info instanceof WindowsFileInfo) {
	    return new PSFile((WindowsFileInfo)info, flags);
	} else {
	    return super.createFileFromInfo(info, flags);
	}
    }

    // Protected

    @Override
    protected IFile getPlatformFile(String path, IFile.Flags flags) throws IOException {
	return new PSFile(path, flags);
    }

    /**
     * Over-ride to support module loading.
     */
    @Override
    protected IRunspace getRunspace() throws Exception {
	IRunspace runspace = super.getRunspace();
	// The module is loaded only the first time a runspace id is seen; later calls on the same
	// runspace skip the load.
	if (!runspaceIds.contains(runspace.getId())) {
	    runspace.loadModule(getClass().getResource("PSWMIFilesystem.psm1"));
	    runspaceIds.add(runspace.getId());
	}
	return runspace;
    }

    // Private

    PSWMIFilesystem(BaseWindowsSession session, boolean useWmi, IWindowsSession.View view, int maxBufferLen) throws Exception {
	super(session, view, session.getNativeView(), false);
	this.driver = session.getPowershellDriver();
	if (useWmi) {
	    wmi = session.getWmiProvider();
	}
	runspaceIds = new HashSet<String>();
	this.maxBufferLen = maxBufferLen;
	// Runs last, after driver, wmi and runspaceIds are set.
	cleanupTempFiles();
    }

    /**
     * @param offset A file offset
     * @param maxLen The maximum length of the buffer to return
     * @return a chunk from the file starting at offset.
     */
    private byte[] getFileRange(String path, long offset, int maxLen) throws IOException {
	try {
	    StringBuffer cmd = new StringBuffer("File-GetData -Path");
	    cmd.append(" '").append(quote(path)).append("'");
	    cmd.append(" -Offset ").append(Long.toString(offset));
	    cmd.append(" -MaxLen ").append(Integer.toString(maxLen));
	    // Asks the module for at most maxLen bytes starting at offset; the reply is base64 text.
	    String data = getRunspace().invoke(cmd.toString());

	    StringBuffer encoded = new StringBuffer();
	    // The reply may be wrapped over CRLF-separated lines, which are trimmed and joined before
	    // decoding.
	    for (String line : data.split("\r\n")) {
		encoded.append(line.trim());
	    }
	    ByteArrayOutputStream buff = new ByteArrayOutputStream();
	    InputStream is = new ByteArrayInputStream(Base64.decode(encoded.toString()));
	    int len = 0;
	    byte[] tmp = new byte[512];
	    while((len = is.read(tmp)) > 0) {
		buff.write(tmp, 0, len);
	    }
	    return buff.toByteArray();
	} catch (IOException e) {
	    // I/O failures pass through unchanged, while any other failure is logged and wrapped so
	    // callers see only IOException.
	    throw e;
	} catch (Exception e) {
	    logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
	    throw new IOException(e);
	}
    }

    class PSFile extends AbstractFilesystem.DefaultFile {
	PSFile(WindowsFileInfo info, IFile.Flags flags) {
	    super(info, flags);
	}

	PSFile(String path, IFile.Flags flags) {
	    super(path, null, flags);
	    // Creates the accessor at once, so the WMI-or-PowerShell choice is fixed when the file
	    // object is built.
	    getAccessor();
	}

	@Override
	public String getParent() {
	    String parent = super.getParent();
	    // A parent without a backslash, such as a drive name like C:, gets DELIM appended so it
	    // names the drive's root.
	    if (parent.indexOf("\\") == -1) {
		return new StringBuffer(parent).append(DELIM).toString();
	    } else {
		return parent;
	    }
	}

	@Override
	public String getName() {
	    String name = super.getName();
	    // An empty name, as for a root, falls back to the full path.
	    if (name.length() > 0) {
		return name;
	    } else {
		return path;
	    }
	}

	@Override
	public IFile[] listFiles(Pattern p) throws IOException {
	    IAccessor accessor = getAccessor();
	    // WMIAccessor extends PSAccessor, so both accessor types list through PowerShell here.
	    if (accessor instanceof PSAccessor) {
		String[] base = ((PSAccessor)accessor).list(p);
		if (base == null) {
		    return null; // not a directory
		}
		String[] children = new String[base.length];
		for (int i=0; i < children.length; i++) {
		    StringBuffer sb = new StringBuffer(getPath());
		    // Avoids a doubled separator: C:\ plus a gives C:\a, while C:\dir plus a gives
		    // C:\dir\a.
		    if (!sb.toString().endsWith("\\")) {
			sb.append("\\");
		    }
		    children[i] = sb.append(base[i]).toString();
		}
		return getFiles(children);
	    } else {
		return super.listFiles(p);
	    }
	}

	@Override
	protected IAccessor getAccessor() {
	    // The accessor is built once and reused, so its caches persist for the life of this file
	    // object.
	    if (accessor == null) {
		if (wmi == null) {
		    accessor = new PSAccessor(path, flags);
		} else {
		    accessor = new WMIAccessor(path, flags);
		}
	    }
	    return accessor;
	}
    }

    class PSAccessor extends WindowsAccessor {
	/**
	 * Null in these caches means not yet queried; reset puts them back to null.
	 */
	private Boolean exists = null;
	private Boolean isDir = null;
	DefaultMetadata info = null;
	IFile.Flags flags;
	String path;

	PSAccessor(String path, IFile.Flags flags) {
	    super(path, null);
	    this.path = path;
	    this.flags = flags;
	}

	boolean isDir() throws Exception {
	    if (isDir == null) {
		// Only a reply equal to True, in any case, marks a directory; any other output caches
		// false.
		isDir = "True".equalsIgnoreCase(getRunspace().invoke("$(Get-Item '" + quote(path) + "').PSIsContainer")) ? Boolean.TRUE : Boolean.FALSE;
	    }
	    return isDir.booleanValue();
	}

	void reset() {
	    this.exists = null;
	    this.isDir = null;
	    this.info = null;
	}

	/**
	 * Returns null for a non-directory and otherwise the bare child names.
	 */
	String[] list(Pattern p) throws IOException {
	    try {
		if (!isDir()) {
		    return null;
		}
		StringBuffer cmd = new StringBuffer("Get-ChildItem -Force -LiteralPath '");
		cmd.append(quote(getAccessorPath(path))).append("'");
		if (p == null) {
		    // Reparse points are excluded in every branch of this command.
		    cmd.append(" | Where-Object {$_.Attributes -notmatch 'ReparsePoint'}");
		} else {
		    try {
			//
			// Try a glob -Filter first; if the pattern can't be expressed as a glob,
			// fall back to a regex match in Where-Object.
			//
			String glob = Regex.toGlob(p);
			logger.debug(Message.STATUS_REGEX_GLOB, p.pattern(), glob);
			cmd.append(" -Filter '").append(quote(glob)).append("' | Where-Object {$_.Attributes -notmatch 'ReparsePoint'}");
		    } catch (IllegalArgumentException e) {
			logger.debug(Message.STATUS_REGEX_GLOB_FAILED, p.pattern(), e.getMessage());
			cmd.append(" | Where-Object {$_.Attributes -notmatch 'ReparsePoint' -and $_.Name -imatch '");
			cmd.append(quote(Regex.posix2Powershell(p.pattern()))).append("'}");
		    }
		}
		// Child names are encoded remotely, so the reply is decoded from base64 as UTF-8, split on
		// CRLF, and empty lines are dropped.
		cmd.append(" | %{$_.Name} | Transfer-Encode");

		List<String> results = new ArrayList<String>();
		for (String line : new String(Base64.decode(getRunspace().invoke(cmd.toString())), Strings.UTF8).split("\r\n")) {
		    if (line.length() > 0) {
			results.add(line);
		    }
		}
		return results.toArray(new String[results.size()]);
	    } catch (IOException e) {
		throw e;
	    } catch (Exception e) {
		throw new IOException(e);
	    }
	}

	// Implement IAccessor

	@Override
	public boolean exists() {
	    if (exists == null) {
		try {
		    // Any failure is cached as false, so later calls report the file as missing without
		    // retrying until reset.
		    exists = "True".equalsIgnoreCase(getRunspace().invoke("Test-Path '" + quote(path) + "'")) ? Boolean.TRUE : Boolean.FALSE;
		} catch (Exception e) {
		    logger.warn(Message.ERROR_IO, path, e.getMessage());
		    logger.error(Message.getMessage(Message.ERROR_EXCEPTION), e);
		    exists = Boolean.FALSE;
		}
	    }
	    return exists.booleanValue();
	}

	@Override
	public String[] list() throws IOException {
	    return list(null);
	}

	@Override
	public boolean mkdir() {
	    try {
		getRunspace().invoke("MD '" + quote(path) + "'");
		return true;
	    } catch (Exception e) {
		logger.warn(Message.ERROR_IO, path, e.getMessage());
		logger.error(Message.getMessage(Message.ERROR_EXCEPTION), e);
		return false;
	    }
	}

	@Override
	public void delete() throws IOException {
	    // A path that does not exist is a silent no-op rather than an error.
	    if (exists()) {
		try {
		    getRunspace().invoke("ERASE '" + quote(path) + "'");
		    // Clears the caches so the next exists call queries the host again.
		    reset();
		} catch (Exception e) {
		    logger.warn(Message.ERROR_IO, path, e.getMessage());
		    // Delete failures are logged and thrown, and the caches are then left as they were.
		    logger.error(Message.getMessage(Message.ERROR_EXCEPTION), e);
		    throw new IOException(e);
		}
	    }
	}

	@Override
	public InputStream getInputStream() throws IOException {
	    if (exists()) {
		return new PSInputStream(path);
	    } else {
		throw new FileNotFoundException();
	    }
	}

	@Override
	public OutputStream getOutputStream(boolean append) throws IOException {
	    if (!append) {
		// Without append the file is deleted first, so later appended chunks start from an empty
		// file.
		delete();
	    }
	    // The stream holds this accessor so each flush can clear its cached metadata.
	    return new PSOutputStream(this);
	}

	@Override
	public IRandomAccess getRandomAccess(String mode) throws IllegalArgumentException, IOException {
	    // The length is read once here and passed to the random-access reader when it is opened.
	    return new PSRandomAccess(path, getLength());
	}

	@Override
	public DefaultMetadata getInfo() throws IOException {
	    // With READVOLATILE the metadata is fetched again on every call; otherwise the first
	    // result is kept until reset.
	    if (flags == IFile.Flags.READVOLATILE || info == null) {
		if (!exists()) {
		    throw new FileNotFoundException(path);
		}
		info = getWindowsFileInfo(path);
	    }
	    return info;
	}

	@Override
	public long getLength() throws IOException {
	    return getInfo().length();
	}

	@Override
	public Date getCtime() throws IOException {
	    return ((IWindowsFileInfo)getInfo()).getCreateTime();
	}

	@Override
	public Date getMtime() throws IOException {
	    return getInfo().getLastModified();
	}

	@Override
	public Date getAtime() throws IOException {
	    return getInfo().getAccessTime();
	}
    }

    class WMIAccessor extends PSAccessor {
	/**
	 * $path is replaced with the escaped path in getProps.
	 */
	private static final String WQL = "select * from CIM_LogicalFile where Name='$path'";

	private ISWbemPropertySet props;

	WMIAccessor(String path, IFile.Flags flags) {
	    super(path, flags);
	}

	// Overrides

	@Override
	boolean isDir() throws Exception {
	    String s = getProps().getItem("FileType").getValueAsString();
	    // A FileType of File Folder, or any FileType containing disk, such as a drive root's,
	    // counts as a directory.
	    return "File Folder".equalsIgnoreCase(s) || s.toLowerCase().indexOf("disk") != -1;
	}

	@Override
	void reset() {
	    // Only props and info need clearing, because every query in this class goes through
	    // getProps.
	    props = null;
	    info = null;
	}

	// Implement IAccessor

	@Override
	public boolean exists() {
	    try {
		// No single match (FileNotFoundException) or a failed query both report the file as absent.
		return getProps() != null;
	    } catch (IOException e) {
	    }
	    return false;
	}

	@Override
	public long getLength() throws IOException {
	    try {
		return getProps().getItem("FileSize").getValueAsLong();
	    } catch (Exception e) {
		throw new IOException(e);
	    }
	}

	@Override
	public Date getCtime() throws IOException {
	    try {
		// The WMI timestamp is converted by Timestamp.getTime into milliseconds for Date; the same
		// holds for the two methods below.
		return new Date(Timestamp.getTime(getProps().getItem("CreationDate").getValueAsTimestamp()));
	    } catch (WmiException e) {
		throw new IOException(e);
	    }
	}

	@Override
	public Date getMtime() throws IOException {
	    try {
		return new Date(Timestamp.getTime(getProps().getItem("LastModified").getValueAsTimestamp()));
	    } catch (WmiException e) {
		throw new IOException(e);
	    }
	}

	@Override
	public Date getAtime() throws IOException {
	    try {
		return new Date(Timestamp.getTime(getProps().getItem("LastAccessed").getValueAsTimestamp()));
	    } catch (WmiException e) {
		throw new IOException(e);
	    }
	}

	// Private

	private ISWbemPropertySet getProps() throws IOException {
	    if (flags == IFile.Flags.READVOLATILE || props == null) {
		// WQL string literals need backslashes and quotes escaped, so C:\a'b becomes C:\\a\'b.
		String s = WQL.replace("$path", getAccessorPath(path).replace("\\", "\\\\").replace("'", "\\'"));
		try {
		    ISWbemObjectSet objSet = wmi.execQuery("root\\cimv2", s);
		    // Only an exactly-one match sets props; zero or several matches clear it, so a file
		    // gone since the last query is not taken for the old one.
		    if (objSet.getSize() == 1) {
			props = objSet.iterator().next().getProperties();
		    } else {
			props = null;
		    }
		} catch (Exception e) {
		    logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
		    throw new IOException(e);
		}
	    }
	    // No single match leaves props null, which is reported as FileNotFoundException.
	    if (props == null) {
		throw new FileNotFoundException(path);
	    }
	    return props;
	}
    }

    class PSRandomAccess extends ChunkedRandomAccess {
	PSRandomAccess(String path, long length) throws IOException {
	    super(path, length);
	}

	@Override
	protected byte[] getNextChunk(long offset) throws IOException {
	    // Each chunk is fetched by offset and is at most maxBufferLen bytes.
	    return getFileRange(path, offset, maxBufferLen);
	}
    }

    class PSInputStream extends ChunkedInputStream {
	PSInputStream(String path) throws IOException {
	    super(path);
	}

	@Override
	protected byte[] getNextChunk(long offset) throws IOException {
	    // Each chunk is fetched by offset and is at most maxBufferLen bytes.
	    return getFileRange(path, offset, maxBufferLen);
	}
    }

    /**
     * Collects bytes in memory and appends them to the remote file whenever the buffer fills, on
     * flush and on close.
     */
    class PSOutputStream extends OutputStream {
	private PSAccessor accessor;
	private String path;
	private boolean closed;
	private ByteArrayOutputStream buff;

	PSOutputStream(PSAccessor accessor) throws IOException {
	    this.path = accessor.path;
	    this.accessor = accessor;
	    closed = false;
	    buff = new ByteArrayOutputStream();
	}

	// Implement OutputStream (Note: super.close even more trivial)

	@Override
	public void write(int b) throws IOException {
	    if (closed) throw new IOException("Stream is closed");
	    buff.write(b);
	    // Bytes arrive one at a time and a successful flush empties the buffer, so the size
	    // reaches maxBufferLen exactly before it can pass it.
	    if (buff.size() == maxBufferLen) {
		flush();
	    }
	}

	@Override
	public void write(byte[] b) throws IOException {
	    write(b, 0, b.length);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
	    // Clamps to the array's end: off 2 and len 10 on an 8-byte array write indices 2 through
	    // 7.
	    int max = Math.min(off + len, b.length);
	    for (int i = off; i < max; i++) {
		write(b[i]);
	    }
	}

	@Override
	public void flush() throws IOException {
	    if (closed) throw new IOException("Stream is closed");
	    if (buff.size() > 0) {
		try {
		    // putData stages the bytes with the driver and returns a handle, which is passed to
		    // the module command as an argument.
		    String data = driver.putData(buff.toByteArray());
		    try {
			StringBuffer cmd = new StringBuffer("File-AppendData -Path '");
			cmd.append(quote(path)).append("'");
			cmd.append(driver.encodeAsArgument(data));
			getRunspace().invoke(cmd.toString());
		    } finally {
			// The staged data is cleared even when the append command fails.
			driver.clearData(data);
		    }
		    // The buffer and caches are reset only after the append succeeds, so a failed flush
		    // keeps the bytes buffered.
		    buff.reset();
		    // Clears cached length and times, which the append has made stale.
		    accessor.reset();
		} catch (IOException e) {
		    throw e;
		} catch (Exception e) {
		    logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
		    throw new IOException(e);
		}
	    }
	}

	@Override
	public void close() throws IOException {
	    // Flushes before marking the stream closed; a second close throws, because flush checks
	    // closed.
	    flush();
	    closed = true;
	    buff = null;
	}
    }
}
