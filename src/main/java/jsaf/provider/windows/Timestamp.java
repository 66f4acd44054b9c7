/*
 * Converts a WMI CIM_DATETIME string to milliseconds since the epoch; WindowsFilesystem uses it
 * for file times.
 */
package jsaf.provider.windows;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * WMI's timestamps (CIM_DATETIME): yyyymmddHHMMSS.mmmmmmsUUU, where sUUU is the offset from UTC in
 * minutes.
 */
public class Timestamp {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /**
     * The time in milliseconds since the epoch.
     *
     * @throws IllegalArgumentException if s is not a CIM_DATETIME
     */
    public static long getTime(String s) throws IllegalArgumentException {
	try {
	    long time = LocalDateTime.parse(s.substring(0, 14), FORMAT).toInstant(ZoneOffset.UTC).toEpochMilli();
	    // The wall-clock part is read as if it were UTC and then shifted. Characters 15 to 20 are
	    // microseconds, cut to milliseconds, and the signed minute offset is subtracted, so
	    // .250000+060 adds 250 ms and subtracts 3,600,000 ms. Any parse or length failure becomes
	    // IllegalArgumentException.
	    return time + Long.parseLong(s.substring(15, 21)) / 1000 - Long.parseLong(s.substring(21)) * 60000;
	} catch (RuntimeException e) {
	    throw new IllegalArgumentException(s, e);
	}
    }
}
