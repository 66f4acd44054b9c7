/*
 * Holds a file's type, path, length and times as plain values fixed at construction, so the
 * getters return them without I/O despite the declared IOException. It carries no link target or
 * extended info: getLinkPath throws IllegalStateException carrying the path, getExtended returns
 * null, and the canonical path is the given path unchanged.
 */
package jsaf.io.fs;

import java.io.IOException;
import java.util.Date;

import jsaf.intf.io.IFileEx;
import jsaf.intf.io.IFileMetadata;

/**
 * File metadata read at one time.
 */
public class DefaultMetadata implements IFileMetadata {
    protected Type type;
    protected String path;
    protected long length;
    protected Date mtime, atime;

    public DefaultMetadata(Type type, String path, long length, Date mtime, Date atime) {
	this.type = type;
	this.path = path;
	this.length = length;
	this.mtime = mtime;
	this.atime = atime;
    }

    // Implement IFileMetadata

    public Type getType() throws IOException {
	return type;
    }

    /**
     * This metadata holds no link target.
     */
    public String getLinkPath() throws IllegalStateException, IOException {
	throw new IllegalStateException(path);
    }

    public long length() throws IOException {
	return length;
    }

    public String getPath() {
	return path;
    }

    public String getCanonicalPath() throws IOException {
	return path;
    }

    public IFileEx getExtended() throws IOException {
	return null;
    }

    public Date getAccessTime() throws IOException {
	return atime;
    }

    public Date getLastModified() throws IOException {
	return mtime;
    }
}
