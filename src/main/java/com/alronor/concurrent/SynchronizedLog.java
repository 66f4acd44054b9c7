package com.alronor.concurrent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.List;

import jsaf.util.Strings;

/**
 * Provides transaction-based file IO readable and writable by multiple processes.
 */
public class SynchronizedLog {
    /**
     * Poll interval in milliseconds. lock() makes timeout / TICK attempts, so the default 10000 ms
     * gives 1000 attempts.
     */
    private static final long TICK = 10;
    private long timeout;
    private File file;
    private RandomAccessFile raf;
    private FileLock lock;

    /**
     * Create a new synchronized log file with a default timeout of 10 seconds.  The
     * file will be created if it does not exist.
     *
     * @param file The file.
     *
     * @throws IOException
     */
    public SynchronizedLog(File file) throws IOException {
	this(file, 10000L);
    }

    /**
     * Create a synchronized log file with the specified timeout period.  The file
     * will be created if it does not exist.
     *
     * @param file The file.
     * @param The timeout period (in milliseconds).  The default is 10 seconds.
     *
     * @throws IOException
     */
    public SynchronizedLog(File file, long timeout) throws IOException {
	this.file = file;
	this.timeout = timeout;
    }

    /**
     * Use this method judiciously, as it does not guarantee ACID-compliance.
     *
     * @return The size of the file.
     */
    public long size() {
	return file.length();
    }

    /**
     * Append the string to the end of the file.
     *
     * @throws IOException If the write fails.
     */
    public synchronized void append(String record) throws IOException {
	if (lock()) {
	    try {
		// Seek to the current end while holding the lock, so records appended by another process
		// since the file was opened are not overwritten.
		raf.seek(raf.length());
		raf.write(record.getBytes(Strings.UTF8));
		// A newline is added only when the record lacks one, so export() reads the record back as
		// its own line.
		if (!record.endsWith("\n")) {
		    raf.write((int)'\n');
		}
	    } finally {
		unlock();
	    }
	} else {
	    throw new IOException("Failed to obtain lock");
	}
    }

    /**
     * Export the entire file and truncate it.  This method is designed to facilitate
     * a "consumer" that does not require strict ACID-compliance.  It is up to the
     * calling program to use this method consistently to ensure no new records are
     * lost.
     *
     * @returns A List&lt;String&gt; representing the lines of the file (or empty
     *          if the file does not exist or is empty).
     *
     * @throws IOException if a lock cannot be obtained.
     */
    public synchronized List<String> export() throws IOException {
	ArrayList<String> records = new ArrayList<String>();
	if (file.exists()) {
	    if (lock()) {
		try {
		    raf.seek(0L);
		    String line = null;
		    // The reader shares raf's descriptor and its position, so reading starts where
		    // seek(0L) put it.
		    BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(raf.getFD()), Strings.UTF8));
		    while ((line = reader.readLine()) != null) {
			records.add(line);
		    }
		    // Truncation happens before the lock is released, so no append from another process
		    // can land between reading and clearing.
		    raf.getChannel().truncate(0);
		} finally {
		    unlock();
		}
	    } else {
		throw new IOException("Failed to obtain lock");
	    }
	}
	return records;
    }

    // Private

    private boolean lock() throws IOException {
	if (locked()) {
	    throw new IllegalStateException("Already locked");
	}
	// Opening with "rw" creates the file if it does not exist.
	// A handle left open by a failed lock() is kept for the next one: closing it would also drop,
	// on Linux, the lock that another instance in this JVM holds on the file.
	if (raf == null) {
	    raf = new RandomAccessFile(file, "rw");
	}
	// For example, 10000 / 10 gives 1000 attempts. A timeout below TICK gives zero attempts, and
	// lock() returns false.
	int ticks = (int)(timeout / TICK);
	for (int i=0; i < ticks; i++) {
	    try {
		// OverlappingFileLockException means this JVM already holds an overlapping lock on the
		// file, so that case is polled rather than failed.
		lock = raf.getChannel().lock();
		break;
	    } catch (OverlappingFileLockException e) {
		// don't have the lock
		try {
		    Thread.sleep(TICK);
		} catch (InterruptedException ee) {
		    Thread.currentThread().interrupt();
		    break;
		}
	    } catch (Exception e) {
		close();
		break;
	    }
	}
	return locked();
    }

    private synchronized void unlock() throws IllegalStateException {
	if (lock.isValid()) {
	    close();
	} else {
	    throw new IllegalStateException("Not locked");
	}
    }

    private boolean locked() {
	return lock != null && lock.isValid();
    }

    /**
     * Both fields are always nulled so locked() reports false afterwards. Release and close errors
     * are ignored.
     */
    private synchronized void close() {
	if (lock != null && lock.isValid()) {
	    try {
		lock.release();
	    } catch (IOException e) {
	    }
	}
	if (raf != null) {
	    try {
		raf.close();
	    } catch (IOException e) {
	    }
	}
	lock = null;
	raf = null;
    }
}
