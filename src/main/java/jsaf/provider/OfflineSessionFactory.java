/*
 * Builds sessions that read a saved Docker image instead of a live host.
 * createOfflineSpecification turns a location into a URL once. createSession hands that URL, a
 * fresh folder under the workspace and a logger to a DockerSession. The workspace comes from
 * SessionFactory.newInstance, so a factory made without one creates sessions with no folder.
 */
package jsaf.provider;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;

import jsaf.Message;
import jsaf.intf.system.ISession;
import jsaf.provider.docker.system.DockerSession;

import org.slf4j.cal10n.LocLogger;

/**
 * The factory of sessions with offline targets: a saved Docker image archive.
 */
public class OfflineSessionFactory extends SessionFactory {
    /**
     * What an offline session reads.
     */
    public interface IOfflineSpecification {
	URL getURL();
    }

    /**
     * @param type the kind of target, or null for a Docker image (the only kind read)
     * @param location a URL, or else a file path
     */
    public static IOfflineSpecification createOfflineSpecification(ISession.Type type, String location) throws IOException {
	// Null counts as UNIX, and both give the same specification; any other type is rejected with
	// its name as the message.
	if (type != null && type != ISession.Type.UNIX) {
	    throw new IllegalArgumentException(type.toString());
	}
	URL url;
	try {
	    // A location with no scheme, such as a plain path, is not a URL and falls to the file
	    // branch, which resolves a relative path against the working directory.
	    url = new URL(location);
	} catch (MalformedURLException e) {
	    url = new File(location).toURI().toURL();
	}
	final URL input = url;
	return new IOfflineSpecification() {
	    public URL getURL() {
		return input;
	    }
	};
    }

    private LocLogger logger = Message.getLogger();

    public OfflineSessionFactory() {
    }

    public void setLogger(LocLogger logger) {
	this.logger = logger;
    }

    /**
     * Create a session with the image, which it extracts into a new folder of the workspace when
     * it connects. The workspace is created when it does not exist.
     */
    public ISession createSession(IOfflineSpecification spec, LocLogger logger) throws SessionException {
	try {
	    // Each session gets its own folder, named with the prefix image and a unique suffix, so
	    // two sessions do not share extracted files.
	    File dir = wsdir == null ? null : Files.createTempDirectory(Files.createDirectories(wsdir.toPath()), "image").toFile();
	    if (dir != null) {
		dir.deleteOnExit(); // once emptied by dispose()
	    }
	    // A null logger argument falls back to the factory's own, which setLogger can replace.
	    return new DockerSession(new ProviderContext(), spec.getURL(), dir, logger == null ? this.logger : logger);
	} catch (IOException e) {
	    throw new SessionException(e);
	}
    }
}
