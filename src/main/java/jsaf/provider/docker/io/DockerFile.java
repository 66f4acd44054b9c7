/*
 * Represents one entry of a Docker image tar archive as a jsaf file, Unix file-info record and
 * tree node, with content read from an extracted local file. Attributes such as path, size, mode
 * bits, owner ids and type are fixed at construction. They come from a TarEntry, from another
 * DockerFile under a new path, or from a local File plus explicit ids and mode. Child and
 * canonical-target lookups build absolute paths and ask the session's filesystem for them. Output
 * streams and deletion work only for entries whose parent is /tmp, and random access is read-only.
 */
package jsaf.provider.docker.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.Stack;
import java.util.regex.Pattern;

import jsaf.MessageEx;
import jsaf.intf.io.IFile;
import jsaf.intf.io.IFileEx;
import jsaf.intf.io.IFileMetadata;
import jsaf.intf.io.IRandomAccess;
import jsaf.intf.unix.identity.IGroup;
import jsaf.intf.unix.identity.IUser;
import jsaf.intf.unix.io.IUnixFileInfo;
import jsaf.intf.util.ITree;
import jsaf.provider.docker.system.DockerSession;
import jsaf.util.Strings;

import org.apache.tools.tar.TarEntry;

/**
 * A file from a Docker image tar archive, backed by an extracted local file.
 */
public class DockerFile implements IFile, IUnixFileInfo, ITree.Node {
    /**
     * Separator used to build absolute paths, split them into name and parent, and recognise the
     * root.
     */
    static final String DELIM = "/";

    private DockerSession session;
    private Type type;
    private UnixType unixType;
    private Permissions permissions;
    private boolean suid, sgid, sticky;
    private String path, linkPath;
    private BigInteger uid, gid;
    private long length;
    private Date lastModified;
    /**
     * Local copy backing the content; exists() treats a null value as a missing file.
     */
    File file;

    public DockerFile(DockerSession session, TarEntry entry, File file) {
	this.session = session;
	this.file = file;
	//
	// Resolve the entry path (name is relative)
	//
	path = new StringBuffer(DELIM).append(entry.getName()).toString();
	// Directory entries carry a trailing slash; dropping it turns "/etc/" into "/etc" so getName
	// and getParent split correctly.
	if (path.endsWith(DELIM)) path = path.substring(0, path.length()-1);

	//
	// Populate attributes
	//
	length = entry.getSize();
	lastModified = entry.getModTime();
	// The special bits are 04000 setuid, 02000 setgid and 01000 sticky, while Perms reads only the
	// low nine rwx bits.
	int mode = entry.getMode();
	permissions = Perms.fromMode(mode);
	suid = ((mode & 04000) == 04000);
	sgid = ((mode & 02000) == 02000);
	sticky = ((mode & 01000) == 01000);
	// Links are tested first, and only links record a target in linkPath.
	if (entry.isSymbolicLink()) {
	    type = Type.LINK;
	    linkPath = entry.getLinkName();
	    unixType = UnixType.LINK;
	} else if (entry.isDirectory()) {
	    type = Type.DIRECTORY;
	    unixType = UnixType.DIR;
	} else {
	    // Every non-link, non-directory entry is Type.FILE, and unixType separates FIFOs,
	    // character and block devices, and regular files.
	    type = Type.FILE;
	    if (entry.isFIFO()) {
		unixType = UnixType.FIFO;
	    } else if (entry.isCharacterDevice()) {
		unixType = UnixType.CHAR;
	    } else if (entry.isBlockDevice()) {
		unixType = UnixType.BLOCK;
	    } else {
		unixType = UnixType.REGULAR;
	    }
	}
	// Ids are widened to BigInteger through their decimal text, the type later passed to the
	// directory user and group lookups.
	uid = new BigInteger(Long.toString(entry.getLongUserId()));
	gid = new BigInteger(Long.toString(entry.getLongGroupId()));
    }

    File getRealFile() { return file; }

    ////////////////////////////////////////////////////////////////////////
    // jsaf.intf.io.IFileEx interface
    ////////////////////////////////////////////////////////////////////////

    public Type getType() { return type; }
    /**
     * Non-links raise IllegalStateException carrying their actual type name.
     */
    public String getLinkPath() throws IllegalStateException, IOException {
	if (type == Type.LINK) {
	    return linkPath;
	} else {
	    throw new IllegalStateException(type.toString());
	}
    }
    public long length() { return length; }
    public String getPath() { return path; }
    /**
     * Non-links resolve to their own path and absolute targets are returned as given; relative
     * targets resolve against the parent directory. A result equal to this entry's own path raises
     * IOException.
     */
    public String getCanonicalPath() throws IOException { 
	if (linkPath == null) {
	    return path;
	} else if (linkPath.startsWith(DELIM)) {
	    if (path.equals(linkPath)) {
		throw new IOException("Link to self: " + path);
	    } else {
		return linkPath; // absolute link path
	    }
	} else {
	    //
	    // Relative link, use a Stack to resolve dot dot
	    //
	    Stack<String> stack = new Stack<String>();
	    // Seeds the stack with the parent's segments, skipping "."; for "/usr/bin/foo" the parent
	    // is "/usr/bin".
	    for (String s : Strings.iterable(Strings.tokenize(getParent(), DELIM, true))) {
		if (!s.equals(".")) {
		    stack.push(s);
		}
	    }
	    // Each ".." drops the last element pushed so far, and "." is skipped. For example, /usr/bin/foo
	    // with target ../lib/x starts from [usr, bin] and resolves to /usr/lib/x.
	    for (String s : Strings.iterable(Strings.tokenize(linkPath, DELIM, true))) {
		if ("..".equals(s)) {
		    stack.pop();
		} else if (!".".equals(s)) {
		    stack.push(s);
		}
	    }
	    // An empty stack means the target resolved to the root, e.g. "/a/b" linking to "..": the
	    // parent gives [a], and ".." pops it.
	    if (stack.size() == 0) {
		return DELIM;
	    } else {
		StringBuffer sb = new StringBuffer();
		for (String s : stack) {
		    sb.append(DELIM).append(s);
		}
		String s = sb.toString();
		// Catches relative targets that lead back to this entry, such as "./foo" on
		// "/usr/bin/foo".
		if (path.equals(s)) {
		    throw new IOException("Link to self: " + path);
		} else {
		    return s;
		}
	    }
	}
    }
    public IFileEx getExtended() { return this; }
    public Date getAccessTime() { return null; }
    public Date getLastModified() { return lastModified; }
    /**
     * Text after the last separator, e.g. "/usr/bin/ls" gives "ls"; the root returns "/" itself.
     */
    public String getName() {
	if (path.equals(DELIM)) {
	    return path;
	}
	int ptr = path.lastIndexOf(DELIM);
	if (ptr == -1) {
	    return path;
	} else {
	    return path.substring(ptr + DELIM.length());
	}
    }
    /**
     * The root is its own parent, and "/etc" has its separator at index 0, so its parent is "/".
     * "/usr/bin/ls" gives "/usr/bin".
     */
    public String getParent() {
	if (path.equals(DELIM)) {
	    return path;
	}
	int ptr = path.lastIndexOf(DELIM);
	switch(ptr) {
	  case -1:
	    return path;
	  case 0:
	    return DELIM;
	  default:
	    return path.substring(0,ptr);
	}
    }
    public boolean exists() { return file != null; }
    public boolean isLink() { return type == Type.LINK; }
    /**
     * A link counts as a directory when its local backing file is one.
     */
    public boolean isDirectory() throws IOException {
	switch(type) {
	  case DIRECTORY:
	    return true;
	  case LINK:
	    return file.isDirectory();
	  default:
	    return false;
	}
    }
    public boolean isFile() { return type == Type.FILE; }
    public boolean mkdir() { throw new UnsupportedOperationException(); }
    /**
     * Content comes from the extracted local copy, not from the archive stream.
     */
    public InputStream getInputStream() throws IOException {
	if (exists()) {
	    return new FileInputStream(file);
	} else {
	    throw new FileNotFoundException(path);
	}
    }
    public OutputStream getOutputStream(boolean append) throws IOException {
	// Only direct children of /tmp qualify: "/tmp/x" does, but "/tmp/a/b" does not.
	if ("/tmp".equals(getParent())) {
	    return new FileOutputStream(file, append);
	} else {
	    throw new UnsupportedOperationException();
	}
    }
    public IRandomAccess getRandomAccess(String mode)
	throws IllegalArgumentException, IOException {
	// Any mode other than "r" is rejected with IllegalArgumentException.
	if ("r".equals(mode)) {
	    if (exists()) {
		return new RAF(file);
	    } else {
		throw new FileNotFoundException(path);
	    }
	} else {
	    throw new IllegalArgumentException(mode);
	}
    }
    public String[] list() throws IOException {
	if (isDirectory()) {
	    // File.list gives null when the directory cannot be read; logging it and returning an
	    // empty array keeps null meaning "not a directory".
	    String[] kids = file.list();
	    if (kids == null) {
		session.getLogger().warn(MessageEx.WARNING_DOCKER_LIST, path);
		kids = new String[0];
	    }
	    return kids;
	} else {
	    return null;
	}
    }
    public IFile[] listFiles() throws IOException {
	String[] sa = list();
	// Non-directories pass null through unchanged.
	if (sa == null) return null;

	IFile[] f = new IFile[sa.length];
	for (int i=0; i < f.length; i++) {
	    // Each child is fetched from the filesystem by its full path rather than being built here.
	    f[i] = getChild(sa[i]);
	}
	return f;
    }
    public IFile[] listFiles(Pattern p) throws IOException {
	ArrayList<IFile> list = new ArrayList<IFile>();
	for (IFile f : listFiles()) {
	    // find() accepts a match anywhere in the name, not only a full-name match.
	    if (p.matcher(f.getName()).find()) {
		list.add(f);
	    }
	}
	return list.toArray(new IFile[list.size()]);
    }
    public IFile getChild(String name) throws IOException {
	// The root already ends with the separator, so appending another would produce "//name".
	if (path.equals(DELIM)) {
	    return session.getFilesystem().getFile(new StringBuffer(path).append(name).toString());
	} else {
	    return session.getFilesystem().getFile(new StringBuffer(path).append(DELIM).append(name).toString());
	}
    }
    public IFile getCanonicalFile() throws IOException {
	return session.getFilesystem().getFile(getCanonicalPath());
    }
    /**
     * Uses the same /tmp rule as getOutputStream, and removal is handed to DockerFilesystem, which
     * the cast requires the session's filesystem to be.
     */
    public void delete() throws IOException {
	if ("/tmp".equals(getParent())) {
	    ((DockerFilesystem)session.getFilesystem()).deleteFile(this);
	} else {
	    throw new UnsupportedOperationException();
	}
    }

    ////////////////////////////////////////////////////////////////////////
    // IUnixFileInfo interface
    ////////////////////////////////////////////////////////////////////////

    public UnixType getUnixType() { return unixType; }
    public Permissions getPermissions() { return permissions; }
    public IUser getUserOwner() {
	return session.getDirectory().getUser(uid);
    }
    public IGroup getGroupOwner() {
	return session.getDirectory().getGroup(gid);
    }
    public boolean sUid() { return suid; }
    public boolean sGid() { return sgid; }
    public boolean sticky() { return sticky; }
    /**
     * Null is returned instead of true or false, since no ACL data is kept.
     */
    public Boolean hasPosixAcl() { return null; }
    /**
     * Only one timestamp is stored, so the change time reports the modification time.
     */
    public Date getLastChanged() { return lastModified; }
    
    ////////////////////////////////////////////////////////////////////////
    // jsaf.intf.util.ITree.Node interface
    ////////////////////////////////////////////////////////////////////////

    public ITree.Node[] listChildren(Pattern p) throws Exception {
	// The cast requires every file the filesystem returns to also be an ITree.Node.
	ArrayList<ITree.Node> list = new ArrayList<ITree.Node>();
	for (IFile f : listFiles(p)) {
	    list.add((ITree.Node)f);
	}
	return list.toArray(new ITree.Node[list.size()]);
    }
    /**
     * Uses isDirectory, so a link whose backing file is a directory is not a leaf.
     */
    public boolean isLeaf() throws Exception { return !isDirectory(); }

    ////////////////////////////////////////////////////////////////////////
    // Internal Implementation
    ////////////////////////////////////////////////////////////////////////

    DockerFile(String path) { //for creating a Zero-length dummy file
	this.path = path;
	this.type = Type.FILE;
    }

    /**
     * Copies the metadata of orig under a new path and backing file, but not linkPath. For a
     * copied link, getLinkPath therefore returns null and getCanonicalPath returns the new path.
     */
    DockerFile(DockerSession session, String filepath, File file, DockerFile orig){
	this.session = session;
	this.file = file;
	this.path = filepath;
	this.uid = orig.uid;
	this.gid = orig.gid;
	this.suid = orig.suid;
	this.sgid = orig.sgid;
	this.sticky = orig.sticky;
	this.permissions = orig.permissions;
	this.length = orig.length;
	this.type = orig.type;
	this.unixType = orig.unixType;
	this.lastModified = orig.lastModified;
    }

    /**
     * Builds an entry from a local file and explicit owner ids and mode. Its type is only DIR or
     * REGULAR, taken from the file system, with directories given length 0.
     */
    DockerFile(DockerSession session, String filepath, File file,
	BigInteger uid, BigInteger gid, int mode) {

	this.session = session;
	this.file = file;
	this.path = filepath;
	this.uid = uid;
	this.gid = gid;
	this.suid = ((mode & 04000) == 04000);
	this.sgid = ((mode & 02000) == 02000);
	this.sticky = ((mode & 01000) == 01000);
	// Masks to the nine rwx bits; the special bits above are parsed separately.
	this.permissions = Perms.fromMode(mode & 0777);
	if (file.isDirectory()) {
	    this.length = 0L;
	    this.type = Type.DIRECTORY;
	    this.unixType = UnixType.DIR;
	} else {
	    this.length = file.length();
	    this.type = Type.FILE;
	    this.unixType = UnixType.REGULAR;
	}
	// Uses the local file's modification time in milliseconds.
	this.lastModified = new Date(file.lastModified());
    }

    /*
     * Inner class implementations...
     */
    static class RAF implements IRandomAccess {
	/**
	 * Opened read-only, and every method delegates directly; the caller owns the handle and must
	 * close it.
	 */
	private RandomAccessFile raf;

	RAF(File file) throws FileNotFoundException {
	    raf = new RandomAccessFile(file, "r");
	}

	public void readFully(byte[] buf) throws IOException {
	    // Fills the whole buffer or throws EOFException if the file ends first.
	    raf.readFully(buf, 0, buf.length);
	}

	public void close() throws IOException {
	    raf.close();
	}

	public void seek(long pos) throws IOException {
	    raf.seek(pos);
	}

	public int read() throws IOException {
	    return raf.read();
	}

	public int read(byte[] buf) throws IOException {
	    return raf.read(buf);
	}

	public int read(byte[] buf, int off, int len) throws IOException {
	    return raf.read(buf, off, len);
	}

	public long length() throws IOException {
	    return raf.length();
	}

	public long getFilePointer() throws IOException {
	    return raf.getFilePointer();
	}
    }

    static class PermGroup implements Permissions.Group {
	private boolean r, w, x;

	PermGroup(boolean r, boolean w, boolean x) {
	    this.r = r;
	    this.w = w;
	    this.x = x;
	}

	public boolean read() { return r; }
	public boolean write() { return w; }
	public boolean execute() { return x; }
	/**
	 * Renders the three flags in rwx order, e.g. read and execute only give "r-x".
	 */
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(r ? "r" : "-");
	    sb.append(w ? "w" : "-");
	    sb.append(x ? "x" : "-");
	    return sb.toString();
	}
    }

    static class Perms implements Permissions {
	/**
	 * Splits the mode into three octal digits, e.g. 0754 gives user rwx, group r-x and world r--.
	 */
	static Perms fromMode(int mode) {
	    PermGroup user = new PermGroup(((mode & 00400) == 00400),
					   ((mode & 00200) == 00200),
					   ((mode & 00100) == 00100));
	    PermGroup grp = new PermGroup(((mode & 00040) == 00040),
					  ((mode & 00020) == 00020),
					  ((mode & 00010) == 00010));
	    PermGroup world = new PermGroup(((mode & 00004) == 00004),
					    ((mode & 00002) == 00002),
					    ((mode & 00001) == 00001));
	    return new Perms(user, grp, world);
	}

	private Group user, group, world;
	Perms(Group user, Group group, Group world) {
	    this.user = user;
	    this.group = group;
	    this.world = world;
	}
	public Group user() { return user; }
	public Group group() { return group; }
	public Group world() { return world; }
	/**
	 * Concatenates the three groups into nine characters, e.g. "rwxr-xr--" for 0754.
	 */
	public String toString() {
	    return new StringBuffer(user.toString()).append(group.toString()).append(world.toString()).toString();
	}
    }
}
