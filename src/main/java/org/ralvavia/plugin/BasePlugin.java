/*
 * Holds what every plugin shares: the adapter classes read from a resource list, the session that
 * subclasses create, the logger passed on to that session, and a lazily built description of the
 * target. A subclass must create the session before connect() or getSystemInfo() are called, since
 * both use it without a null check; RemotePlugin does this in configure. getSystemInfo runs shell
 * commands through the session once and caches what they give, with getInterfaces parsing ip
 * output into interface records.
 */
package org.ralvavia.plugin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import jsaf.intf.system.ISession;
import jsaf.provider.SessionException;
import jsaf.util.SafeCLI;
import jsaf.util.Strings;

import org.slf4j.cal10n.LocLogger;

import org.ralvavia.intf.plugin.IAdapter;
import org.ralvavia.intf.plugin.IPlugin;
import org.ralvavia.util.RALVAVIAMsg;

import scap.oval.sc.core.InterfaceType;
import scap.oval.sc.core.InterfacesType;
import scap.oval.sc.core.SystemInfoType;

/**
 * Base class of the plugins: holds the session, the adapters and the logger.
 */
public abstract class BasePlugin implements IPlugin {
    /**
     * Bundle of plugin messages formatted by getLocalizedMessage; it is loaded during class
     * initialisation, so a missing bundle fails that initialisation.
     */
    private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("org.ralvavia.plugin.plugin");

    protected Collection<Class<IAdapter>> adapters;
    protected ISession session;
    /**
     * Starts as the SDK logger; setLogger replaces it and also hands it to the session.
     */
    protected LocLogger logger = RALVAVIAMsg.getLogger();
    /**
     * Cache filled by getSystemInfo; it is null until the first call.
     */
    protected SystemInfoType sysinfo;

    protected BasePlugin(Collection<Class<IAdapter>> adapters) throws IOException {
	this.adapters = adapters;
    }

    /**
     * Read an adapters resource: one adapter class name a line; blank lines and lines starting
     * with # are skipped.
     */
    @SuppressWarnings("unchecked")
    protected static Collection<Class<IAdapter>> readAdapters(URL url) throws IOException {
	List<Class<IAdapter>> result = new ArrayList<Class<IAdapter>>();
	try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), Strings.UTF8))) {
	    String line;
	    while ((line = reader.readLine()) != null) {
		line = line.trim();
		if (line.length() > 0 && !line.startsWith("#")) {
		    try {
			// Each class is loaded through this class's loader and initialised at once; the cast
			// to Class<IAdapter> is not checked here.
			result.add((Class<IAdapter>)Class.forName(line, true, BasePlugin.class.getClassLoader()));
		    } catch (ClassNotFoundException e) {
			// One unknown class name fails the whole read, with the ClassNotFoundException as the
			// cause.
			throw new IOException(e);
		    }
		}
	    }
	}
	return result;
    }

    /**
     * The plugin's short name.
     */
    protected abstract String getBasename();

    /**
     * Format a plugin message from the plugin bundle.
     */
    protected String getLocalizedMessage(String key, Object... args) {
	// The key must exist in the bundle; args fill its numbered placeholders, e.g.
	// err.configPropMissing filled with "hostname".
	return MessageFormat.format(MESSAGES.getString(key), args);
    }

    public void setLogger(LocLogger logger) {
	this.logger = logger;
	// Before a session exists the logger is only stored, so a session made later needs another
	// setLogger call, as RemotePlugin makes.
	if (session != null) {
	    session.setLogger(logger);
	}
    }

    // Implement IPlugin

    public void connect() throws SessionException {
	session.connect();
    }

    public void dispose() {
	if (session != null) {
	    session.dispose();
	}
    }

    public ISession getSession() {
	return session;
    }

    /**
     * Describes the target from the output of uname, hostname and ip run through the session.
     */
    public synchronized SystemInfoType getSystemInfo() {
	// The method is synchronized, so concurrent first callers run the commands only once.
	if (sysinfo == null) {
	    SystemInfoType info = new SystemInfoType();
	    try {
		long timeout = session.getTimeout(ISession.Timeout.S);
		// The four commands print one line each, read by position: OS name, release, machine and
		// host name.
		List<String> lines = SafeCLI.multiLine("uname -s; uname -r; uname -m; hostname", session, timeout);
		info.setOsName(lines.get(0));
		info.setOsVersion(lines.get(1));
		info.setArchitecture(lines.get(2));
		info.setPrimaryHostName(lines.get(3));
		info.setInterfaces(getInterfaces(timeout));
	    } catch (Exception e) {
		// Any failure, including fewer than four lines, is only logged. The partly filled info is
		// still cached below, and the commands are not run again.
		logger.warn(e.getMessage(), e);
	    }
	    sysinfo = info;
	}
	return sysinfo;
    }

    // Private

    /**
     * Each address of "ip -o addr" with the MAC address of its interface from "ip -o link".
     */
    private InterfacesType getInterfaces(long timeout) throws Exception {
	InterfacesType interfaces = new InterfacesType();
	List<String> links = SafeCLI.multiLine("ip -o link", session, timeout);
	// Each -o line is one address, e.g. "2: eth0 inet A/24 ...": token 1 is the interface, token 2
	// the family (inet and inet6 both pass startsWith), and token 3 the address with its prefix
	// length.
	for (String line : SafeCLI.multiLine("ip -o addr", session, timeout)) {
	    String[] tokens = line.trim().split("\\s+");
	    if (tokens.length > 3 && tokens[2].startsWith("inet")) {
		InterfaceType intf = new InterfaceType();
		intf.setInterfaceName(tokens[1]);
		// Drops the prefix length, so "A/24" gives "A". A token without a slash makes substring
		// throw, which abandons the whole interface list.
		intf.setIpAddress(tokens[3].substring(0, tokens[3].indexOf("/")));
		for (String link : links) {
		    String[] parts = link.trim().split("\\s+");
		    // Link lines name the interface as "eth0:" or "eth0@if5:"; removing the colon and the
		    // @ suffix leaves "eth0" to compare with the address line.
		    if (parts.length > 1 && parts[1].replace(":", "").replaceAll("@.*", "").equals(tokens[1])) {
			int ptr = link.indexOf("link/");
			if (ptr != -1) {
			    // The token after "link/ether" (or another link/ type) is taken as the hardware
			    // address; when several link lines match, the last one wins.
			    intf.setMacAddress(link.substring(ptr).split("\\s+")[1]);
			}
		    }
		}
		interfaces.getInterface().add(intf);
	    }
	}
	return interfaces;
    }
}
