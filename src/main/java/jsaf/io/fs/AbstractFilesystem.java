/*
 * Provides the shared IFilesystem behaviour for a session: every path-based call resolves to an
 * IFile through the subclass's getPlatformFile and then delegates to that file, and the inner
 * DefaultFile answers metadata either from a captured IFileMetadata snapshot or live through an
 * IAccessor. Temporary files made here are remembered in a synchronized list until
 * cleanupTempFiles or dispose deletes them. The delimiter and case sensitivity fixed at
 * construction drive all path joining and splitting.
 */
package jsaf.io.fs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import jsaf.Message;
import jsaf.intf.io.IFile;
import jsaf.intf.io.IFileEx;
import jsaf.intf.io.IFileMetadata;
import jsaf.intf.io.IFilesystem;
import jsaf.intf.io.IRandomAccess;
import jsaf.intf.system.ISession;

import org.slf4j.cal10n.LocLogger;

/**
 * The base of a session's filesystem, whose files reach the target through their accessors.
 */
public abstract class AbstractFilesystem implements IFilesystem {
    protected ISession session;
    protected LocLogger logger;

    private String delim;
    private boolean caseSensitive;
    /**
     * Guarded by synchronizing on the list itself; filled by createTempFile and emptied by
     * cleanupTempFiles.
     */
    private List<IFile> tempFiles = new ArrayList<IFile>();

    protected AbstractFilesystem(ISession session, String delim, boolean caseSensitive) {
	this.session = session;
	this.delim = delim;
	this.caseSensitive = caseSensitive;
	// The logger is taken from the session once; a later setLogger replaces it only for this
	// filesystem.
	logger = session.getLogger();
    }

    /**
     * The platform's file at the path.
     */
    protected abstract IFile getPlatformFile(String path, IFile.Flags flags) throws IOException;

    /**
     * A file made from its metadata.
     */
    protected IFile createFileFromInfo(IFileMetadata info, IFile.Flags flags) {
	// The file is built without an accessor: its type, length, times and paths are answered from
	// info.
	return new DefaultFile(info, flags);
    }

    /**
     * Delete the temporary files made by createTempFile; one that cannot be deleted is logged and
     * forgotten.
     */
    public void cleanupTempFiles() {
	List<IFile> files;
	// The list is copied and cleared under the lock and the files deleted outside it, so the lock
	// is not held across deletes; a failed delete is not retried.
	synchronized(tempFiles) {
	    files = new ArrayList<IFile>(tempFiles);
	    tempFiles.clear();
	}
	for (IFile f : files) {
	    try {
		f.delete();
	    } catch (IOException e) {
		logger.warn(Message.ERROR_IO, f.getPath(), e.getMessage());
	    }
	}
    }

    /**
     * Release the filesystem, with its remaining temporary files.
     */
    public void dispose() {
	cleanupTempFiles();
    }

    // Implement ILoggable

    public LocLogger getLogger() {
	return logger;
    }

    public void setLogger(LocLogger logger) {
	this.logger = logger;
    }

    // Implement IFilesystem

    public String getDelimiter() {
	return delim;
    }

    public boolean caseSensitive() {
	return caseSensitive;
    }

    public IFile getFile(String path) throws IOException {
	return getFile(path, IFile.Flags.READONLY);
    }

    public IFile getFile(String path, IFile.Flags flags) throws IOException {
	return getPlatformFile(path, flags);
    }

    public IFile[] getFiles(String[] paths) throws IOException {
	return getFiles(paths, IFile.Flags.READONLY);
    }

    public IFile[] getFiles(String[] paths, IFile.Flags flags) throws IOException {
	IFile[] files = new IFile[paths.length];
	for (int i=0; i < paths.length; i++) {
	    // Paths are resolved in order, and the first IOException aborts the whole batch without
	    // returning a partial array.
	    files[i] = getFile(paths[i], flags);
	}
	return files;
    }

    public IRandomAccess getRandomAccess(IFile file, String mode) throws IllegalArgumentException, IOException {
	return file.getRandomAccess(mode);
    }

    public IRandomAccess getRandomAccess(String path, String mode) throws IllegalArgumentException, IOException {
	// Path-based access resolves the file with READONLY flags and then delegates, so what is
	// permitted is decided by that file's accessor.
	return getFile(path).getRandomAccess(mode);
    }

    public InputStream getInputStream(String path) throws IOException {
	return getFile(path).getInputStream();
    }

    public OutputStream getOutputStream(String path, boolean append) throws IOException {
	return getFile(path).getOutputStream(append);
    }

    /**
     * The file is given a unique name, comes into being when it is first written, and is deleted by
     * cleanupTempFiles.
     */
    public IFile createTempFile(String prefix, String suffix, IFile dir) throws IOException {
	// With dir null the session's temp directory is used, and a delimiter is added only if the
	// parent lacks one; e.g. parent "/tmp" or "/tmp/" with prefix "x" and a null suffix gives
	// "/tmp/x<uuid>.tmp".
	String parent = dir == null ? session.getTempDir() : dir.getPath();
	StringBuffer sb = new StringBuffer(parent);
	if (!parent.endsWith(delim)) {
	    sb.append(delim);
	}
	sb.append(prefix).append(UUID.randomUUID()).append(suffix == null ? ".tmp" : suffix);
	// Registered at once, so cleanupTempFiles tries to delete it whether or not it was ever
	// written; a failing delete is only logged.
	IFile f = getFile(sb.toString(), IFile.Flags.READVOLATILE);
	synchronized(tempFiles) {
	    tempFiles.add(f);
	}
	return f;
    }

    public Collection<IMount> getMounts(Pattern filter) throws IOException {
	return getMounts(filter, false);
    }

    public Collection<IMount> getMounts(Pattern filter, boolean include) throws IOException {
	Collection<IMount> mounts = new ArrayList<IMount>();
	for (IMount mount : getMounts()) {
	    // include gives the filter's sense: false keeps mounts whose type does not match and true
	    // keeps those that do, while a null filter keeps all; find matches anywhere, so a filter
	    // "nfs" with include false also drops type "nfs4".
	    if (filter == null || filter.matcher(mount.getType()).find() == include) {
		mounts.add(mount);
	    }
	}
	return mounts;
    }

    /**
     * A file of this filesystem: its metadata comes from the info it was made from, else through its
     * accessor.
     */
    public class DefaultFile implements IFile {
	protected String path;
	protected IAccessor accessor;
	protected IFile.Flags flags;
	/**
	 * When set, info is a snapshot that answers metadata instead of the accessor.
	 */
	protected IFileMetadata info;

	public DefaultFile(IFileMetadata info, IFile.Flags flags) {
	    this(info.getPath(), null, flags);
	    this.info = info;
	}

	public DefaultFile(String path, IAccessor accessor, IFile.Flags flags) {
	    this.path = path;
	    this.accessor = accessor;
	    this.flags = flags;
	}

	protected IAccessor getAccessor() {
	    return accessor;
	}

	protected IFileMetadata getInfo() throws IOException {
	    // Without a snapshot every call goes to the accessor again, so repeated metadata calls are
	    // not cached here.
	    return info == null ? getAccessor().getInfo() : info;
	}

	// Implement IFileMetadata

	public Type getType() throws IOException {
	    return getInfo().getType();
	}

	public String getLinkPath() throws IllegalStateException, IOException {
	    return getInfo().getLinkPath();
	}

	public long length() throws IOException {
	    // Length and the two times use the accessor's single getters rather than its full getInfo
	    // when no snapshot is held.
	    return info == null ? getAccessor().getLength() : info.length();
	}

	public String getPath() {
	    return path;
	}

	public String getCanonicalPath() throws IOException {
	    return getInfo().getCanonicalPath();
	}

	public IFileEx getExtended() throws IOException {
	    return getInfo().getExtended();
	}

	public Date getAccessTime() throws IOException {
	    return info == null ? getAccessor().getAtime() : info.getAccessTime();
	}

	public Date getLastModified() throws IOException {
	    return info == null ? getAccessor().getMtime() : info.getLastModified();
	}

	// Implement IFile

	public String getName() {
	    // Text after the last delimiter: "/a/b" gives "b", a path without a delimiter is its own
	    // name, and "/a/b/" gives an empty name.
	    return path.substring(path.lastIndexOf(delim) + 1);
	}

	public String getParent() {
	    int ptr = path.lastIndexOf(delim);
	    // Text before the last delimiter: "/a/b" gives "/a", "/a" gives an empty string, and a
	    // path with no delimiter is returned as its own parent.
	    return ptr < 0 ? path : path.substring(0, ptr);
	}

	public boolean exists() {
	    return getAccessor().exists();
	}

	public boolean isLink() throws IOException {
	    // Type comes from getInfo, so a file built from a snapshot reports the snapshot's type
	    // even if the file has changed since.
	    return getType() == Type.LINK;
	}

	public boolean isDirectory() throws IOException {
	    return getType() == Type.DIRECTORY;
	}

	public boolean isFile() throws IOException {
	    return getType() == Type.FILE;
	}

	public boolean mkdir() {
	    return getAccessor().mkdir();
	}

	public InputStream getInputStream() throws IOException {
	    return getAccessor().getInputStream();
	}

	public OutputStream getOutputStream(boolean append) throws IOException {
	    return getAccessor().getOutputStream(append);
	}

	public IRandomAccess getRandomAccess(String mode) throws IllegalArgumentException, IOException {
	    return getAccessor().getRandomAccess(mode);
	}

	public String[] list() throws IOException {
	    return getAccessor().list();
	}

	public IFile[] listFiles() throws IOException {
	    return listFiles(null);
	}

	public IFile[] listFiles(Pattern p) throws IOException {
	    String[] names = list();
	    // A null listing means not a directory, passed on as null rather than as an empty array.
	    if (names == null) {
		return null;
	    }
	    List<String> paths = new ArrayList<String>();
	    for (String name : names) {
		// find matches the pattern anywhere in a name, so it must be anchored to match whole
		// names; each kept name becomes a child path resolved with this file's flags.
		if (p == null || p.matcher(name).find()) {
		    paths.add(getChildPath(name));
		}
	    }
	    return getFiles(paths.toArray(new String[paths.size()]), flags);
	}

	public IFile getChild(String name) throws IOException {
	    return getFile(getChildPath(name), flags);
	}

	/**
	 * A file made from this file's metadata.
	 */
	public IFile getCanonicalFile() throws IOException {
	    // The new file's path is info.getPath(), and createFileFromInfo, which a subclass may
	    // override, decides its class.
	    return createFileFromInfo(getInfo(), flags);
	}

	public void delete() throws IOException {
	    getAccessor().delete();
	}

	private String getChildPath(String name) {
	    // Joins with exactly one delimiter: "/a" or "/a/" with "b" both give "/a/b".
	    return path.endsWith(delim) ? path + name : path + delim + name;
	}
    }
}
