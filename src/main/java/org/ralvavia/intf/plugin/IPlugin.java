package org.ralvavia.intf.plugin;

import java.util.Properties;

import jsaf.intf.system.ISession;
import jsaf.provider.SessionException;

import scap.oval.sc.core.SystemInfoType;

/**
 * A plugin gives the scan engines a session with their target.
 */
public interface IPlugin {
    /**
     * Configure the plugin, before it connects.
     */
    void configure(Properties props) throws Exception;

    /**
     * Connect the plugin's session with its target.
     */
    void connect() throws SessionException;

    /**
     * Release the session and everything the plugin holds.
     */
    void dispose();

    /**
     * The session with the target, which the engines run through.
     */
    ISession getSession();

    /**
     * A description of the target system.
     */
    SystemInfoType getSystemInfo();
}
