/*
 * Tests connect and dispose of DockerSession on disk. Layers are extracted in order into the
 * session's fsroot folder with their modes, owners, times and links, and the image config supplies
 * the hostname and environment. dispose removes the root unless a system property keeps it. Other
 * tests check that bad manifests, missing layers, escaping paths, an unprivileged user or another
 * operating system are refused with a SessionException. Every test has its own workspace, and a
 * test that opens several sessions gives each one its own subfolder.
 */
package jsaf.provider.docker.system;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jsaf.Message;
import jsaf.intf.system.ISession;
import jsaf.intf.unix.system.IUnixSession;
import jsaf.provider.ProviderContext;
import jsaf.provider.SessionException;
import jsaf.provider.docker.Images;
import jsaf.provider.docker.Images.Tar;

class DockerSessionTest {
    @TempDir
    File ws;

    /**
     * The session keeps its files in a subfolder of the workspace, and the first directory found
     * is taken, so the workspace must hold only that one folder.
     */
    static Path fsroot(File ws) {
	for (File f : ws.listFiles()) {
	    if (f.isDirectory()) {
		return f.toPath().resolve("fsroot");
	    }
	}
	throw new AssertionError("no session workspace");
    }

    static int attr(Path p, String name) throws Exception {
	// Reads the unix attribute view without following links, so a link's own attributes are
	// returned.
	return (Integer)Files.getAttribute(p, "unix:" + name, LinkOption.NOFOLLOW_LINKS);
    }

    @Test
    void connectExtractsLayersInOrderAndReportsTheImage() throws Exception {
	DockerSession session = Images.open(Images.standard(), ws);
	session.connect();
	assertTrue(session.isConnected());
	// imagehost and LANG come from container_config in Images.CONFIG.
	assertEquals("imagehost", session.getHostname());
	assertEquals(ISession.Type.UNIX, session.getType());
	assertEquals(IUnixSession.Flavor.LINUX, session.getFlavor());
	assertTrue(session.getJsonConfig().contains("\"amd64\""));
	assertEquals("C.UTF-8", session.getEnvironment().getenv("LANG"));

	Path root = fsroot(ws);
	Path hosts = root.resolve("etc/hosts");
	assertEquals("new", new String(Files.readAllBytes(hosts), StandardCharsets.UTF_8));
	// Masking with 07777 drops the file type bits and keeps the permissions set on hosts in layer
	// 1.
	assertEquals(0640, attr(hosts, "mode") & 07777);
	// Times come from the tar entries, so the extracted file has MTIME.
	assertEquals(Images.MTIME, Files.getLastModifiedTime(hosts).toMillis());
	assertEquals(04755, attr(root.resolve("usr/bin/su"), "mode") & 07777);
	// The uid from the entry is kept as the file's owner on disk.
	assertEquals(1000, attr(root.resolve("home/alice/notes"), "uid"));
	// The link is written with its relative target as stored, not resolved.
	assertEquals(Paths.get("../usr/lib/os-release"), Files.readSymbolicLink(root.resolve("etc/os-release")));
	// The link's target file has the plain MTIME of its own entry, not the later time of the link.
	assertEquals(Images.MTIME, Files.getLastModifiedTime(root.resolve("usr/lib/os-release")).toMillis());
	// rpm is runnable and the image lacks /dev/urandom, so it is made
	assertTrue(Files.exists(root.resolve("dev/urandom"), LinkOption.NOFOLLOW_LINKS));
	assertFalse(Files.exists(root.getParent().resolve("export")));

	session.dispose();
	// Without the preserve property, dispose deletes the extracted root.
	assertFalse(Files.exists(root));
    }

    @Test
    void disposeKeepsTheRootWhenAsked() throws Exception {
	// The property is cleared in the finally block, so later tests in the same JVM are not
	// affected.
	System.setProperty("docker.preserve.fsroot", "true");
	try {
	    DockerSession session = Images.open(Images.standard(), ws);
	    session.connect();
	    session.dispose();
	    assertTrue(Files.exists(fsroot(ws).resolve("etc/passwd")));
	} finally {
	    System.clearProperty("docker.preserve.fsroot");
	}
    }

    @Test
    void laterLayersReplaceLinksAndNewerBuildersConfigIsRead() throws Exception {
	// an image with no container_config, whose first layer links to a file and a folder outside
	File host = new File(ws, "host");
	host.mkdirs();
	Files.writeString(host.toPath().resolve("localtime"), "host");
	// Layer 0 links etc/localtime to a file outside the root and etc/zone to a folder outside it.
	byte[] l0 = new Tar().dir("etc").file("etc/os-release", Images.hostOsRelease())
	    .link("etc/localtime", host.getPath() + "/localtime").link("etc/zone", host.getPath()).bytes();
	// Layer 1 puts a regular file and a directory at those same paths.
	byte[] l1 = new Tar().file("etc/localtime", "image").dir("etc/zone").bytes();
	File dir = new File(ws, "s");
	// This config uses the key config with no container_config, and has an empty Hostname.
	DockerSession session = Images.open(Images.image("{\"config\":{\"Hostname\":\"\",\"Env\":[\"LANG=C\"]}}", l0, l1), dir);
	session.connect();
	assertEquals("C", session.getEnvironment().getenv("LANG"));
	Path root = fsroot(dir);
	// The link is replaced by the new file, so nothing is written through it to the host file.
	assertEquals("image", Files.readString(root.resolve("etc/localtime")));
	assertEquals("host", Files.readString(host.toPath().resolve("localtime")));
	assertFalse(Files.isSymbolicLink(root.resolve("etc/zone")));
	// The folder behind the replaced link keeps its own time; layer 1's MTIME is not applied
	// through the link.
	assertNotEquals(Images.MTIME, Files.getLastModifiedTime(host.toPath()).toMillis());
	session.dispose();
    }

    /**
     * connect must fail with a message containing reason, and leave the session disconnected. The
     * message is also shown if the contains check fails.
     */
    static void refused(Tar image, File ws, String reason) throws Exception {
	DockerSession session = Images.open(image, ws);
	SessionException e = assertThrows(SessionException.class, session::connect);
	assertTrue(e.getMessage().contains(reason), e.getMessage());
	assertFalse(session.isConnected());
    }

    @Test
    void refusesBadArchives() throws Exception {
	byte[] layer = new Tar().dir("etc").file("etc/os-release", Images.hostOsRelease()).bytes();
	// Each refused case gets its own workspace subfolder, from a to g.
	refused(new Tar().file("config.json", Images.CONFIG), new File(ws, "a"), "no manifest.json");
	refused(new Tar().file("config.json", Images.CONFIG).file("manifest.json",
	    "[{\"Config\":\"config.json\",\"Layers\":[]},{\"Config\":\"config.json\",\"Layers\":[]}]"), new File(ws, "b"), "holds 2");
	refused(new Tar().file("config.json", Images.CONFIG).file("manifest.json",
	    "[{\"Config\":\"config.json\",\"Layers\":[\"l9/layer.tar\"]}]"), new File(ws, "c"), "l9/layer.tar is missing");
	// paths that climb out of the extraction folder: in the archive, in a layer, in the manifest
	refused(Images.image(Images.CONFIG, layer).file("../escaped", "x"), new File(ws, "d"), "../escaped");
	refused(Images.image(Images.CONFIG, new Tar().file("../../escaped", "x").bytes()), new File(ws, "e"), "../../escaped");
	refused(new Tar().file("manifest.json", "[{\"Config\":\"../../x.json\",\"Layers\":[]}]"), new File(ws, "f"), "../../x.json");
	// a later layer's file under a folder link of an earlier layer that points outside
	refused(Images.image(Images.CONFIG, layer, new Tar().link("out", new File(ws, "g").getPath()).bytes(),
	    new Tar().file("out/escaped", "x").bytes()), new File(ws, "g"), "out/escaped");
	// Walks the whole workspace to confirm that none of the refused writes left a file named
	// escaped.
	try (Stream<Path> files = Files.walk(ws.toPath())) {
	    assertFalse(files.anyMatch(p -> p.endsWith("escaped")));
	}
    }

    @Test
    void refusesAnUnprivilegedUser() throws Exception {
	File archive = Images.standard().save(new File(ws, "image.tar"));
	// Constructed directly rather than through the factory, with privileged overridden to report
	// no privileges.
	DockerSession session = new DockerSession(new ProviderContext(), archive.toURI().toURL(), ws, Message.getLogger()) {
	    @Override
	    public boolean privileged() {
		return false;
	    }
	};
	assertThrows(SessionException.class, session::connect);
	// No fsroot folder appears in the workspace given to the constructor.
	assertFalse(new File(ws, "fsroot").exists());
    }

    @Test
    void refusesAnotherSystemUnlessInDevelopmentMode() throws Exception {
	byte[] layer = new Tar().dir("etc").file("etc/os-release", "NAME=\"Other\"\nVERSION_ID=\"0\"\n").bytes();
	// The image's NAME and VERSION_ID differ from the host's, and the message names them without
	// quotes.
	refused(Images.image(Images.CONFIG, layer), new File(ws, "a"), "the image runs Other 0.");
	// The development property allows the mismatch; it is cleared in the finally block.
	System.setProperty("docker.development.NOT_FOR_PRODUCTION_USE", "true");
	try {
	    DockerSession session = Images.open(Images.image(Images.CONFIG, layer), new File(ws, "b"));
	    session.connect();
	    assertTrue(session.isConnected());
	    session.dispose();
	} finally {
	    System.clearProperty("docker.development.NOT_FOR_PRODUCTION_USE");
	}
    }
}
