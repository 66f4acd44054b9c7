package com.alronor.concurrent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Properties;

/**
 * This class stores extended java.util.Properties information in the File specified
 * during construction, which can then be read or updated by other processes that use
 * this class.
 */
public class SynchronizedProperties {
    /**
     * Poll interval in milliseconds. The default 10000 ms timeout gives 1000 lock attempts.
     */
    private static final long TICK = 10;
    private long timeout;
    private File file;
    private RandomAccessFile raf;
    private FileLock lock;
    private Properties props;

    /**
     * Create a new synchronized properties object with a default timeout of 10 seconds.
     * The File does not need to exist.
     *
     * @param file The File where the property data is stored.
     *
     * @throws IOException
     */
    public SynchronizedProperties(File file) throws IOException {
	this(file, 10000L);
    }

    /**
     * Create a synchronized properties object with the specified timeout period.  The
     * file does not need to exist.
     *
     * @param file The File where the property data is stored.
     * @param The timeout period (in milliseconds) for the lock() method.
     *
     * @throws IOException
     */
    public SynchronizedProperties(File file, long timeout) throws IOException {
	this.file = file;
	this.timeout = timeout;
    }

    /**
     * Locks the property file, blocking other processes.  If this method returns
     * successfully (true), the lock MUST eventually be released by calling unlock().
     *
     * @return True if the lock is obtained, false if the file cannot be locked.
     *
     * @throws IOException If the file can't be opened or read.
     * @throws IllegalStateException If the file is already locked.
     */
    public synchronized boolean lock() throws IllegalStateException, IOException {
	// Each successful lock() must be followed by unlock() before this object can lock again.
	if (locked()) {
	    throw new IllegalStateException("Already locked");
	}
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
		// OverlappingFileLockException means this JVM already holds the lock, so it is retried
		// after a sleep. Other failures end the loop unlocked.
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
	if (locked()) {
	    // Properties are reloaded each time the lock is taken, so values written by other
	    // processes are seen. A new, empty file yields no properties.
	    props = new Properties();
	    try {
		props.load(new FileInputStream(raf.getFD()));
	    } catch (IOException e) {
		// The lock is released before rethrowing, so a failed load never leaves the file locked.
		close();
		throw e;
	    }
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Release the lock and write any changes to disk.
     */
    public synchronized void unlock() throws IllegalStateException, IOException {
	// Changes reach the file only here. Values set but never followed by unlock() are not written.
	if (locked()) {
	    try {
		raf.seek(0L);
		// drop the old contents so a shorter property set leaves no stale tail
		raf.setLength(0L);
		props.store(new FileOutputStream(raf.getFD()), null);
	    } finally {
		// The lock is released and the file closed even if storing fails.
		close();
	    }
	} else {
	    throw new IllegalStateException("Not locked");
	}
    }

    /**
     * Check to see if a property is set.  Requires the lock to have been obtained.
     *
     * @throws IllegalStateException Thrown if called while not locked.
     */
    public boolean containsKey(String key) throws IllegalStateException {
	if (locked()) {
	    return props.containsKey(key);
	} else {
	    throw new IllegalStateException("Not locked");
	}
    }

    /**
     * Retrieve a property.  Requires the lock to have been obtained.
     *
     * @throws IllegalStateException Thrown if called while not locked.
     */
    public String getProperty(String key) throws IllegalStateException {
	if (locked()) {
	    return props.getProperty(key);
	} else {
	    throw new IllegalStateException("Not locked");
	}
    }

    /**
     * Set a property.  Requires the lock to have been obtained.  Calling this method
     * when the value is null removes the property.
     *
     * @return The former value of the property, or null if it wasn't set.
     *
     * @throws IllegalStateException Thrown if called while not locked.
     *
     * @see java.util.Properties.setProperty()
     */
    public Object setProperty(String key, String value) throws IllegalStateException {
	if (locked()) {
	    // Properties rejects null values, so null is turned into a removal that still returns the
	    // old value.
	    if (value == null) {
		String old = props.getProperty(key);
		props.remove(key);
		return old;
	    } else {
		return props.setProperty(key, value);
	    }
	} else {
	    throw new IllegalStateException("Not locked");
	}
    }

    // Private

    private boolean locked() {
	return lock != null && lock.isValid();
    }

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
	// props is cleared along with the lock, so no values carry over into the next lock().
	props = null;
    }
}
