/*
 * Hands out a session's runspaces, for the native view or a chosen view; Initializer is the hook
 * that configures each new runspace of a pool.
 */
package jsaf.intf.windows.powershell;

import jsaf.intf.windows.system.IWindowsSession;

/**
 * The runspaces of a session.
 */
public interface IRunspacePool {
    /**
     * Prepares each new runspace of a pool.
     */
    interface Initializer {
	void configure(IRunspace rs) throws Exception;
    }

    /**
     * A runspace of the native view.
     */
    IRunspace getRunspace() throws Exception;

    IRunspace getRunspace(IWindowsSession.View view) throws Exception;
}
