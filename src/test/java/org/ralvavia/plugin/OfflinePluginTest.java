/*
 * Checks the offline plugin against saved container images. It refuses an unsigned license whether
 * that license is given through properties or the license.file system property, and it refuses a
 * session that is not an image. A TestPlugin over an opened image then runs a directed OVAL scan
 * and builds the system information from the image's files.
 */
package org.ralvavia.plugin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import jsaf.provider.SessionFactory;
import jsaf.provider.docker.Images;

import org.junit.jupiter.api.AfterEach;
import org.ralvavia.intf.scap.oval.IOvalEngine;
import org.ralvavia.scap.oval.OvalFactory;
import org.ralvavia.scap.oval.sysinfo.OfflineSysinfoFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import scap.oval.results.DefinitionType;
import scap.oval.sc.core.SystemInfoType;

class OfflinePluginTest {
    @TempDir
    File dir;

    @AfterEach
    void clearLicense() {
	System.clearProperty("license.file");
    }

    @Test
    void takesOnlyImagesAndOnlyBehindTheLicense() throws Exception {
	File license = Files.writeString(new File(dir, "license.xml").toPath(), TestPlugin.LICENSE).toFile();
	// The standard image is saved as a tar archive in the temp directory.
	File archive = Images.standard().save(new File(dir, "image.tar"));
	Properties props = new Properties();
	props.setProperty("license.file", license.getPath());
	// The license given in the properties is refused because it is unsigned.
	assertThrows(LicenseException.class, () -> new OfflinePlugin(dir, archive.getPath()).configure(props));

	System.setProperty("license.file", license.getPath());
	assertThrows(LicenseException.class, () -> new OfflinePlugin(Images.open(Images.standard(), new File(dir, "ws"))));
	// A local session is refused even with a license configured.
	assertThrows(UnsupportedSessionException.class, () -> new OfflinePlugin(SessionFactory.newInstance(
	    "jsaf.provider.LocalSessionFactory", getClass().getClassLoader(), dir).createSession()));
    }

    @Test
    void ovalScanAndSystemInfoComeFromTheImage() throws Exception {
	TestPlugin plugin = new TestPlugin(Images.open(Images.standard(), dir));
	plugin.connect();
	try {
	    // /etc/hosts holds "new" only in the image
	    IOvalEngine engine = OvalFactory.createEngine(IOvalEngine.Mode.DIRECTED, plugin);
	    // The definitions are validated before being handed to the engine.
	    engine.setDefinitions(OvalFactory.validateDefinitions(new File("src/test/resources/docker/defs.xml")));
	    engine.run();
	    // The failure message is built only if the assertion fails, so getError is read only then.
	    assertEquals(IOvalEngine.Result.OK, engine.getResult(), () -> engine.getError().getMessage());
	    DefinitionType def = engine.getResults().getDefinitionResults().getDefinition().get(0);
	    assertEquals("TRUE", def.getResult().name());

	    SystemInfoType info = OfflineSysinfoFactory.createSystemInfo(plugin.getSession());
	    // The OS name and version must both appear in the image's os-release text.
	    assertTrue(Images.hostOsRelease().contains(info.getOsName()));
	    assertTrue(info.getOsVersion().length() > 0 && Images.hostOsRelease().contains(info.getOsVersion()));
	    assertEquals("amd64", info.getArchitecture());
	    assertEquals("imagehost", info.getPrimaryHostName());
	} finally {
	    // Disposed in finally so that the image is released even when an assertion fails.
	    plugin.dispose();
	}
    }
}
