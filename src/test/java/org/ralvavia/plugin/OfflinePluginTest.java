package org.ralvavia.plugin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import jsaf.provider.SessionFactory;
import jsaf.provider.docker.Images;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OfflinePluginTest {
    @TempDir
    File dir;

    @AfterEach
    void clearLicense() {
	System.clearProperty("license.file");
    }

    @Test
    void takesOnlyImagesAndOnlyBehindTheLicense() throws Exception {
	File license = Files.writeString(new File(dir, "license.xml").toPath(), PluginTest.LICENSE).toFile();
	File archive = Images.standard().save(new File(dir, "image.tar"));
	Properties props = new Properties();
	props.setProperty("license.file", license.getPath());
	assertThrows(LicenseException.class, () -> new OfflinePlugin(dir, archive.getPath()).configure(props));

	System.setProperty("license.file", license.getPath());
	assertThrows(LicenseException.class, () -> new OfflinePlugin(Images.open(Images.standard(), new File(dir, "ws"))));
	assertThrows(UnsupportedSessionException.class, () -> new OfflinePlugin(SessionFactory.newInstance(
	    "jsaf.provider.LocalSessionFactory", getClass().getClassLoader(), dir).createSession()));
    }
}
