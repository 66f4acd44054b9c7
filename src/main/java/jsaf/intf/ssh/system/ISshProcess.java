package jsaf.intf.ssh.system;

import jsaf.intf.system.IProcess;

/**
 * A process run over an SSH connection.
 */
public interface ISshProcess extends IProcess {
    /**
     * The ways of running a command over SSH.
     */
    enum Type {
	/**
	 * An exec channel.
	 */
	EXEC,
	/**
	 * An exec channel with a pseudo-terminal, for password prompts.
	 */
	EXEC_PTY,
	/**
	 * An exec channel that runs the command with /bin/sh.
	 */
	POSIX;
    }
}
