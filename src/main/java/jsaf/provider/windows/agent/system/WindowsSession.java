/*
 * Provides a Windows session that runs over an agent Connection, building each helper
 * (environment, PowerShell runspace pool, registry, filesystem, WMI provider) on first request and
 * caching it in a field. connect opens the connection, reads the processor architecture to set
 * is64bit, and asks a runspace whether the session is privileged; most view-dependent lookups read
 * is64bit, so it must be set first. getService sends service requests by class and optional View
 * to these getters, and configure is called on runspaces to add the stored credential to an
 * impersonation context. disconnect shuts the cached helpers down before it closes the connection.
 */
package jsaf.provider.windows.agent.system;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

import jsaf.Message;
import jsaf.MessageEx;
import jsaf.intf.io.IFile;
import jsaf.intf.io.IFilesystem;
import jsaf.intf.system.IEnvironment;
import jsaf.intf.system.IProcess;
import jsaf.intf.system.ISession;
import jsaf.intf.util.ILoggable;
import jsaf.intf.windows.identity.IWindowsCredential;
import jsaf.intf.windows.io.IWindowsFilesystem;
import jsaf.intf.windows.powershell.IRunspace;
import jsaf.intf.windows.powershell.IRunspacePool;
import jsaf.intf.windows.registry.IRegistry;
import jsaf.intf.windows.system.IWindowsSession;
import jsaf.intf.windows.wmi.ISWbemPropertySet;
import jsaf.intf.windows.wmi.IWmiProvider;
import jsaf.io.fs.AbstractFilesystem;
import jsaf.provider.ProviderContext;
import jsaf.provider.SessionException;
import jsaf.provider.windows.identity.Directory;
import jsaf.provider.windows.powershell.RunspacePool;
import jsaf.provider.windows.registry.Registry;
import jsaf.provider.windows.remote.io.PSWMIFilesystem;
import jsaf.provider.windows.system.BaseWindowsSession;
import jsaf.provider.windows.system.Environment;
import jsaf.provider.windows.wmi.PowershellProvider;
import jsaf.service.UnsupportedServiceException;
import jsaf.util.LogCensor;
import jsaf.util.Strings;

import org.ralvavia.enterprise.agent.Connection;
import org.slf4j.cal10n.LocLogger;

/**
 * ISession implementation for Windows Agent connections.
 *
 */
public class WindowsSession extends BaseWindowsSession implements IWindowsSession, IRunspacePool.Initializer {
    public static final String CUSTOM = "Agent";

    /**
     * SimpleDateFormat is not thread-safe, so getTime synchronizes on this shared instance while
     * parsing; the pattern matches the "Year-Month-Day Hour:Minute:Second +0000" text that getTime
     * builds.
     */
    private static final SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");

    private Connection conn;
    private String hostname, tempDir, machineName;
    private boolean is64bit;
    private RunspacePool runspaces;
    private Registry reg;
    private Registry reg32;
    private IWindowsFilesystem fs32;
    private Directory directory;
    private IWmiProvider wmi;
    /**
     * Milliseconds between the remote UTC clock and the local clock; it stays null until the first
     * getTime call.
     */
    private Long timeOffset;
    private boolean privileged;
    private IWindowsCredential cred;
    private ILoggable.Censor censor;
    /**
     * Process id passed to conn.launch, starting at 1 and increased after each launch.
     */
    private int pid;

    /**
     * Create an Agent-based Windows session.
     */
    public WindowsSession(ProviderContext cc, File wsdir, Connection conn) throws SessionException {
	super(cc);
	tempDir = null;
	is64bit = false;
	directory = null;
	cred = null;
	timeOffset = null;
	pid = 1;
	runspaces = null;
	hostname = cc.getConnectionSpecification().getHostname();
	this.wsdir = wsdir;
	this.conn = conn;
	this.censor = new LogCensor();
    }

    public void setCredential(IWindowsCredential cred) {
	this.cred = cred;
    }

    protected List<String> getCommandArgs(String command) {
	throw new UnsupportedOperationException("getCommandArgs");
    }

    @Override
    public void setLogger(LocLogger logger) {
	super.setLogger(logger);
	// On a 32-bit host fs32 is the same object as fs, so it only gets the logger here when it is a
	// separate instance.
	if (fs32 != null && !fs32.equals(fs)) {
	    fs32.setLogger(logger);
	}
	if (wmi != null) {
	    wmi.setLogger(logger);
	}
	if (directory != null) {
	    directory.setLogger(logger);
	}
    }

    @Override
    public synchronized void dispose() {
	super.dispose();
	// Only a 64-bit host has a separate 32-bit filesystem; on a 32-bit host fs32 is fs itself.
	if (is64bit) {
	    if (fs32 != null) {
		((AbstractFilesystem)fs32).dispose();
	    }
	}
    }

    @Override
    public IEnvironment getEnvironment() {
	// If construction fails, the error is logged, null is returned, and the next call tries again.
	if (env == null) {
	    try {
		env = new Environment(this);
	    } catch (Exception e) {
		logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
	    }
	}
	return env;
    }

    public String getUsername() {
	return getEnvironment().expand("%USERDOMAIN%\\%USERNAME%");
    }

    public long getTime() throws Exception {
	// The offset is worked out once from WMI Win32_UTCTime; later calls add it to the local clock.
	// For example, if the remote time parses to 1000 ms ahead of the local clock, the offset is
	// 1000 and each call returns local time plus 1000. The parsed value has whole-second
	// precision.
	if (timeOffset == null) {
	    //
	    // Determine the time offset between the remote system and the "system" time.
	    //
	    ISWbemPropertySet props = getWmiProvider().execQuery("root\\cimv2", "select * from Win32_UTCTime")
					 .iterator().next().getProperties();

	    StringBuffer time = new StringBuffer();
	    time.append(props.getItem("Year").getValueAsString());
	    time.append("-").append(props.getItem("Month").getValueAsString());
	    time.append("-").append(props.getItem("Day").getValueAsString());
	    time.append(" ").append(props.getItem("Hour").getValueAsString());
	    time.append(":").append(props.getItem("Minute").getValueAsString());
	    time.append(":").append(props.getItem("Second").getValueAsString());
	    time.append(" +0000"); // GMT time-zone

	    synchronized(SDF) {
		timeOffset = new Long(SDF.parse(time.toString()).getTime() - System.currentTimeMillis());
	    }
	}
	return System.currentTimeMillis() + timeOffset.longValue();
    }

    public IProcess createProcess(String command, String[] env, String cwd) throws Exception {
	// env and cwd are ignored; only the command string and the next pid go to the agent.
	return conn.launch(pid++, command);
    }

    public String getHostname() {
	return hostname;
    }

    public synchronized void connect() throws SessionException {
	if (!isConnected()) {
	    try {
		// The connection must be open before the environment and runspace lookups below, because
		// both talk to the agent.
		if (!conn.isConnected()) {
		    conn.open();
		}
		// Any architecture string containing "64" (for example "AMD64") counts as 64-bit, while
		// "x86" does not; this must be set before any registry or filesystem view is chosen.
		is64bit = getEnvironment().getenv("PROCESSOR_ARCHITECTURE").indexOf("64") != -1;
		String result = getRunspacePool().getRunspace().invoke("Check-Privileged");
		// Only a case-insensitive "true" from the runspace counts as privileged; any other output
		// leaves it false.
		privileged = "true".equalsIgnoreCase(result);
	    } catch (Exception e) {
		throw new SessionException(e);
	    }
	    logger.trace(MessageEx.STATUS_WINDOWS_BITNESS, is64bit ? "64" : "32");
	    logger.info(MessageEx.STATUS_CUSTOM_CONNECT, CUSTOM, hostname);
	    connected = true;
	}
    }

    public synchronized void disconnect() {
	if (isConnected()) {
	    logger.info(MessageEx.STATUS_CUSTOM_DISCONNECT, CUSTOM, hostname);
	    try {
		// reg32 may be the same object as reg, so it is shut down separately only when it is a
		// distinct instance.
		if (reg32 != null && reg32 != reg) {
		    reg32.shutdown();
		}
		reg32 = null;
		if (reg != null) {
		    reg.shutdown();
		    reg = null;
		}
		if (fs32 != null && fs32 != fs) {
		    ((PSWMIFilesystem)fs32).cleanupTempFiles();
		}
		if (fs != null) {
		    ((PSWMIFilesystem)fs).cleanupTempFiles();
		}
		// Clearing wmi makes the next getWmiProvider call build a new provider.
		wmi = null;
		if (runspaces != null) {
		    runspaces.shutdown();
		}
		conn.close();
	    } catch (Exception e) {
		logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
	    } finally {
		super.disconnect();
	    }
	}
    }


    // Implement IHost

    public ISession.Type getType() {
	return ISession.Type.WINDOWS;
    }

    public String getMachineName() {
	// Once read, the name is cached. Reading needs a connection; if the registry read fails or the
	// session is not connected, the connection's hostname is returned and nothing is cached.
	if (machineName != null) {
	    return machineName;
	} else if (isConnected()) {
	    try {
		IRegistry registry = getRegistry(getNativeView());
		String sKey = "System\\CurrentControlSet\\Control\\ComputerName\\ComputerName";
		String sValue = "ComputerName";
		machineName = registry.getStringValue(IRegistry.Hive.HKLM, sKey, sValue);
		return machineName;
	    } catch (Exception e) {
		logger.warn(MessageEx.ERROR_MACHINENAME);
		logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
	    }
	}
	return getHostname();
    }

    @SuppressWarnings("unchecked") // for casting <T extends Object> to <T>
    public <T> T getService(Class<T> clazz, Object... args) throws UnsupportedServiceException, IllegalArgumentException {
	// For filesystem and registry requests, each extra argument must be a View, or
	// IllegalArgumentException is thrown; with no arguments the native view is used, and with
	// several the last one wins.
	if (IFilesystem.class.equals(clazz)) {
	    View view = getNativeView();
	    for (Object arg : args) {
		if (arg instanceof IWindowsSession.View) {
		    view = (IWindowsSession.View)arg;
		} else {
		    throw new IllegalArgumentException(arg.getClass().getName());
		}
	    }
	    return (T)getFilesystem(view);
	} else if (IRegistry.class.equals(clazz)) {
	    View view = getNativeView();
	    for (Object arg : args) {
		if (arg instanceof IWindowsSession.View) {
		    view = (IWindowsSession.View)arg;
		} else {
		    throw new IllegalArgumentException(arg.getClass().getName());
		}
	    }
	    return (T)getRegistry(view);
	} else if (IRunspacePool.class.equals(clazz)) {
	    return (T)getRunspacePool();
	} else if (IWmiProvider.class.equals(clazz)) {
	    return (T)getWmiProvider();
	} else {
	    return super.getService(clazz, args);
	}
    }

    @Override
    public String getTempDir() {
	if (tempDir == null) {
	    // Candidates are expanded and tried in order; the first that is a directory is cached. An
	    // IOException is logged and the next candidate is tried, and if none qualifies a
	    // SessionException is thrown.
	    for (String temp : new String[]{"%TMP%", "%TEMP%",
		    "%SystemDrive%\\Users\\%USERNAME%\\AppData\\Local\\Temp",
		    "C:\\Users\\%USERNAME%\\AppData\\Local\\Temp", "%SystemRoot%\\Temp"}) {
		String path = getEnvironment().expand(temp);
		try {
		    IFile f = getFilesystem().getFile(path);
		    if (f.isDirectory()) {
			tempDir = path;
			break;
		    }
		} catch (IOException e) {
		    logger.warn(Message.ERROR_IO, path, e.getMessage());
		}
	    }
	    if (tempDir == null) {
		throw new SessionException(Message.getMessage(MessageEx.ERROR_TEMPDIR));
	    }
	}
	return tempDir;
    }

    public IFilesystem getFilesystem() {
	return getFilesystem(getNativeView());
    }

    public IRunspacePool getRunspacePool() {
	if (runspaces == null) {
	    try {
		// Built once; if construction fails the error is logged, null is returned, and the next
		// call tries again.
		runspaces = new RunspacePool(this, 5, Strings.UTF8);
	    } catch (Exception e) {
		logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
	    }
	}
	return runspaces;
    }

    // Implement IWindowsSession

    public IWindowsSession.View getNativeView() {
	return is64bit ? IWindowsSession.View._64BIT : IWindowsSession.View._32BIT;
    }

    public boolean supports(IWindowsSession.View view) {
	// A null view and the 32-bit view are always supported; the 64-bit view is supported only on a
	// 64-bit host.
	if (view == null) {
	    return true;
	} else {
	    switch(view) {
	      case _32BIT:
		return true;
	      default:
		return is64bit;
	    }
	}
    }

    public boolean privileged() {
	return privileged;
    }

    public IRegistry getRegistry(IWindowsSession.View view) {
	//
	// Views are only supported if they match the native view.
	//
	if (this.getNativeView() == IWindowsSession.View._32BIT) {
	    view = IWindowsSession.View._32BIT;
	}
	// The native registry is built first; if that fails, null is returned for every view.
	if (reg == null) {
	    try {
		reg = new Registry(this, getNativeView());
	    } catch (Exception e) {
		logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
		return null;
	    }
	}

	switch(view) {
	  case _32BIT:
	    if (reg32 == null) {
		if (view == this.getNativeView()) {
		    //
		    // If the requested view is native, assign it to reg to avoid creating an extra instance.
		    //
		    reg32 = reg;
		} else {
		    try {
			// On a 64-bit host a 32-bit request builds a separate Registry once; if that fails,
			// null is returned and the next call tries again.
			reg32 = new Registry(this, view);
		    } catch (Exception e) {
			logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
		    }
		}
	    }
	    return reg32;
	  case _64BIT:
	  default:
	    return reg;
	}
    }

    public IWindowsFilesystem getFilesystem(IWindowsSession.View view) {
	//
	// Views are only supported if they match the native view.
	//
	if (this.getNativeView() == IWindowsSession.View._32BIT) {
	    view = IWindowsSession.View._32BIT;
	}

	// The _32BIT case has no return after a failed or skipped creation, so control leaves the
	// switch and the native filesystem is returned. For example, on a 32-bit host with nothing
	// cached, fs32 is null and is64bit is false, so one 32-bit PSWMIFilesystem is created and
	// stored in both fs and fs32.
	switch(view) {
	  case _32BIT:
	    if (fs32 != null) {
		return fs32;
	    } else if (is64bit) {
		try {
		    return fs32 = new PSWMIFilesystem(this, IWindowsSession.View._32BIT, 262144);
		} catch (Exception e) {
		    logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
		}
	    }
	}

	if (fs == null) {
	    try {
		if (is64bit) {
		    fs = new PSWMIFilesystem(this, IWindowsSession.View._64BIT, 262144);
		} else {
		    fs32 = (PSWMIFilesystem)(fs = new PSWMIFilesystem(this, IWindowsSession.View._32BIT, 262144));
		}
	    } catch (Exception e) {
		logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
	    }
	}
	return (IWindowsFilesystem)fs;
    }

    public IWmiProvider getWmiProvider() {
	if (wmi == null) {
	    try {
		// The timeout comes from the "wmi.timeout" session property.
		wmi = new PowershellProvider(this, getProperties().getLongProperty("wmi.timeout"));
	    } catch (Exception e) {
		logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
	    }
	}
	return wmi;
    }

    // Implement IRunspacePool.Initializer

    public void configure(IRunspace rs) throws Exception {
	// Without a credential the runspace is left as it is. Otherwise a PowerShell call adds the
	// user, domain ($Null when there is none), password and $True to the impersonation context.
	// Each value is placed inside single quotes, with any quotes in it doubled, so a'b becomes
	// 'a''b'.
	if (cred != null) {
	    StringBuffer sb = new StringBuffer();
	    sb.append("[jSAF.Impersonation.Context]::getInstance().add(");
	    sb.append("'").append(escape(cred.getUsername())).append("',");
	    if (cred.getDomain() == null) {
		sb.append("$Null,");
	    } else {
		sb.append("'").append(escape(cred.getDomain())).append("',");
	    }
	    sb.append("'").append(escape(cred.getPassword())).append("',");
	    sb.append("$True)");
	    // The runspace is registered with the censor only while the call containing the password
	    // runs; the finally block removes it even if invoke throws.
	    censor.add(rs);
	    try {
		rs.invoke(sb.toString());
	    } finally {
		censor.remove(rs);
	    }
	}
    }

    // Private

    private char[] escape(char[] password) {
	// Doubles each single quote in the password by way of a String, so it can be placed inside a
	// single-quoted PowerShell literal.
	return new String(password).replace("'", "''").toCharArray();
    }

    /**
     * Quote a value for use inside a single-quoted PowerShell string.
     */
    private String escape(String s) {
	return s == null ? null : s.replace("'", "''");
    }
}
