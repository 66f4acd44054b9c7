/*
 * Subclasses are loaded by name through newInstance, which also gives them the workspace
 * directory. Each overrides the createSession forms it supports, and the rest throw
 * UnsupportedOperationException naming the concrete class.
 */
package jsaf.provider;

import java.io.File;

import jsaf.intf.system.ISession;

/**
 * Base class of the factories that create sessions, each loaded by its class name.
 */
public abstract class SessionFactory {
    /**
     * The factory's workspace directory, where sessions keep their state.
     */
    protected File wsdir;

    /**
     * Load and create the named factory.
     *
     * @param className a subclass of SessionFactory with a no-argument constructor
     * @param loader the class loader to load it with
     * @param wsdir the workspace directory
     */
    public static SessionFactory newInstance(String className, ClassLoader loader, File wsdir) throws Exception {
	// The class is initialized on load. A class that is not a SessionFactory fails the cast with
	// ClassCastException, and reflection failures, such as a missing class or no no-argument
	// constructor, propagate as they are.
	SessionFactory factory = (SessionFactory)Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
	// Assigned after construction, so a subclass constructor always sees wsdir as null.
	factory.wsdir = wsdir;
	return factory;
    }

    /**
     * Create a session with the factory's own target.
     */
    public ISession createSession() throws SessionException {
	throw new UnsupportedOperationException(getClass().getName());
    }

    /**
     * Create a session with a remote host, logging in with a user name and password.
     */
    public ISession createSession(String hostname, String username, String password) throws SessionException {
	throw new UnsupportedOperationException(getClass().getName());
    }
}
