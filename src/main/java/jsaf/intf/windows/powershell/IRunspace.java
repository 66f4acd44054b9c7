/*
 * Declares a runspace on the host: an identifier, loading a module read from a URL, and running
 * commands whose output comes back as text, bounded either by the session's timeout or by an
 * explicit number of milliseconds.
 */
package jsaf.intf.windows.powershell;

import java.net.URL;

import jsaf.intf.util.ILoggable;

/**
 * A PowerShell runspace on the host, which runs one command at a time.
 */
public interface IRunspace extends ILoggable {
    String getId();

    /**
     * Load the PowerShell module read from url into the runspace.
     */
    void loadModule(URL url) throws Exception;

    /**
     * Run a command within the session's M timeout.
     *
     * @return the command's output lines, joined by CRLF and trimmed
     * @throws java.io.IOException if the command fails on the host
     */
    String invoke(String command) throws Exception;

    /**
     * Run a command within millis milliseconds.
     */
    String invoke(String command, long millis) throws Exception;
}
