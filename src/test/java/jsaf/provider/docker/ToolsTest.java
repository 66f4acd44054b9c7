/*
 * Checks Tools.getOsRelease, which reads the os-release text of a saved image archive. The topmost
 * layer's etc/os-release wins, and links are followed across layers and within one. Archives that
 * lack a manifest, list two images, name a missing layer or have no os-release at all raise
 * IOException.
 */
package jsaf.provider.docker;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jsaf.provider.docker.Images.Tar;

class ToolsTest {
    @TempDir
    File dir;

    /**
     * Each call overwrites dir/image.tar, so one test can check several archives in turn.
     */
    String osRelease(Tar image) throws IOException {
	return new String(Tools.getOsRelease(image.save(new File(dir, "image.tar"))), StandardCharsets.UTF_8);
    }

    @Test
    void readsTheTopLayersOsRelease() throws Exception {
	byte[] l0 = new Tar().file("etc/os-release", "A").file("usr/lib/os-release", "C").bytes();
	assertEquals("B", osRelease(Images.image(Images.CONFIG, l0, new Tar().file("etc/os-release", "B").bytes())));
	// the link of the top layer is followed into the earlier one
	assertEquals("C", osRelease(Images.image(Images.CONFIG, l0, new Tar().link("etc/os-release", "../usr/lib/os-release").bytes())));
	// a link to a file already passed in the same layer, which is read again
	assertEquals("D", osRelease(Images.image(Images.CONFIG, new Tar().file("usr/lib/os-release", "D")
	    .link("etc/os-release", "/usr/lib/os-release").bytes())));
    }

    @Test
    void refusesArchivesWithoutOneImage() throws Exception {
	byte[] l0 = new Tar().file("etc/os-release", "A").bytes();
	// A layer with no manifest.json beside it.
	assertThrows(IOException.class, () -> osRelease(new Tar().file("l0/layer.tar", l0, 0644, 0)));
	assertThrows(IOException.class, () -> osRelease(new Tar().file("manifest.json", "[{\"Layers\":[\"l0\"]},{\"Layers\":[\"l0\"]}]")));
	assertThrows(IOException.class, () -> osRelease(new Tar().file("manifest.json", "[{\"Layers\":[\"l9\"]}]")));
	// A well-formed image whose only layer has no os-release.
	assertThrows(IOException.class, () -> osRelease(Images.image(Images.CONFIG, new Tar().file("etc/hosts", "x").bytes())));
    }
}
