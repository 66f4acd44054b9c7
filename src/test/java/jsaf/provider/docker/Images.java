/*
 * Builds in-memory tar archives in the docker save layout for the provider tests, and opens
 * offline sessions over them. Tar wraps a TarOutputStream over a byte buffer. Its dir, file and
 * link methods append entries through put, which stamps each entry with a fixed time. bytes or
 * save closes the stream, so one of them must be the last call. image wraps layer archives in
 * numbered folders beside a config.json and a manifest.json, and standard builds the two-layer
 * image most tests scan. open writes an archive into a workspace and returns an unconnected
 * DockerSession from the offline factory.
 */
package jsaf.provider.docker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import jsaf.Message;
import jsaf.provider.OfflineSessionFactory;
import jsaf.provider.SessionFactory;
import jsaf.provider.docker.system.DockerSession;

import org.apache.tools.tar.TarConstants;
import org.apache.tools.tar.TarEntry;
import org.apache.tools.tar.TarOutputStream;

/**
 * Builds saved image archives (docker save layout) for the tests.
 */
public class Images {
    /**
     * Fixed modification time in milliseconds that tests compare extracted files against; put
     * gives links this value plus 60000.
     */
    public static final long MTIME = 1600000000000L;
    /**
     * Legacy-style config whose container_config supplies the hostname imagehost and the LANG
     * value the session tests expect.
     */
    public static final String CONFIG = "{\"architecture\":\"amd64\",\"container_config\":{\"Hostname\":\"imagehost\","
	+ "\"Env\":[\"PATH=/usr/bin:/bin\",\"LANG=C.UTF-8\"]}}";

    /**
     * A tar archive in memory.
     */
    public static class Tar {
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	private TarOutputStream tar = new TarOutputStream(out);

	/**
	 * The trailing slash makes the entry a directory; it carries no data and has size 0.
	 */
	public Tar dir(String name) throws IOException {
	    return put(new TarEntry(name + "/"), null);
	}

	public Tar file(String name, String data) throws IOException {
	    return file(name, data.getBytes(StandardCharsets.UTF_8), 0644, 0);
	}

	public Tar file(String name, byte[] data, int mode, int uid) throws IOException {
	    TarEntry e = new TarEntry(name);
	    // Adds the regular-file type bits to the permission bits, so 0644 is stored as 0100644;
	    // the same uid is used for both user and group.
	    e.setMode(0100000 | mode);
	    e.setIds(uid, uid);
	    return put(e, data);
	}

	public Tar link(String name, String target) throws IOException {
	    TarEntry e = new TarEntry(name, TarConstants.LF_SYMLINK);
	    e.setLinkName(target);
	    return put(e, null);
	}

	/**
	 * Closing the stream ends the archive, so no entry may be added afterwards; save also goes
	 * through here.
	 */
	public byte[] bytes() throws IOException {
	    tar.close();
	    return out.toByteArray();
	}

	public File save(File f) throws IOException {
	    Files.write(f.toPath(), bytes());
	    return f;
	}

	private Tar put(TarEntry e, byte[] data) throws IOException {
	    // Links get a time one minute later than MTIME, so a file showing MTIME took its time from
	    // its own entry and not from a link.
	    e.setModTime(e.isSymbolicLink() ? MTIME + 60000 : MTIME);
	    // Null data means a header-only entry, a directory or a link, with size 0.
	    e.setSize(data == null ? 0 : data.length);
	    tar.putNextEntry(e);
	    if (data != null) {
		tar.write(data);
	    }
	    tar.closeEntry();
	    return this;
	}
    }

    /**
     * An image archive: its manifest lists the layers l0/layer.tar, l1/layer.tar ...
     */
    public static Tar image(String config, byte[]... layers) throws IOException {
	Tar tar = new Tar();
	StringBuffer names = new StringBuffer();
	// Each layer sits at l<i>/layer.tar under its own folder entry. names collects the quoted
	// paths separated by commas, e.g. two layers give "l0/layer.tar","l1/layer.tar".
	for (int i=0; i < layers.length; i++) {
	    tar.dir("l" + i).file("l" + i + "/layer.tar", layers[i], 0644, 0);
	    names.append(i == 0 ? "" : ",").append("\"l" + i + "/layer.tar\"");
	}
	// The Tar is returned still open, so callers can append more entries, as the escape tests do.
	return tar.file("config.json", config).file("manifest.json", "[{\"Config\":\"config.json\",\"Layers\":[" + names + "]}]");
    }

    /**
     * A session made by the offline factory, over the image saved in the workspace ws.
     */
    public static DockerSession open(Tar image, File ws) throws Exception {
	// Creates the workspace if needed. The archive is always named image.tar inside it, replacing
	// any earlier one, and the returned session is not yet connected.
	ws.mkdirs();
	File archive = image.save(new File(ws, "image.tar"));
	OfflineSessionFactory factory = (OfflineSessionFactory)SessionFactory.newInstance(OfflineSessionFactory.class.getName(),
	    Images.class.getClassLoader(), ws);
	return (DockerSession)factory.createSession(OfflineSessionFactory.createOfflineSpecification(null, archive.getPath()),
	    Message.getLogger());
    }

    /**
     * An os-release naming this machine's system, as the compatibility check demands.
     */
    public static String hostOsRelease() throws IOException {
	// Only NAME and VERSION_ID are copied, and Properties keeps any quotes around the values, so
	// the text matches the host's own file. Throws if /etc/os-release is missing.
	Properties p = new Properties();
	try (FileInputStream in = new FileInputStream("/etc/os-release")) {
	    p.load(in);
	}
	return "NAME=" + p.getProperty("NAME") + "\nVERSION_ID=" + p.getProperty("VERSION_ID") + "\n";
    }

    /**
     * The image the session tests scan. Layer 1 replaces etc/hosts and adds links to layer 0 files.
     */
    public static Tar standard() throws IOException {
	// In layer 0, passwd holds a commented line and a short line for the parser to skip, and group
	// lists alice and the unknown ghost in wheel. su is setuid with mode 04755, and notes belongs
	// to uid 1000.
	byte[] l0 = new Tar().dir("etc").dir("usr").dir("usr/bin").dir("usr/lib").dir("dev").dir("tmp").dir("home").dir("home/alice")
	    .file("etc/passwd", "root:x:0:0:root:/root:/bin/sh\n#alice:x:7:7\nalice:x:1000:1000::/home/alice:/bin/sh\nshort:x\n")
	    .file("etc/group", "root:x:0:\nwheel:x:10:alice,ghost\nalice:x:1000:\n")
	    .file("etc/hosts", "old")
	    .file("usr/lib/os-release", hostOsRelease())
	    .file("usr/bin/rpm", "#!/bin/sh\n".getBytes(StandardCharsets.UTF_8), 0755, 0)
	    .file("usr/bin/su", new byte[0], 04755, 0)
	    .file("home/alice/notes", "n".getBytes(StandardCharsets.UTF_8), 0600, 1000).bytes();
	// Layer 1 replaces etc/hosts with mode 0640, adds a relative link to layer 0's os-release, and
	// makes lib a link to the directory usr/lib.
	byte[] l1 = new Tar().file("etc/hosts", "new".getBytes(StandardCharsets.UTF_8), 0640, 0)
	    .link("etc/os-release", "../usr/lib/os-release").link("lib", "usr/lib").bytes();
	return image(CONFIG, l0, l1);
    }
}
