/*
 * Random-access reading of one target file. seek moves the pointer that getFilePointer reports,
 * reads go on from it, and close releases the file.
 */
package jsaf.intf.io;

import java.io.IOException;

/**
 * Reads a file at any offset.
 */
public interface IRandomAccess {
    void readFully(byte[] buf) throws IOException;

    void close() throws IOException;

    void seek(long pos) throws IOException;

    int read() throws IOException;

    int read(byte[] buf) throws IOException;

    int read(byte[] buf, int off, int len) throws IOException;

    long length() throws IOException;

    long getFilePointer() throws IOException;
}
