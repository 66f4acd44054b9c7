/*
 * Runs a Unix session's commands with privileges. A command is wrapped by getSuString and run as
 * an SSH process of the preferred type, then handleEscalation answers the password prompt and
 * returns the streams to use. The driver also reports whether escalation is on and whether it
 * works, and gives the command length limit. Through IStreams it can read ranges of the target's
 * files.
 */
package jsaf.intf.unix.system;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import jsaf.intf.ssh.system.ISshProcess;
import jsaf.intf.system.IProcess;

/**
 * Runs the commands of a remote Unix session with the privileges its credential asks for.
 */
public interface IPrivilegeEscalationDriver {
    /**
     * The kind of SSH process that the session's commands run in.
     */
    ISshProcess.Type sshProcessPreference();

    /**
     * The command line that runs command (with the NAME=VALUE environment env) with privileges.
     */
    String getSuString(String command, String[] env);

    /**
     * Start a process made from getSuString and answer its password prompt within timeout
     * milliseconds.
     *
     * @return the streams to use for the process from then on (a null stream means the process's own)
     */
    IStreams handleEscalation(IProcess p, long timeout) throws Exception;

    /**
     * The longest command line the target accepts.
     */
    int maxCommandLength();

    /**
     * Whether commands run with privileges.
     */
    boolean enabled();

    /**
     * Whether a command run with privileges runs as the account the escalation is for.
     */
    boolean test();

    String getOpenSsl();

    /**
     * The command that prints the name of the account a command runs as.
     */
    String getUsernameCommand();

    /**
     * The streams of an escalated process, and the reading of the target's files.
     */
    interface IStreams {
	OutputStream getOutputStream();

	InputStream getInputStream();

	InputStream getErrorStream();

	/**
	 * Read len bytes of a file from offset (to its end if len is not positive), gzip-compressed.
	 */
	byte[] getFileRange(String path, long offset, int len) throws IOException;
    }
}
