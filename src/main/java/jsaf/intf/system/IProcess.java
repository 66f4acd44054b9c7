/*
 * A command run on a session's target. The caller creates it, calls start, then uses its standard
 * streams, waits for it to end and reads its exit code, or destroys it early.
 */
package jsaf.intf.system;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * A process that runs a command on a session's target.
 */
public interface IProcess {
    /**
     * The command line that the process runs.
     */
    String getCommand();

    /**
     * Start the process.
     */
    void start() throws Exception;

    /**
     * The standard output of the process.
     */
    InputStream getInputStream() throws java.io.IOException;

    /**
     * The standard error of the process.
     */
    InputStream getErrorStream() throws java.io.IOException;

    /**
     * The standard input of the process.
     */
    OutputStream getOutputStream() throws java.io.IOException;

    /**
     * Wait up to millis milliseconds (0 waits forever) for the process to end.
     */
    void waitFor(long millis) throws InterruptedException;

    /**
     * The exit code, once the process has ended.
     *
     * @throws IllegalThreadStateException if the process is still running
     */
    int exitValue() throws IllegalThreadStateException;

    /**
     * End the process.
     */
    void destroy();

    /**
     * Check this before exitValue, which throws while the process still runs.
     */
    boolean isRunning();
}
