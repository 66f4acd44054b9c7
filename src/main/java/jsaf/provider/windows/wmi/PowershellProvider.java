/*
 * Runs a WQL query by building a Get-WmiObject PowerShell command, parsing its text output line by
 * line, and rebuilding each result as an Item whose properties live in a case-insensitive map. All
 * output is parsed before returning, so the returned set wraps a fixed list. Runspace and decoding
 * failures are wrapped in WmiException.
 */
package jsaf.provider.windows.wmi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import jsaf.intf.windows.system.IWindowsSession;
import jsaf.intf.windows.wmi.ISWbemObject;
import jsaf.intf.windows.wmi.ISWbemObjectSet;
import jsaf.intf.windows.wmi.ISWbemProperty;
import jsaf.intf.windows.wmi.ISWbemPropertySet;
import jsaf.intf.windows.wmi.IWmiProvider;
import jsaf.util.Base64;
import jsaf.util.Strings;

import org.slf4j.cal10n.LocLogger;

/**
 * Runs WQL queries with Get-WmiObject in the session's runspaces. Each object comes back as a line
 * "." followed by a line for each property: its name, then "=" and its value in Base64 unless it is
 * null.
 */
public class PowershellProvider implements IWmiProvider {
    /**
     * For each object this emits a '.' line, then one line per property: the bare name when the
     * value is null, or name=Base64 of its UTF-8 string. The Base64 keeps CRLF and '=' inside
     * values from breaking the line parsing.
     */
    private static final String PROPERTIES = " | %{'.'; $_.Properties | %{if ($null -eq $_.Value) {$_.Name} else " +
	"{$_.Name + '=' + [Convert]::ToBase64String([Text.Encoding]::UTF8.GetBytes([string]$_.Value))}}}";

    private IWindowsSession session;
    private long timeout;
    private LocLogger logger;

    public PowershellProvider(IWindowsSession session, long timeout) {
	this.session = session;
	this.timeout = timeout;
	logger = session.getLogger();
    }

    // Implement ILoggable

    public LocLogger getLogger() {
	return logger;
    }

    public void setLogger(LocLogger logger) {
	this.logger = logger;
    }

    // Implement IWmiProvider

    public ISWbemObjectSet execQuery(String namespace, String wql) throws WmiException {
	// Single quotes are doubled, which is PowerShell's escape inside single-quoted strings, so a
	// namespace or query containing ' stays one argument.
	StringBuffer cmd = new StringBuffer("Get-WmiObject -Namespace '").append(namespace.replace("'", "''"));
	cmd.append("' -Query '").append(wql.replace("'", "''")).append("'").append(PROPERTIES);
	final List<ISWbemObject> objects = new ArrayList<ISWbemObject>();
	try {
	    Item obj = null;
	    // The runspace call gets the provider's timeout, and its output is split on CRLF.
	    for (String line : session.getRunspacePool().getRunspace().invoke(cmd.toString(), timeout).split("\r\n")) {
		int ptr = line.indexOf("=");
		// A '.' line starts a new object. Property lines before the first '.' and empty lines are
		// skipped. A line with no '=' records the name with a null value, and a line Name=
		// followed by the Base64 of foo maps Name to foo.
		if (".".equals(line)) {
		    objects.add(obj = new Item());
		} else if (obj != null && line.length() > 0) {
		    obj.props.put(ptr == -1 ? line : line.substring(0, ptr),
				  ptr == -1 ? null : new String(Base64.decode(line.substring(ptr + 1)), Strings.UTF8));
		}
	    }
	} catch (Exception e) {
	    throw new WmiException(e);
	}
	return new ISWbemObjectSet() {
	    public int getSize() {
		return objects.size();
	    }

	    public Iterator<ISWbemObject> iterator() {
		return objects.iterator();
	    }
	};
    }

    // Private

    /**
     * An object, which is its own property set; WMI names are not case-sensitive.
     */
    static class Item implements ISWbemObject, ISWbemPropertySet {
	Map<String, String> props = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

	public ISWbemPropertySet getProperties() {
	    return this;
	}

	/**
	 * A name the object lacks throws WmiException carrying that name. A present property with a
	 * null value is returned, and only its timestamp and long reads throw.
	 */
	public ISWbemProperty getItem(final String name) throws WmiException {
	    if (!props.containsKey(name)) {
		throw new WmiException(name);
	    }
	    final String value = props.get(name);
	    return new ISWbemProperty() {
		public String getValueAsString() {
		    return value;
		}

		public long getValueAsLong() throws WmiException {
		    try {
			// The long read goes through the timestamp read. A null value therefore throws
			// WmiException with the name, and a non-numeric value wraps the NumberFormatException.
			return Long.parseLong(getValueAsTimestamp());
		    } catch (NumberFormatException e) {
			throw new WmiException(e);
		    }
		}

		public String getValueAsTimestamp() throws WmiException {
		    if (value == null) {
			throw new WmiException(name);
		    }
		    return value;
		}
	    };
	}
    }
}
