/*
 * Reads registry string values by sending a .NET script to a runspace of the session's native
 * view; the registry's own view is chosen inside the script through OpenBaseKey.
 */
package jsaf.provider.windows.registry;

import jsaf.intf.windows.registry.IRegistry;
import jsaf.intf.windows.system.IWindowsSession;

/**
 * The registry of a Windows host in one view, read through .NET in the session's runspaces.
 */
public class Registry implements IRegistry {
    private IWindowsSession session;
    private IWindowsSession.View view;

    public Registry(IWindowsSession session, IWindowsSession.View view) {
	this.session = session;
	this.view = view;
    }

    /**
     * Detach the registry from its session; it reads nothing after.
     */
    public void shutdown() {
	session = null;
    }

    // Implement IRegistry

    /**
     * @throws java.io.IOException if there is no such key or value
     */
    public String getStringValue(IRegistry.Hive hive, String key, String value) throws Exception {
	StringBuffer cmd = new StringBuffer("$v = [Microsoft.Win32.RegistryKey]::OpenBaseKey('").append(hive.getName());
	// The 32-bit view reads Registry32; any other view reads Registry64.
	cmd.append("', '").append(view == IWindowsSession.View._32BIT ? "Registry32" : "Registry64");
	// Quotes in the key and value names are doubled, as PowerShell single-quoted strings need.
	cmd.append("').OpenSubKey('").append(key.replace("'", "''"));
	cmd.append("').GetValue('").append(value.replace("'", "''")).append("'); ");
	// A missing value yields null and is thrown as an error; a missing key fails at the method
	// call on null. Either way the runspace reports an IOException. [string] turns the value into
	// text.
	cmd.append("if ($null -eq $v) {throw 'The value does not exist.'}; [string]$v");
	return session.getRunspacePool().getRunspace().invoke(cmd.toString());
    }
}
