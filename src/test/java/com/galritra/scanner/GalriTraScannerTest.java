/*
 * Checks the scanner's command-line handling end to end by launching it in a child JVM and reading
 * its combined output. Argument errors must exit with status 1 and print both the reason and the
 * usage text. Every valid way of starting must get past configuration loading and stop at the
 * license check, which refuses the test license. ServiceFlowTest reuses run, java and REFUSED.
 */
package com.galritra.scanner;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import org.ralvavia.plugin.TestPlugin;

/**
 * Runs the scanner in its own JVM, in a working folder of its own, as it ends with System.exit.
 */
class GalriTraScannerTest {
    /**
     * A test that sees this line knows the run got through argument parsing and configuration
     * loading.
     */
    static final String REFUSED = "SEVERE An unhandled exception was encountered: The license for Ralvavia.6 could not be verified";

    @TempDir
    Path dir;

    /**
     * Runs GalriTraScanner with the arguments and returns its output after checking its exit status.
     */
    static String run(Path dir, int status, String... args) throws Exception {
	return java(dir, status, GalriTraScanner.class, args);
    }

    /**
     * Runs a main class with the arguments in a JVM of its own, in dir, with the environment variable
     * LICB64 holding the base64 license, and returns its output after checking its exit status.
     */
    static String java(Path dir, int status, Class<?> main, String... args) throws Exception {
	// The child uses the java binary and class path of the running JVM, so it sees the same
	// classes as the test.
	List<String> cmd = new ArrayList<String>();
	// TieredStopAtLevel=1 limits JIT compilation to the first tier, which shortens start-up for
	// these many short runs.
	Collections.addAll(cmd, System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
			   "-cp", System.getProperty("java.class.path"), "-XX:TieredStopAtLevel=1", main.getName());
	Collections.addAll(cmd, args);
	// Errors are merged into standard output so log lines and stack traces land in one string. The
	// working folder is dir, so relative names such as license.xml resolve inside it.
	ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true);
	pb.environment().put("LICB64", Base64.getEncoder().encodeToString(TestPlugin.LICENSE.getBytes()));
	Process p = pb.start();
	// All output is read before waitFor, so a child that fills the pipe cannot block while the
	// test waits for it to exit.
	String out = new String(p.getInputStream().readAllBytes());
	// The output is the failure message, so a wrong exit status shows what the child printed.
	assertEquals(status, p.waitFor(), out);
	return out;
    }

    @Test
    void argumentChecksPrintTheirMessageAndTheHelp() throws Exception {
	// Each row holds the expected message first and the arguments after it. The first row passes
	// no arguments at all.
	String[][] cases = {
	    {"If the Identify API is not specified"},
	    {"an option from this group has already been selected: 'c'", "-c", "key:secret", "-b", "token", "-d", "defs.xml"},
	    {"an option from this group has already been selected: 'l'", "-d", "defs.xml", "-l", "license.xml", "-L", "memory://LICB64"},
	    {"Identify credentials (-c or -b), the Identify Account Id (-a) must be specified", "-i", "http://localhost:1"},
	    {"Identify credentials (-c or -b), the Identify Account Id (-a) must be specified", "-i", "http://localhost:1", "-b", "token"}};
	for (String[] c : cases) {
	    // copyOfRange drops the message so only the arguments reach the child.
	    String out = run(dir, 1, Arrays.copyOfRange(c, 1, c.length));
	    assertTrue(out.contains(c[0]), out);
	    assertTrue(out.contains("usage: java GalriTraScanner"), out);
	}
    }

    @Test
    void everyStartReachesTheLicenseCheckAndIsRefused() throws Exception {
	Files.writeString(dir.resolve("license.xml"), TestPlugin.LICENSE);
	// Only license.xml is written to dir. defs.xml and ds.xml are never created, yet each start
	// must still reach the license check.
	String[][] cases = {
	    {"-d", "defs.xml", "-l", "license.xml"},
	    {"-d", "defs.xml", "-L", "memory://LICB64"},
	    {"-D", "ds.xml", "-l", "license.xml"},
	    {"-d", "defs.xml", "-remoteHost", "localhost", "-remoteUsername", "user", "-remotePassword", "secret", "-l", "license.xml"}};
	for (String[] c : cases) {
	    String out = run(dir, 1, c);
	    // Both INFO lines show that start-up logging and configuration loading ran before the
	    // refusal.
	    assertTrue(out.contains("INFO Max Heap (-Xmx):") && out.contains("INFO Loading scan configuration"), out);
	    assertTrue(out.contains(REFUSED), out);
	}
    }

    /**
     * Without -remoteUsername the remote start ends with a NullPointerException, before the check.
     */
    @Test
    void remoteStartWithoutUsernameEndsBeforeTheLicenseCheck() throws Exception {
	String out = run(dir, 1, "-d", "defs.xml", "-remoteHost", "localhost", "-remotePassword", "secret", "-l", "license.xml");
	assertTrue(out.contains("java.lang.NullPointerException") && !out.contains(REFUSED), out);
    }
}
