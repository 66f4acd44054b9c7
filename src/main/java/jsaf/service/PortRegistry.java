/*
 * Maps TCP port numbers to service names. The table is loaded from /etc/services once, on first
 * use, under the class lock; later calls only read the map.
 */
package jsaf.service;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Service names of TCP ports, as the system's /etc/services names them.
 */
public class PortRegistry {
    private static Map<Integer, String> tcp;

    /**
     * The service name of a TCP port, or null when none is registered.
     */
    public static synchronized String getTcpServiceName(int port) {
	if (tcp == null) {
	    tcp = new HashMap<Integer, String>();
	    // If reading fails, the map stays empty or partly filled and is kept, so later lookups
	    // return null for the missing ports without reading the file again.
	    try (BufferedReader reader = new BufferedReader(new FileReader("/etc/services"))) {
		String line;
		while ((line = reader.readLine()) != null) {
		    // name port/protocol [aliases] [# comment]; the first name of a port wins
		    String[] fields = line.replaceFirst("#.*", "").trim().split("\\s+");
		    if (fields.length > 1 && fields[1].endsWith("/tcp")) {
			// For the line "http 80/tcp www", fields[1] is 80/tcp, and cutting the four characters
			// of /tcp leaves 80, which maps to http.
			tcp.putIfAbsent(Integer.valueOf(fields[1].substring(0, fields[1].length() - 4)), fields[0]);
		    }
		}
	    } catch (IOException e) {
	    }
	}
	return tcp.get(port);
    }
}
