/*
 * Tests SynchronizedLog and SynchronizedProperties against files in a temporary directory. A log's
 * export hands back and drains the records appended so far. Properties can only be read or changed
 * while holding the file lock, which a second instance on the same file cannot take while the
 * first holds it.
 */
package com.alronor.concurrent;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SynchronizedTest {
    @TempDir
    File dir;

    @Test
    void logAppendsAndExports() throws Exception {
	SynchronizedLog log = new SynchronizedLog(new File(dir, "use.log"));
	log.append("first");
	log.append("second\n");
	// The trailing newline of the second append does not appear in the exported record.
	assertEquals(List.of("first", "second"), log.export());
	// Export empties the log, so the size drops to zero and a second export returns nothing.
	assertEquals(0, log.size());
	assertEquals(List.of(), log.export());
    }

    @Test
    void exportWhileAnotherThreadAppendsLosesNoRecord() throws Exception {
	SynchronizedLog log = new SynchronizedLog(new File(dir, "busy.log"));
	FutureTask<Void> writer = new FutureTask<Void>(() -> {
	    for (int i = 0; i < 500; i++) {
		log.append("record " + i);
	    }
	    return null;
	});
	new Thread(writer).start();
	List<String> records = new ArrayList<String>();
	// Exporting repeatedly while the writer runs; a record dropped between append and drain would
	// leave the total below 500.
	while (!writer.isDone()) {
	    records.addAll(log.export());
	}
	writer.get();
	// This last export collects records appended after the final export inside the loop.
	records.addAll(log.export());
	assertEquals(500, records.size());
    }

    /**
     * Values are read and written only under the lock, which a second holder waits for.
     */
    @Test
    void propertiesUnderLock() throws Exception {
	File file = new File(dir, "shared.properties");
	SynchronizedProperties a = new SynchronizedProperties(file);
	SynchronizedProperties b = new SynchronizedProperties(file, 50L);
	// Reading before lock() throws instead of returning a value.
	assertThrows(IllegalStateException.class, () -> a.getProperty("k"));

	assertTrue(a.lock());
	a.setProperty("k", "v");
	assertFalse(b.lock());
	a.unlock();

	assertTrue(b.lock());
	assertEquals("v", b.getProperty("k"));
	// Setting null removes the key and returns the previous value, so a finds no key after locking
	// again.
	assertEquals("v", b.setProperty("k", null));
	b.unlock();
	assertTrue(a.lock());
	assertFalse(a.containsKey("k"));
	a.unlock();
    }
}
