/*
 * A file or directory on a session's target, adding to its metadata the means to test, read,
 * write, list and delete it. Content goes through streams or an IRandomAccess. Children are
 * reached by name, by pattern, or all at once.
 */
package jsaf.intf.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

/**
 * A file on a session's target.
 */
public interface IFile extends IFileMetadata {
    /**
     * How a file is opened: READVOLATILE reads its metadata again on every call.
     */
    enum Flags {
	/**
	 * One of these is passed to IFilesystem.getFile to choose how the returned file is opened.
	 */
	READONLY, NOCACHE, READVOLATILE;
    }

    String getName();

    /**
     * The path of the parent directory.
     */
    String getParent();

    boolean exists();

    boolean isLink() throws IOException;

    boolean isDirectory() throws IOException;

    boolean isFile() throws IOException;

    boolean mkdir();

    InputStream getInputStream() throws IOException;

    OutputStream getOutputStream(boolean append) throws IOException;

    /**
     * @param mode "r" to read, "rw" to read and write
     */
    IRandomAccess getRandomAccess(String mode) throws IllegalArgumentException, IOException;

    /**
     * The names of the children of a directory, or null if this is not a directory.
     */
    String[] list() throws IOException;

    IFile[] listFiles() throws IOException;

    /**
     * The children whose names match p.
     */
    IFile[] listFiles(Pattern p) throws IOException;

    IFile getChild(String name) throws IOException;

    IFile getCanonicalFile() throws IOException;

    void delete() throws IOException;
}
