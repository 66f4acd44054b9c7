/*
 * Declares only the contract; opening, closing and launching are left to the implementation, and
 * every method but isConnected may throw any Exception.
 */
package org.ralvavia.enterprise.agent;

import jsaf.intf.system.IProcess;

/**
 * A connection to the agent of a Windows host, which runs processes there. Its implementation comes
 * from the caller of WindowsSession.
 */
public interface Connection {
    boolean isConnected();

    void open() throws Exception;

    void close() throws Exception;

    /**
     * A process of the host that will run command, numbered pid within the connection.
     */
    IProcess launch(int pid, String command) throws Exception;
}
