/*
 * Serves random-access reads of a file of fixed length from one cached chunk: a read inside the
 * cached range copies from it, while a read outside fetches a new chunk that starts exactly at the
 * file pointer. seek only moves the pointer, so any fetch waits until the next read.
 */
package jsaf.io;

import java.io.EOFException;
import java.io.IOException;

import jsaf.intf.io.IRandomAccess;

/**
 * Reads a file of a known length at any offset, one chunk at a time.
 */
public abstract class ChunkedRandomAccess implements IRandomAccess {
    protected String path;

    private long length, fp = 0, start = 0;
    private byte[] chunk = new byte[0];

    protected ChunkedRandomAccess(String path, long length) {
	this.path = path;
	this.length = length;
    }

    /**
     * The chunk of the file that starts at offset.
     */
    protected abstract byte[] getNextChunk(long offset) throws IOException;

    // Implement IRandomAccess

    public int read(byte[] buf, int off, int len) throws IOException {
	if (len == 0) {
	    return 0;
	} else if (fp >= length) {
	    return -1;
	}
	// A fetch happens only when fp lies outside [start, start + chunk.length); e.g. with a
	// 4096-byte chunk cached at start 0, seek(5000) forces getNextChunk(5000), while seek(100)
	// reuses the cached bytes.
	if (fp < start || fp >= start + chunk.length) {
	    byte[] next = getNextChunk(fp);
	    if (next == null || next.length == 0) {
		return -1;
	    }
	    chunk = next;
	    start = fp;
	}
	int n = (int)Math.min(len, start + chunk.length - fp);
	System.arraycopy(chunk, (int)(fp - start), buf, off, n);
	fp += n;
	return n;
    }

    public int read(byte[] buf) throws IOException {
	return read(buf, 0, buf.length);
    }

    public int read() throws IOException {
	byte[] b = new byte[1];
	return read(b, 0, 1) == -1 ? -1 : b[0] & 0xFF;
    }

    public void readFully(byte[] buf) throws IOException {
	for (int n = 0; n < buf.length; ) {
	    int len = read(buf, n, buf.length - n);
	    if (len == -1) {
		throw new EOFException(path);
	    }
	    n += len;
	}
    }

    public void seek(long pos) throws IOException {
	fp = pos;
    }

    public long getFilePointer() {
	return fp;
    }

    public long length() {
	return length;
    }

    public void close() {
	chunk = new byte[0];
    }
}
