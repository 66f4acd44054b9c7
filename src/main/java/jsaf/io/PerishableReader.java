/*
 * Decouples reading from a blocking stream: a daemon pump thread copies the source into a shared
 * buffer, and every read waits on this object's monitor for bytes, failing with
 * InterruptedIOException when none arrive within the timeout. Reader and pump coordinate with wait
 * and notifyAll on the same lock: the pump stops filling while AHEAD bytes are unread, and each
 * read wakes it. Marked bytes stay in the buffer until the mark's limit is passed, so reset can
 * replay them. End of stream and any pump error are reported only after the buffered bytes are
 * consumed.
 */
package jsaf.io;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.Arrays;

import jsaf.Message;
import jsaf.util.Strings;

import org.slf4j.cal10n.LocLogger;

/**
 * An input stream whose reads give up when no data arrives within a timeout. A thread reads the
 * underlying stream ahead into a buffer, which also holds the bytes after a mark.
 */
public class PerishableReader extends InputStream {
    /**
     * Caps the unread bytes held: append blocks the pump while 64 KiB or more wait to be read, so
     * a slow consumer bounds memory.
     */
    private static final int AHEAD = 65536;

    /**
     * Wrap a stream.
     *
     * @param timeout the longest wait for data in milliseconds; 0 waits forever
     */
    public static PerishableReader newInstance(InputStream in, long timeout) {
	PerishableReader reader = new PerishableReader(in, timeout);
	// The pump runs on a daemon thread so a pending read-ahead never keeps the JVM alive; it
	// starts only after the constructor has set every field.
	Thread t = new Thread(reader::pump, "PerishableReader");
	t.setDaemon(true);
	t.start();
	return reader;
    }

    private InputStream in;
    private long timeout;
    private LocLogger logger = Message.getLogger();
    private byte[] buff = new byte[8192];
    /**
     * Bytes pos..count in buff are unread; markPos, when not -1, pins the bytes from there on so
     * append keeps them for reset, and markLimit is how far past the mark reading may go before
     * the mark is dropped.
     */
    private int pos = 0, count = 0, markPos = -1, markLimit = 0;
    private boolean eof = false;
    private IOException error;

    private PerishableReader(InputStream in, long timeout) {
	this.in = in;
	this.timeout = timeout;
    }

    public void setLogger(LocLogger logger) {
	this.logger = logger;
    }

    public synchronized void setTimeout(long timeout) {
	this.timeout = timeout;
    }

    /**
     * Read a line, without its line break (LF or CR LF), or null at the end of the stream.
     */
    public String readLine() throws IOException {
	ByteArrayOutputStream line = new ByteArrayOutputStream();
	int ch;
	while ((ch = read()) != -1 && ch != '\n') {
	    line.write(ch);
	}
	// Null only when the end came before any byte; a last line with no LF is still returned.
	if (ch == -1 && line.size() == 0) {
	    return null;
	}
	byte[] b = line.toByteArray();
	// Strips one trailing CR so CR LF endings match LF ones; a CR elsewhere in the line is kept.
	int len = b.length > 0 && b[b.length - 1] == '\r' ? b.length - 1 : b.length;
	return new String(b, 0, len, Strings.UTF8);
    }

    /**
     * Fill b, or throw an EOFException.
     */
    public void readFully(byte[] b) throws IOException {
	for (int i=0; i < b.length; i++) {
	    int ch = read();
	    if (ch == -1) {
		throw new EOFException();
	    }
	    b[i] = (byte)ch;
	}
    }

    /**
     * Read up to and including the first occurrence of marker, or throw an EOFException.
     */
    public void readUntil(byte[] marker) throws IOException {
	byte[] last = new byte[marker.length];
	do {
	    int ch = read();
	    if (ch == -1) {
		throw new EOFException();
	    }
	    // Slides a window over the last marker.length bytes; e.g. for marker "END", after "xEN"
	    // the byte 'D' makes the window "END" and the loop stops.
	    System.arraycopy(last, 1, last, 0, last.length - 1);
	    last[last.length - 1] = (byte)ch;
	} while (!Arrays.equals(last, marker));
    }

    // InputStream

    @Override
    public synchronized int read() throws IOException {
	if (!await()) {
	    return -1;
	}
	int ch = buff[pos++] & 0xFF;
	// Once more than markLimit bytes have been read past the mark it is dropped, which lets append
	// discard those bytes and makes reset fail.
	if (markPos != -1 && pos - markPos > markLimit) {
	    markPos = -1;
	}
	// Wakes the pump if it waits in append for unread data to fall below AHEAD.
	notifyAll();
	return ch;
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
	if (len == 0) {
	    return 0;
	} else if (markPos != -1 || !await()) {
	    // Reading byte by byte keeps the mark's limit.
	    int ch = read();
	    if (ch != -1) {
		b[off] = (byte)ch;
	    }
	    return ch == -1 ? -1 : 1;
	}
	// Without a mark, copies in one step as much as is buffered, up to len, and never waits for
	// more once some is there.
	int n = Math.min(len, count - pos);
	System.arraycopy(buff, pos, b, off, n);
	pos += n;
	notifyAll();
	return n;
    }

    @Override
    public synchronized int available() {
	return count - pos;
    }

    @Override
    public boolean markSupported() {
	return true;
    }

    @Override
    public synchronized void mark(int readlimit) {
	markPos = pos;
	markLimit = readlimit;
    }

    @Override
    public synchronized void reset() throws IOException {
	if (markPos == -1) {
	    throw new IOException("reset");
	}
	// Only pos rewinds; the bytes from markPos on are still in buff because append keeps them
	// while a mark is set.
	pos = markPos;
    }

    @Override
    public void close() throws IOException {
	in.close();
    }

    // Private

    /**
     * The read-ahead thread.
     */
    private void pump() {
	byte[] b = new byte[8192];
	// A read failure is saved for await to rethrow to the consumer once buffered data is used up;
	// an interrupt while waiting in append ends the pump without an error.
	try {
	    int len;
	    while ((len = in.read(b)) != -1) {
		append(b, len);
	    }
	} catch (IOException e) {
	    error = e;
	} catch (InterruptedException e) {
	}
	// eof is set under the lock with notifyAll so a reader waiting in await sees it and stops
	// waiting.
	synchronized(this) {
	    eof = true;
	    notifyAll();
	}
    }

    private synchronized void append(byte[] b, int len) throws InterruptedException {
	// Backpressure: wait until the reader leaves fewer than AHEAD unread bytes.
	while (count - pos >= AHEAD) {
	    wait();
	}
	// Bytes before start were read and no mark holds them, so they may be dropped.
	int start = markPos == -1 ? pos : markPos;
	if (count + len > buff.length) {
	    byte[] next = buff;
	    // The kept region [start, count) moves to the front, in place if that frees enough room,
	    // else into an array at least twice as large; e.g. an 8192-byte buff with start 6000,
	    // count 8000 and len 4000 needs 6000 bytes and is compacted in place.
	    if (count - start + len > buff.length) {
		next = new byte[Math.max(2 * buff.length, count - start + len)];
	    }
	    System.arraycopy(buff, start, next, 0, count - start);
	    buff = next;
	    // Every index shifts by start so it still points at the same byte.
	    count -= start;
	    pos -= start;
	    if (markPos != -1) {
		markPos -= start;
	    }
	}
	System.arraycopy(b, 0, buff, count, len);
	count += len;
	notifyAll();
    }

    /**
     * Wait for unread data: true when there is some, false at the end of the stream.
     */
    private boolean await() throws IOException {
	// The timeout counts from entry into this wait, not from the last byte received.
	long end = System.currentTimeMillis() + timeout;
	while (pos == count) {
	    if (eof) {
		// The error is checked only when pos == count, so all buffered data is delivered before it
		// is thrown.
		if (error != null) {
		    throw error;
		}
		return false;
	    }
	    // wait(0) waits without limit, matching a timeout of 0.
	    long wait = timeout == 0 ? 0 : end - System.currentTimeMillis();
	    if (timeout > 0 && wait <= 0) {
		logger.debug("No data within {} ms", timeout);
		throw new InterruptedIOException("Timeout: " + timeout + " ms");
	    }
	    try {
		wait(wait);
	    } catch (InterruptedException e) {
		// An interrupt of the reading thread surfaces as InterruptedIOException, the same type as
		// a timeout.
		throw new InterruptedIOException();
	    }
	}
	return true;
    }
}
