/*
 * What a filesystem knows of a file without opening it: its kind, length, paths and times. It also
 * offers an extension point for platform data, which for Unix can be an IUnixFileInfo, since that
 * type extends IFileEx.
 */
package jsaf.intf.io;

import java.io.IOException;
import java.util.Date;

/**
 * What is known of a file without opening it.
 */
public interface IFileMetadata {
    enum Type {
	FILE, DIRECTORY, LINK;
    }

    Type getType() throws IOException;

    /**
     * The target of a link, as the link gives it.
     *
     * @throws IllegalStateException if the file is not a link
     */
    String getLinkPath() throws IllegalStateException, IOException;

    long length() throws IOException;

    String getPath();

    /**
     * The path with links resolved.
     */
    String getCanonicalPath() throws IOException;

    /**
     * The platform's own information on the file.
     */
    IFileEx getExtended() throws IOException;

    /**
     * The last access time, or null if it is not known.
     */
    Date getAccessTime() throws IOException;

    Date getLastModified() throws IOException;
}
