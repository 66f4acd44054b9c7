/*
 * Lets a DefaultFile reach its file live: metadata either all at once through getInfo or through
 * single getters for length and times, plus listing, directory creation, deletion and streams.
 * exists and mkdir declare no IOException, so they answer with a boolean alone.
 */
package jsaf.io.fs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

import jsaf.intf.io.IRandomAccess;

/**
 * What reaches a file on the target, for a DefaultFile.
 */
public interface IAccessor {
    boolean exists();

    DefaultMetadata getInfo() throws IOException;

    long getLength() throws IOException;

    Date getCtime() throws IOException;

    Date getMtime() throws IOException;

    Date getAtime() throws IOException;

    /**
     * The names of the children, or null if the file is not a directory.
     */
    String[] list() throws IOException;

    boolean mkdir();

    void delete() throws IOException;

    InputStream getInputStream() throws IOException;

    OutputStream getOutputStream(boolean append) throws IOException;

    IRandomAccess getRandomAccess(String mode) throws IllegalArgumentException, IOException;
}
