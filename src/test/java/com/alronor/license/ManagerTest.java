package com.alronor.license;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Manager trusts only the vendor's key, which these tests do not have: every license is refused.
 */
class ManagerTest {
    @TempDir
    Path dir;

    @AfterEach
    void clear() {
	System.clearProperty("license.file");
	System.clearProperty("license.user");
    }

    @Test
    void signedLicenseIsRefused() throws Exception {
	Fixtures.keys(dir);
	Tools tools = new Tools(dir.resolve("license.signing.x509").toFile(), dir.resolve("license.signing.pkcs8").toFile());
	Path signed = dir.resolve("license.xml");
	try (OutputStream out = new FileOutputStream(signed.toFile())) {
	    assertTrue(tools.sign(new ByteArrayInputStream(Fixtures.license("Acme", "Ralvavia.6", null).getBytes()), out));
	}
	assertTrue(tools.validate(signed.toFile()));

	System.setProperty("license.file", signed.toString());
	assertEquals(Manager.Status.VERIFICATION_REQUIRED, Manager.getInstance().validate("Ralvavia.6"));
	// The same file given as a file URI leads to the same answer.
	System.setProperty("license.file", signed.toUri().toString());
	assertEquals(Manager.Status.VERIFICATION_REQUIRED, Manager.getInstance().validate("Ralvavia.6"));
    }

    @Test
    void trialMissingAndInvalidLicenses() throws Exception {
	System.setProperty("license.user", "trial@example.com");
	// With license.user set, getInstance throws a trial exception carrying that user name instead
	// of loading a license.
	TrialLicenseException trial = assertThrows(TrialLicenseException.class, Manager::getInstance);
	assertEquals("trial@example.com", trial.getUsername());
	System.clearProperty("license.user");

	assertThrows(FileNotFoundException.class, Manager::getInstance);
	System.setProperty("license.file", "memory://NO_SUCH_VAR");
	assertThrows(FileNotFoundException.class, Manager::getInstance);

	// A License element with no children fails schema validation.
	System.setProperty("license.file", Files.writeString(dir.resolve("bad.xml"), "<License xmlns='" + Fixtures.NS + "'/>").toString());
	IllegalArgumentException e = assertThrows(IllegalArgumentException.class, Manager::getInstance);
	assertTrue(e.getMessage().contains("breaks the license schema"), e.getMessage());
    }

    /**
     * An older license.properties in the data directory names the license, unless one is set.
     */
    @Test
    void upgradeReadsOldProperties() throws Exception {
	Files.writeString(dir.resolve("license.properties"), "license.file=old.xml\n");
	Manager.upgrade(dir.toFile());
	assertEquals("old.xml", System.getProperty("license.file"));

	Files.writeString(dir.resolve("license.properties"), "license.file=other.xml\n");
	// A license.file that is already set is kept, so the second properties file has no effect.
	Manager.upgrade(dir.toFile());
	assertEquals("old.xml", System.getProperty("license.file"));
    }
}
