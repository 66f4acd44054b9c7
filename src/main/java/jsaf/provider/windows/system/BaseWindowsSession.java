/*
 * Gives Windows sessions a PowerShell driver that carries data inline instead of staging it on the
 * host, and exposes that driver through the generic service lookup. Disposal is extended so the
 * session's filesystem is also released. Subclasses build on ComputerSystemSession through the
 * protected constructor.
 */
package jsaf.provider.windows.system;

import jsaf.intf.windows.powershell.IPowershellDriver;
import jsaf.intf.windows.system.IWindowsSession;
import jsaf.io.fs.AbstractFilesystem;
import jsaf.provider.ComputerSystemSession;
import jsaf.provider.ProviderContext;
import jsaf.service.UnsupportedServiceException;
import jsaf.util.Base64;
import jsaf.util.Strings;

/**
 * The base of the sessions with Windows hosts.
 */
public abstract class BaseWindowsSession extends ComputerSystemSession implements IWindowsSession {
    /**
     * Data travels inline: its handle is its Base64 text, so nothing is left on the host to clear.
     */
    private IPowershellDriver driver = new IPowershellDriver() {
	public String putData(byte[] data) {
	    // The handle is the data itself as ASCII Base64 text, where every three bytes become four
	    // characters, so 3 bytes give a 4-character handle.
	    return new String(Base64.encodeBytesToBytes(data), Strings.ASCII);
	}

	public String encodeAsArgument(String handle) {
	    // The handle goes in single quotes after -Data; the Base64 alphabet has no quote
	    // characters, so nothing needs escaping.
	    return " -Data '" + handle + "'";
	}

	public void clearData(String handle) {
	}
    };

    protected BaseWindowsSession(ProviderContext context) {
	super(context);
    }

    public IPowershellDriver getPowershellDriver() {
	return driver;
    }

    /**
     * A service of the session, by its interface: here the PowerShell driver.
     */
    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> clazz, Object... args) throws UnsupportedServiceException, IllegalArgumentException {
	// Only an exact match of the driver interface is served; any other class throws, subtypes
	// included.
	if (IPowershellDriver.class.equals(clazz)) {
	    return (T)getPowershellDriver();
	}
	throw new UnsupportedServiceException(clazz.getName());
    }

    @Override
    public void dispose() {
	super.dispose();
	// The filesystem is disposed only when it is an AbstractFilesystem, and only after the
	// superclass has disposed.
	if (fs instanceof AbstractFilesystem) {
	    ((AbstractFilesystem)fs).dispose();
	}
    }
}
