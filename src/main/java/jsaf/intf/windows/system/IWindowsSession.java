/*
 * Extends a session with access to a Windows host by view: the registry and filesystem are
 * requested for a View, which selects 32-bit or 64-bit semantics, while the runspace pool and WMI
 * provider are got without one.
 */
package jsaf.intf.windows.system;

import jsaf.intf.system.ISession;
import jsaf.intf.windows.io.IWindowsFilesystem;
import jsaf.intf.windows.powershell.IRunspacePool;
import jsaf.intf.windows.registry.IRegistry;
import jsaf.intf.windows.wmi.IWmiProvider;

/**
 * A session with a Windows host.
 */
public interface IWindowsSession extends ISession {
    /**
     * How a program sees the host: a 32-bit program on a 64-bit host sees SysWOW64 as System32, and
     * the 32-bit registry.
     */
    enum View {
	_32BIT, _64BIT;
    }

    View getNativeView();

    /**
     * Whether the host offers the view; null means the native view.
     */
    boolean supports(View view);

    IRegistry getRegistry(View view);

    IWindowsFilesystem getFilesystem(View view);

    IRunspacePool getRunspacePool();

    IWmiProvider getWmiProvider();
}
