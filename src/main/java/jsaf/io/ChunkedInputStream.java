/*
 * Turns a subclass's offset-based chunk fetches into a sequential InputStream: read fetches the
 * next chunk only when the current one is used up, asking for it at the running byte offset, and
 * serves bytes from that chunk until it runs out. Once a null or empty chunk comes back, the end
 * is latched and getNextChunk is never called again.
 */
package jsaf.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a file one chunk at a time, in order; an empty chunk ends it.
 */
public abstract class ChunkedInputStream extends InputStream {
    protected String path;

    private byte[] chunk = new byte[0];
    private int pos = 0;
    private long offset = 0;
    private boolean eof = false;

    protected ChunkedInputStream(String path) {
	this.path = path;
    }

    /**
     * The chunk of the file that starts at offset: empty (or null) past its end.
     */
    protected abstract byte[] getNextChunk(long offset) throws IOException;

    @Override
    public int read() throws IOException {
	byte[] b = new byte[1];
	return read(b, 0, 1) == -1 ? -1 : b[0] & 0xFF;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
	if (len == 0) {
	    return 0;
	}
	if (pos == chunk.length) {
	    if (eof) {
		return -1;
	    }
	    byte[] next = getNextChunk(offset);
	    if (next == null || next.length == 0) {
		eof = true;
		return -1;
	    }
	    chunk = next;
	    pos = 0;
	    offset += chunk.length;
	}
	int n = Math.min(len, chunk.length - pos);
	System.arraycopy(chunk, pos, buf, off, n);
	pos += n;
	return n;
    }
}
