/*
 * Builds the host's environment from one PowerShell command that prints each variable as
 * name=value, then splits the output on CRLF into a map handed to the base class.
 */
package jsaf.provider.windows.system;

import java.util.HashMap;
import java.util.Map;

import jsaf.intf.windows.system.IWindowsSession;

/**
 * The environment variables of a Windows host, read once through a runspace.
 */
public class Environment extends jsaf.util.Environment {
    public Environment(IWindowsSession session) throws Exception {
	super(getVariables(session));
    }

    private static Map<String, String> getVariables(IWindowsSession session) throws Exception {
	Map<String, String> vars = new HashMap<String, String>();
	String data = session.getRunspacePool().getRunspace().invoke("Get-ChildItem env: | %{$_.Name + '=' + $_.Value}");
	for (String line : data.split("\r\n")) {
	    // Splitting at the first '=' keeps any later '=' in the value, so A=b=c maps A to b=c.
	    // Lines with no '=', or that start with one, are dropped.
	    int ptr = line.indexOf("=");
	    if (ptr > 0) {
		vars.put(line.substring(0, ptr), line.substring(ptr + 1));
	    }
	}
	return vars;
    }
}
