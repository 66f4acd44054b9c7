/*
 * Runs Generator as a separate java process against a fresh key pair, feeding answers on standard
 * input. Each test checks the exit status, the console output, and the raw and signed license
 * files written under target. run passes the key directory through the keyDir property and merges
 * stderr into stdout. It reads all of that output before waiting, so a full pipe cannot stall the
 * child.
 */
package com.alronor.license;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs Generator in its own JVM, as it ends with System.exit.
 */
class GeneratorTest {
    @TempDir
    Path dir;
    Path target;

    @BeforeEach
    void keys() throws Exception {
	Fixtures.keys(dir);
	target = dir.resolve("target");
    }

    private String run(int status, String input, String... args) throws Exception {
	// Six fixed slots come before the caller's arguments: java binary, -cp, class path, JIT flag,
	// key directory and main class.
	String[] cmd = new String[args.length + 6];
	cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
	cmd[1] = "-cp";
	cmd[2] = System.getProperty("java.class.path");
	cmd[3] = "-XX:TieredStopAtLevel=1";
	cmd[4] = "-DkeyDir=" + dir;
	cmd[5] = Generator.class.getName();
	System.arraycopy(args, 0, cmd, 6, args.length);
	Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
	// Closing standard input after writing marks the end of the answers, so Generator reads no
	// more.
	try (OutputStream in = p.getOutputStream()) {
	    in.write(input.getBytes());
	}
	String out = new String(p.getInputStream().readAllBytes());
	// The output is the assertion message, so a wrong exit status shows what Generator printed.
	assertEquals(status, p.waitFor(), out);
	return out;
    }

    @Test
    void dialogue() throws Exception {
	// Answers are fed in prompt order, and --eval shows up as tracking="always" in the raw file.
	String out = run(0, "acme.example\nAcme Inc\ny\nScanner\nRalvavia.6\n12/31/2099\nn\n", "--target=" + target, "--eval");
	assertTrue(out.contains("Validated " + target.resolve("signed/acme.example.sig.xml")), out);
	assertTrue(Files.readString(target.resolve("raw/acme.example.xml")).contains("tracking=\"always\""));

	// Second run for the same name: the invalid answer "maybe" is reported and asked again. The
	// empty answer after ADD-1 leaves the added product without an expiry, as the last assertion
	// checks.
	out = run(0, "acme.example\ny\ny\n06/30/2030\nmaybe\ny\nAddon\nADD-1\n\nn\n", "--target=" + target);
	assertTrue(out.contains("Invalid response: maybe") && out.contains("Validated"), out);
	License license = Manager.loadLicense(target.resolve("raw/acme.example.xml").toFile());
	assertEquals(2, license.getProduct().size());
	assertEquals(2030, license.getProduct().get(0).getExpires().getYear());
	assertFalse(license.getProduct().get(1).isSetExpires());
    }

    /**
     * Only a license whose old SKU has not expired gains the new SKU, with the same expiry.
     */
    @Test
    void updateSKU() throws Exception {
	Path raw = Files.createDirectories(target.resolve("raw"));
	Files.writeString(raw.resolve("cur.xml"), Fixtures.license("Cur", "OLD", "2099-01-01T00:00:00Z"));
	Files.writeString(raw.resolve("exp.xml"), Fixtures.license("Exp", "OLD", "2000-01-01T00:00:00Z"));
	Files.writeString(raw.resolve("oth.xml"), Fixtures.license("Oth", "X", null));
	// Empty input, since --updateSKU works through the files in raw without prompting.
	String out = run(0, "", "--target=" + target, "--updateSKU", "--oldSKU=OLD", "--newSKU=NEW", "--newName=New");
	assertTrue(out.contains("Licensee Cur: adding upgrade to NEW") && out.contains("Validated"), out);
	assertTrue(out.contains("Licensee Exp: entitlement to OLD has expired"), out);
	assertTrue(out.contains("Licensee Oth: has no entitlement to OLD"), out);

	License cur = Manager.loadLicense(raw.resolve("cur.xml").toFile());
	assertEquals("NEW", cur.getProduct().get(1).getSKU());
	assertEquals(cur.getProduct().get(0).getExpires(), cur.getProduct().get(1).getExpires());
	assertEquals(1, Manager.loadLicense(raw.resolve("exp.xml").toFile()).getProduct().size());
	assertTrue(Files.exists(target.resolve("signed/cur.sig.xml")));
	// The expired license is neither changed nor signed.
	assertFalse(Files.exists(target.resolve("signed/exp.sig.xml")));
    }

    @Test
    void missingArguments() throws Exception {
	// Without --target, Generator exits with status 1.
	assertTrue(run(1, "").contains("Missing required argument --target"));
	assertTrue(run(1, "", "--target=" + target, "--updateSKU", "--newSKU=N", "--newName=N").contains("Missing required argument --oldSKU"));
    }
}
