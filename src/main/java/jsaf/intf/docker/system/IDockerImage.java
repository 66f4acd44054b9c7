package jsaf.intf.docker.system;

import java.io.File;

import jsaf.intf.unix.identity.IDirectory;
import jsaf.intf.unix.system.IUnixSession;

/**
 * A session with a saved Docker image.
 */
public interface IDockerImage extends IUnixSession {
    /**
     * The image's configuration, as JSON.
     */
    String getJsonConfig();

    /**
     * The users and groups of the image.
     */
    IDirectory getDirectory();

    /**
     * The folder where the image's layers are extracted when the session connects.
     */
    File getFsRoot();
}
