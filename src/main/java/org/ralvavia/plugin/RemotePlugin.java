/*
 * A plugin whose session is built by the RemoteSessionFactory named below and configured once from
 * properties. The adapter list comes from a classpath resource read during construction, and dir
 * is handed to the session factory.
 */
package org.ralvavia.plugin;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import jsaf.provider.SessionFactory;

import org.ralvavia.util.RALVAVIAMsg;

/**
 * A plugin implementation for a remote host, reached over SSH.
 */
public class RemotePlugin extends LicensedPlugin {
    /**
     * Resolved with this class's loader, so it is looked up from the classpath root.
     */
    public static final String ADAPTERS_RESOURCE = "remote-adapters.txt";

    private File dir;

    /**
     * CTOR
     *
     * @param dir the directory where the plugin keeps its state
     */
    public RemotePlugin(File dir) throws IOException {
	super(readAdapters(RemotePlugin.class.getClassLoader().getResource(ADAPTERS_RESOURCE)));
	this.dir = dir;
    }

    @Override
    protected String getBasename() {
	return "remote";
    }

    /**
     * Checks the license, then creates the session with the host named by the hostname property,
     * logging in with the user.name and user.password properties.
     */
    @Override
    public synchronized void configure(Properties props) throws Exception {
	// After a successful call a session exists, so every later call throws IllegalStateException.
	if (session == null) {
	    super.configure(props);
	    String hostname = props.getProperty("hostname");
	    if (hostname == null) {
		throw new Exception(getLocalizedMessage("err.configPropMissing", "hostname"));
	    }
	    String className = "jsaf.provider.RemoteSessionFactory";
	    // The factory class is loaded by name through this plugin's class loader, with dir passed
	    // to it.
	    SessionFactory factory = SessionFactory.newInstance(className, getClass().getClassLoader(), dir);
	    session = factory.createSession(hostname, props.getProperty("user.name"), props.getProperty("user.password"));
	    // A logger named after the host replaces the default one and is passed on to the new
	    // session.
	    setLogger(RALVAVIAMsg.getLogger(hostname));
	} else {
	    throw new IllegalStateException(getLocalizedMessage("err.configured"));
	}
    }
}
