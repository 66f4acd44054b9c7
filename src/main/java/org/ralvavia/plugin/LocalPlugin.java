/*
 * Runs a licensed plugin against the local machine, with adapter classes listed in the
 * local-adapters.txt classpath resource. The directory constructors only store a data directory.
 * configure then validates the license and creates a local jsaf session over that directory. The
 * session constructor accepts only a session whose hostname is "localhost", adopts it, and
 * validates the license with empty properties.
 */
package org.ralvavia.plugin;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import jsaf.intf.system.ISession;
import jsaf.provider.SessionFactory;

import org.ralvavia.util.RALVAVIAMsg;
import org.ralvavia.util.RALVAVIASystem;

/**
 * A plugin implementation for the local machine.
 */
public class LocalPlugin extends LicensedPlugin {
    public static final String ADAPTERS_RESOURCE = "local-adapters.txt";

    /**
     * Used only when configure creates the session; it stays null for instances built from an
     * existing session.
     */
    private File dir;

    /**
     * CTOR
     */
    public LocalPlugin() throws IOException {
	this(RALVAVIASystem.getDataDirectory());
    }

    /**
     * CTOR
     */
    public LocalPlugin(File dir) throws IOException {
	super(readAdapters(LocalPlugin.class.getClassLoader().getResource(ADAPTERS_RESOURCE)));
	this.dir = dir;
    }

    /**
     * Instantiate an IPlugin based on an existing, established session.
     */
    public LocalPlugin(ISession session) throws Exception {
	super(readAdapters(LocalPlugin.class.getClassLoader().getResource(ADAPTERS_RESOURCE)));

	if (session.getHostname().equals("localhost")) {
	    this.session = session;
	    setLogger(RALVAVIAMsg.getLogger(session.getHostname()));
	    // Calls the license configure directly, because this class's configure would throw once
	    // session is set. Empty props make licensing fall back to system properties or
	    // license.xml.
	    super.configure(new Properties());
	} else {
	    throw new UnsupportedSessionException(RALVAVIAMsg.getMessage(RALVAVIAMsg.ERROR_UNSUPPORTED_SESSION_TYPE, session.getClass().getName()));
	}
    }

    @Override
    protected String getBasename() {
	return "local";
    }

    @Override
    public synchronized void configure(Properties props) throws Exception {
	if (session == null) {
	    // The license is checked before the session is created, so a license failure leaves
	    // session null and configure can be retried.
	    super.configure(props);
	    String className = "jsaf.provider.LocalSessionFactory";
	    session = SessionFactory.newInstance(className, getClass().getClassLoader(), dir).createSession();
	    session.setLogger(logger);
	} else {
	    throw new IllegalStateException(getLocalizedMessage("err.configured"));
	}
    }
}
