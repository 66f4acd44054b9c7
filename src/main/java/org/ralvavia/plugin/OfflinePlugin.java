/*
 * OfflinePlugin gives the plugin an offline session, either one passed in directly or one built by
 * configure from a data directory and an input specification. Constructors that take a directory
 * only record the directory and any specification, so configure must run once before
 * getSystemInfo. getSystemInfo then builds system info from the session and caches it. Every
 * session, supplied or created, must pass checkSessionType.
 */
package org.ralvavia.plugin;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import jsaf.intf.docker.system.IDockerImage;
import jsaf.intf.system.ISession;
import jsaf.provider.OfflineSessionFactory;
import jsaf.provider.OfflineSessionFactory.IOfflineSpecification;
import jsaf.provider.SessionFactory;

import org.ralvavia.scap.oval.sysinfo.OfflineSysinfoFactory;
import org.ralvavia.util.RALVAVIAMsg;
import org.ralvavia.util.RALVAVIASystem;

import scap.oval.sc.core.SystemInfoType;

/**
 * A Plugin implementation for "offline" use of RALVAVIA.
 */
public class OfflinePlugin extends LicensedPlugin {
    public static final String ADAPTERS_RESOURCE = "offline-adapters.txt";
    public static final String PROP_INPUT_URL = "input.url";  // location of the offline input
    private File dir;
    private OfflineSessionFactory factory;
    private IOfflineSpecification spec;

    public OfflinePlugin() throws IOException {
	this(RALVAVIASystem.getDataDirectory());
    }

    public OfflinePlugin(File dir) throws IOException {
	// The cast picks the specification overload for null; otherwise the call would be ambiguous
	// with the String constructor.
	this(dir, (IOfflineSpecification)null);
    }

    public OfflinePlugin(File dir, String zipfile) throws IOException {
	this(dir, OfflineSessionFactory.createOfflineSpecification(null, zipfile));
    }

    public OfflinePlugin(File dir, IOfflineSpecification spec) throws IOException {
	// The adapter list always comes from the classpath resource, whatever directory or
	// specification is given.
	super(readAdapters(OfflinePlugin.class.getClassLoader().getResource(ADAPTERS_RESOURCE)));
	this.dir = dir;
	this.spec = spec;
    }

    public OfflinePlugin(ISession session) throws Exception {
	super(readAdapters(OfflinePlugin.class.getClassLoader().getResource(ADAPTERS_RESOURCE)));
	this.session = session;

	setLogger(RALVAVIAMsg.getLogger(session.getHostname()));
	// The type check runs before any configuration, so an unsupported session makes construction
	// throw.
	checkSessionType();
	// Calling super.configure skips this class's configure, which would throw
	// IllegalStateException because the session is already set.
	super.configure(new Properties());
    }

    // Implement BasePlugin abstract methods

    protected String getBasename() {
	return "offline";
    }

    /**
     * Creates the offline session from the configured input specification.
     */
    public synchronized void configure(Properties props) throws Exception {
	// Configuration happens at most once, and a second call reaches the IllegalStateException
	// below.
	if (session == null) {
	    super.configure(props);
	    if (factory == null) {
		factory = (OfflineSessionFactory)SessionFactory.newInstance(OfflineSessionFactory.class.getName(),
									    getClass().getClassLoader(), dir);
		factory.setLogger(logger);
	    }
	    // A specification given at construction wins, and input.url is read only when none was
	    // supplied.
	    if (spec == null) {
		if (props.containsKey(PROP_INPUT_URL)) {
		    spec = OfflineSessionFactory.createOfflineSpecification(null, props.getProperty(PROP_INPUT_URL));
		} else {
		    throw new Exception(getLocalizedMessage("err.configPropMissing", PROP_INPUT_URL));
		}
	    }
	    session = factory.createSession(spec, logger);
	    checkSessionType();
	} else {
	    throw new IllegalStateException(getLocalizedMessage("err.configured"));
	}
    }

    public synchronized SystemInfoType getSystemInfo() {
	// Building is lazy and synchronized, so concurrent callers share one cached instance.
	if (sysinfo == null) {
	    sysinfo = OfflineSysinfoFactory.createSystemInfo(session);
	}
	return sysinfo;
    }

    // Private

    private void checkSessionType() throws UnsupportedSessionException {
	ISession.Type type = session.getType();
	boolean ok = true;
	switch(type) {
	  case CISCO_ASA:
	  case CISCO_IOS:
	  case CISCO_IOSXE:
	  case CISCO_NEXUS:
	  case JUNIPER_JUNOS:
	  case APPLE_IOS:
	    break;
	  // UNIX is accepted only for Docker image sessions; for example, a plain UNIX host session
	  // sets ok to false and throws.
	  case UNIX:
	    ok = session instanceof IDockerImage;
	    break;
	  default:
	    ok = false;
	    break;
	}
	if (!ok) {
	    throw new UnsupportedSessionException(RALVAVIAMsg.getMessage(RALVAVIAMsg.ERROR_UNSUPPORTED_SESSION_TYPE, type.toString()));
	}
    }
}
