/*
 * A session with a target system. After connect it exposes the target's processes, environment,
 * filesystem and settings, and disconnect or dispose ends it. The settings in its IProperty also
 * fix how long each Timeout class lasts, which getTimeout reports in milliseconds.
 */
package jsaf.intf.system;

import jsaf.intf.io.IFilesystem;
import jsaf.intf.util.ILoggable;
import jsaf.intf.util.IProperty;
import jsaf.provider.SessionException;

/**
 * A session with a target computer system: its processes, environment, files and properties.
 */
public interface ISession extends ILoggable {
    /**
     * The kinds of target system.
     */
    enum Type {
	UNIX,
	WINDOWS,
	CISCO_ASA,
	CISCO_IOS,
	CISCO_IOSXE,
	CISCO_NEXUS,
	JUNIPER_JUNOS,
	APPLE_IOS;
    }

    /**
     * Timeout classes, whose lengths are set by the session's properties (timeout.s, timeout.m, ...).
     */
    enum Timeout {
	S, M, L, XL;
    }

    /**
     * The name of the target as the session was given it.
     */
    String getHostname();

    Type getType();

    /**
     * The session's settings.
     */
    IProperty getProperties();

    /**
     * The length of a timeout class, in milliseconds.
     */
    long getTimeout(Timeout to);

    boolean isConnected();

    /**
     * A connection failure is reported as the checked SessionException, which the caller must
     * handle.
     */
    void connect() throws SessionException;

    void disconnect();

    /**
     * Disconnect and release every resource of the session.
     */
    void dispose();

    /**
     * Whether the session runs with administrative privileges on its target.
     */
    boolean privileged();

    /**
     * The target's filesystem, or null if the session gives none.
     */
    IFilesystem getFilesystem();

    IEnvironment getEnvironment();

    /**
     * Create a process on the target.
     *
     * @param command the command line
     * @param env the environment as NAME=VALUE strings, or null to inherit the session's
     * @param dir the working directory, or null
     */
    IProcess createProcess(String command, String[] env, String dir) throws Exception;

    /**
     * A directory on the target for temporary files.
     */
    String getTempDir() throws java.io.IOException;
}
