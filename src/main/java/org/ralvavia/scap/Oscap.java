/*
 * Starts oscap in two ways. local() runs it as a child process of this JVM and returns its
 * combined output. eval() runs it for a plugin's target and returns the file it writes, choosing a
 * path by session type: Docker image sessions go through image(), which runs oscap here against
 * the image's root, and all other sessions go through exec(), which starts shell commands in the
 * session. Both paths use the names in.xml and out.xml, so the args that callers pass must make
 * oscap write out.xml.
 */
package org.ralvavia.scap;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import jsaf.intf.docker.system.IDockerImage;
import jsaf.intf.system.IProcess;
import jsaf.intf.system.ISession;
import jsaf.util.Strings;

import org.ralvavia.intf.plugin.IPlugin;

/**
 * Runs OpenSCAP's oscap, which evaluates the OVAL and XCCDF content: here for the validate calls,
 * and for a plugin's own target for the scans.
 */
public class Oscap {
    /**
     * Run oscap here and return its output.
     *
     * @throws Exception with oscap's output as its message, if oscap exits with a non-zero code
     */
    public static String local(String... args) throws Exception {
	// A copy, so that "oscap" can be put in front without touching the caller's array.
	List<String> cmd = new ArrayList<String>(Arrays.asList(args));
	cmd.add(0, "oscap");
	// Standard error is merged into standard output and read to the end before waitFor, so the
	// child cannot block on a full pipe and the exception message carries both streams.
	Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
	String out = new String(p.getInputStream().readAllBytes(), Strings.UTF8).trim();
	if (p.waitFor() != 0) {
	    throw new Exception(out);
	}
	return out;
    }

    /**
     * Evaluate content for the plugin's target, through the processes of the plugin's session: the
     * content is sent into a new temporary directory of the target as in.xml, "oscap ARGS in.xml"
     * runs there and must write out.xml, which is read back; then the directory is removed. For a
     * Docker image session, the directory is made here and oscap runs here, its probes rooted at the
     * image's extracted root (OSCAP_PROBE_ROOT). This is the one place where oscap runs for a target.
     *
     * @param codes the exit codes besides 0 that mean oscap has written its results
     * @return the bytes of out.xml
     */
    public static byte[] eval(IPlugin plugin, File content, String args, int... codes) throws Exception {
	ISession session = plugin.getSession();
	if (session instanceof IDockerImage) {
	    return image(((IDockerImage)session).getFsRoot(), content, args, codes);
	}
	// A fresh UUID gives each call its own directory; the single quotes keep the path one shell
	// word.
	String dir = "'" + session.getTempDir() + "/oscap-" + UUID.randomUUID() + "'";
	try {
	    // cat writes the file only if mkdir succeeded, and the content reaches it through the
	    // process's standard input.
	    exec(session, "mkdir " + dir + " && cat > " + dir + "/in.xml", Files.readAllBytes(content.toPath()));
	    // oscap runs inside the directory so that in.xml and out.xml resolve there; 2>&1 sends its
	    // messages to standard output, which exec puts into its exception message.
	    exec(session, "cd " + dir + " && oscap " + args + " in.xml 2>&1", null, codes);
	    return exec(session, "cat " + dir + "/out.xml", null);
	} finally {
	    // Runs whether the steps above succeeded or threw.
	    exec(session, "rm -rf " + dir, null);
	}
    }

    // Private

    private static byte[] image(File root, File content, String args, int... codes) throws Exception {
	File dir = Files.createTempDirectory("oscap-").toFile();
	try {
	    Files.copy(content.toPath(), new File(dir, "in.xml").toPath());
	    // Runs through sh so that args are split by the shell, the same as on the session path.
	    ProcessBuilder pb = new ProcessBuilder("/bin/sh", "-c", "oscap " + args + " in.xml").directory(dir).redirectErrorStream(true);
	    pb.environment().put("OSCAP_PROBE_ROOT", root.getPath());
	    Process p = pb.start();
	    String out = new String(p.getInputStream().readAllBytes(), Strings.UTF8).trim();
	    int code = p.waitFor();
	    // With no codes given only 0 passes; ScapFactory passes 2.
	    if (code != 0 && Arrays.stream(codes).noneMatch(c -> c == code)) {
		throw new Exception("oscap " + args + " (" + code + "): " + out);
	    }
	    return Files.readAllBytes(new File(dir, "out.xml").toPath());
	} finally {
	    // Only the files directly inside the directory are deleted before the directory itself.
	    for (File f : dir.listFiles()) {
		f.delete();
	    }
	    dir.delete();
	}
    }

    /**
     * Run a command through the session, feeding it the input, and return its standard output.
     */
    private static byte[] exec(ISession session, String command, byte[] input, int... codes) throws Exception {
	IProcess p = session.createProcess(command, null, null);
	p.start();
	// Closing the stream gives the command end of input, which cat in eval needs before it can
	// finish.
	try (OutputStream out = p.getOutputStream()) {
	    if (input != null) {
		out.write(input);
	    }
	}
	// Standard output is read in full before waiting; standard error is read only when the exit
	// code is rejected.
	byte[] output = p.getInputStream().readAllBytes();
	// Waits up to the session's XL timeout, after which exitValue reads the code.
	p.waitFor(session.getTimeout(ISession.Timeout.XL));
	int code = p.exitValue();
	if (code != 0 && Arrays.stream(codes).noneMatch(c -> c == code)) {
	    String err = new String(p.getErrorStream().readAllBytes(), Strings.UTF8);
	    throw new Exception(command + " (" + code + "): " + new String(output, Strings.UTF8).trim() + err.trim());
	}
	return output;
    }
}
