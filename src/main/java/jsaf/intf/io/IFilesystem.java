/*
 * The filesystem of a session's target, where files are named by path using the target's own
 * delimiter and case rules. It hands out IFile objects one or many at a time and opens streams and
 * random access directly by path. It also lists mounts, optionally filtered by type pattern, and
 * offers a searcher that takes lists of conditions.
 */
package jsaf.intf.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.regex.Pattern;

import jsaf.intf.util.ILoggable;
import jsaf.intf.util.ISearchable;

/**
 * The filesystem of a session's target.
 */
public interface IFilesystem extends ILoggable {
    /**
     * A search condition on files.
     */
    class FSCondition extends ISearchable.Condition {
	/**
	 * This adds nothing to Condition except a type for conditions on files. The searcher that
	 * receives it interprets the field and type codes.
	 */
	public FSCondition(int field, int type, Object value) {
	    super(field, type, value);
	}
    }

    /**
     * A mounted filesystem.
     */
    interface IMount {
	String getPath();

	String getType();
    }

    /**
     * Join paths with this delimiter rather than a local separator, because the target may not
     * share the local one.
     */
    String getDelimiter();

    IFile getFile(String path) throws IOException;

    /**
     * The flags choose how the file is opened, as IFile.Flags describes.
     */
    IFile getFile(String path, IFile.Flags flags) throws IOException;

    /**
     * One file for each path, in order.
     */
    IFile[] getFiles(String[] paths) throws IOException;

    IFile[] getFiles(String[] paths, IFile.Flags flags) throws IOException;

    IRandomAccess getRandomAccess(IFile file, String mode) throws IllegalArgumentException, IOException;

    IRandomAccess getRandomAccess(String path, String mode) throws IllegalArgumentException, IOException;

    InputStream getInputStream(String path) throws IOException;

    OutputStream getOutputStream(String path, boolean append) throws IOException;

    /**
     * Create a temporary file in dir, or in the target's temporary directory if dir is null.
     */
    IFile createTempFile(String prefix, String suffix, IFile dir) throws IOException;

    Collection<IMount> getMounts() throws IOException;

    /**
     * The mounts whose type does not match the pattern.
     */
    Collection<IMount> getMounts(Pattern filter) throws IOException;

    /**
     * The mounts whose type matches the pattern (include), or does not match it.
     */
    Collection<IMount> getMounts(Pattern filter, boolean include) throws IOException;

    /**
     * A searcher of the files. The type is raw, so callers may hand it their own condition lists.
     */
    @SuppressWarnings("rawtypes")
    ISearchable getSearcher() throws IOException;

    /**
     * Tells whether two paths that differ only in case name different files, which matters
     * whenever paths are compared.
     */
    boolean caseSensitive();
}
