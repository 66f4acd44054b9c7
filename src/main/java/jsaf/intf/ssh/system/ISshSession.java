package jsaf.intf.ssh.system;

import jsaf.intf.system.ISession;

/**
 * A session over an SSH connection.
 */
public interface ISshSession extends ISession {
    /**
     * Create a process that runs the command as it is, with no privilege escalation.
     *
     * @param env NAME=VALUE strings sent with the request, or null
     */
    ISshProcess createProcess(String command, String[] env, ISshProcess.Type type) throws Exception;
}
