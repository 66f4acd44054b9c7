/*
 * Reads a Windows host's files through PowerShell, in a runspace of this filesystem's view.
 * getWindowsFileInfo runs Get-Item there and parses its one-line answer into a WindowsFileInfo, or
 * into an InaccessibleFileInfo when access is denied. InaccessibleFile and WindowsAccessor then
 * let such a file exist while refusing everything else. Subclasses supply the rest of the
 * filesystem and call getAccessorPath when a path must be seen from the accessor view.
 */
package jsaf.provider.windows.io;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.AccessDeniedException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import jsaf.intf.io.IFile;
import jsaf.intf.io.IFileMetadata;
import jsaf.intf.io.IRandomAccess;
import jsaf.intf.util.ISearchable;
import jsaf.intf.windows.io.IWindowsFileInfo;
import jsaf.intf.windows.io.IWindowsFilesystem;
import jsaf.intf.windows.powershell.IRunspace;
import jsaf.intf.windows.system.IWindowsSession;
import jsaf.io.fs.AbstractFilesystem;
import jsaf.io.fs.DefaultMetadata;
import jsaf.io.fs.IAccessor;
import jsaf.provider.windows.Timestamp;

/**
 * The filesystem of a Windows host in one view, reached through the session's runspaces of that view.
 * Paths given to tools that see the files from the accessor view (WMI) go through getAccessorPath.
 */
public abstract class WindowsFilesystem extends AbstractFilesystem implements IWindowsFilesystem {
    /**
     * Prints one line: Denied when Get-Item is refused, or else five fields joined by '|', which
     * are the container flag, the length, and the creation, write and access times as CIM_DATETIME
     * strings. -Force includes hidden and system items, and Java replaces $path before the script
     * runs.
     */
    private static final String INFO = "try {$f = Get-Item -Force -LiteralPath '$path'} catch [UnauthorizedAccessException] {return 'Denied'}; " +
	"$c = [Management.ManagementDateTimeConverter]; @($f.PSIsContainer, $f.Length, $c::ToDmtfDateTime($f.CreationTime), " +
	"$c::ToDmtfDateTime($f.LastWriteTime), $c::ToDmtfDateTime($f.LastAccessTime)) -join '|'";

    /**
     * view picks the runspace; accessorView is the view seen by tools that take paths from
     * getAccessorPath.
     */
    protected IWindowsSession.View view, accessorView;

    protected WindowsFilesystem(IWindowsSession session, IWindowsSession.View view, IWindowsSession.View accessorView,
				boolean caseSensitive) {
	super(session, DELIM, caseSensitive);
	this.view = view;
	this.accessorView = accessorView;
    }

    protected IRunspace getRunspace() throws Exception {
	// Each call asks the pool again, which may return a different runspace of the same view.
	return ((IWindowsSession)session).getRunspacePool().getRunspace(view);
    }

    /**
     * The path as the accessor view sees it: a bare drive is its root, and where the 32-bit view is not
     * the accessor's, System32 is SysWOW64.
     */
    protected String getAccessorPath(String path) {
	// A bare drive such as C: becomes C:\.
	if (path.length() == 2 && path.charAt(1) == ':') {
	    return path + DELIM;
	} else if (view == IWindowsSession.View._32BIT && accessorView == IWindowsSession.View._64BIT) {
	    String sys32 = session.getEnvironment().expand("%SystemRoot%\\System32");
	    // A case-insensitive prefix that must end at the path's end or at a backslash. With
	    // SystemRoot C:\Windows, C:\windows\system32\drivers becomes C:\Windows\SysWOW64\drivers,
	    // while C:\Windows\System32x stays as it is.
	    if (path.regionMatches(true, 0, sys32, 0, sys32.length()) &&
		(path.length() == sys32.length() || path.charAt(sys32.length()) == '\\')) {
		return session.getEnvironment().expand("%SystemRoot%\\SysWOW64") + path.substring(sys32.length());
	    }
	}
	return path;
    }

    /**
     * The metadata of an existing file, read with Get-Item: an InaccessibleFileInfo if the host denies it.
     */
    protected WindowsFileInfo getWindowsFileInfo(String path) throws IOException {
	try {
	    // Single quotes are doubled, the escape inside a PowerShell single-quoted string, so
	    // Get-Item receives the path literally.
	    String data = getRunspace().invoke(INFO.replace("$path", path.replace("'", "''")));
	    if ("Denied".equals(data)) {
		return new InaccessibleFileInfo(path);
	    }
	    String[] s = data.split("\\|");
	    IFileMetadata.Type type = "True".equalsIgnoreCase(s[0]) ? IFileMetadata.Type.DIRECTORY : IFileMetadata.Type.FILE;
	    // Directories have an empty Length field, which is read as 0.
	    return new WindowsFileInfo(type, path, s[1].length() == 0 ? 0 : Long.parseLong(s[1]), new Date(Timestamp.getTime(s[2])),
				       new Date(Timestamp.getTime(s[3])), new Date(Timestamp.getTime(s[4])));
	} catch (IOException e) {
	    // IOExceptions pass through, including errors the runspace reports; anything else, such as
	    // a malformed field, is wrapped.
	    throw e;
	} catch (Exception e) {
	    throw new IOException(e);
	}
    }

    // Implement IFilesystem

    /**
     * The host's drives, typed by .NET's DriveType (Fixed, Network, CDRom, ...).
     */
    public Collection<IMount> getMounts() throws IOException {
	Collection<IMount> mounts = new ArrayList<IMount>();
	try {
	    // One drive per CRLF-separated line; a line without exactly two fields, such as the single
	    // empty line of an empty answer, is skipped.
	    for (String line : getRunspace().invoke("[IO.DriveInfo]::GetDrives() | %{$_.Name + '|' + $_.DriveType}").split("\r\n")) {
		final String[] s = line.split("\\|");
		if (s.length == 2) {
		    // Each mount keeps its own split line; its path is the drive name as .NET reports it,
		    // such as C:\.
		    mounts.add(new IMount() {
			public String getPath() {
			    return s[0];
			}

			public String getType() {
			    return s[1];
			}
		    });
		}
	    }
	} catch (IOException e) {
	    throw e;
	} catch (Exception e) {
	    throw new IOException(e);
	}
	return mounts;
    }

    /**
     * No searcher runs on a Windows host's filesystem.
     */
    @SuppressWarnings("rawtypes")
    public ISearchable getSearcher() {
	throw new UnsupportedOperationException("getSearcher");
    }

    /**
     * The accessor of a file known only by its metadata: it reads that metadata, and is denied the rest.
     */
    public static class WindowsAccessor implements IAccessor {
	private String path;
	private DefaultMetadata info;

	public WindowsAccessor(String path, DefaultMetadata info) {
	    this.path = path;
	    this.info = info;
	}

	public boolean exists() {
	    // Null metadata means the file does not exist; every metadata getter then throws
	    // FileNotFoundException through getInfo.
	    return info != null;
	}

	public DefaultMetadata getInfo() throws IOException {
	    if (info == null) {
		throw new FileNotFoundException(path);
	    }
	    return info;
	}

	public long getLength() throws IOException {
	    return getInfo().length();
	}

	public Date getCtime() throws IOException {
	    // Needs metadata that implements IWindowsFileInfo, such as WindowsFileInfo.
	    return ((IWindowsFileInfo)getInfo()).getCreateTime();
	}

	public Date getMtime() throws IOException {
	    return getInfo().getLastModified();
	}

	public Date getAtime() throws IOException {
	    return getInfo().getAccessTime();
	}

	public String[] list() throws IOException {
	    throw new AccessDeniedException(path);
	}

	public boolean mkdir() {
	    // Creating a directory is refused by returning false rather than by throwing.
	    return false;
	}

	public void delete() throws IOException {
	    throw new AccessDeniedException(path);
	}

	public InputStream getInputStream() throws IOException {
	    throw new AccessDeniedException(path);
	}

	public OutputStream getOutputStream(boolean append) throws IOException {
	    throw new AccessDeniedException(path);
	}

	public IRandomAccess getRandomAccess(String mode) throws IOException {
	    throw new AccessDeniedException(path);
	}
    }

    /**
     * The metadata of a file that exists, but that the host will not describe.
     */
    public static class InaccessibleFileInfo extends WindowsFileInfo {
	public InaccessibleFileInfo(String path) {
	    // Has no type, zero length and null times; the getters below throw instead of returning
	    // them.
	    super(null, path, 0, null, null, null);
	}

	@Override
	public Type getType() throws IOException {
	    // Each getter throws AccessDeniedException with the path, so the placeholder values never
	    // reach callers.
	    throw new AccessDeniedException(path);
	}

	@Override
	public long length() throws IOException {
	    throw new AccessDeniedException(path);
	}

	@Override
	public Date getCreateTime() throws IOException {
	    throw new AccessDeniedException(path);
	}

	@Override
	public Date getLastModified() throws IOException {
	    throw new AccessDeniedException(path);
	}

	@Override
	public Date getAccessTime() throws IOException {
	    throw new AccessDeniedException(path);
	}
    }

    /**
     * A file that exists, but that the host will not describe or open.
     */
    public class InaccessibleFile extends DefaultFile {
	public InaccessibleFile(InaccessibleFileInfo info, IFile.Flags flags) {
	    super(info, flags);
	    // Replaces the accessor that DefaultFile set with one over this metadata, so exists is
	    // true while list, reads and writes throw AccessDeniedException.
	    accessor = new WindowsAccessor(path, info);
	}
    }
}
