/*
 * Opens a Docker image saved as a tar archive and presents it as a Linux Unix session rooted at an
 * extracted directory tree. connect() unpacks the outer archive into a temporary export folder and
 * reads manifest.json and the image config for the hostname and environment. It then unpacks each
 * layer in manifest order into fsroot, registering every entry with a DockerFilesystem, and checks
 * that the image's OS matches the host's /etc/os-release. Commands run through chroot into fsroot,
 * so connect() must succeed before processes, getDirectory() or getFsRoot() are useful. dispose()
 * deletes fsroot unless the preserve property is set.
 */
package jsaf.provider.docker.system;

import com.sun.jna.Native;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import jsaf.Message;
import jsaf.MessageEx;
import jsaf.intf.docker.system.IDockerImage;
import jsaf.intf.io.IFile;
import jsaf.intf.io.IFilesystem;
import jsaf.intf.system.IEnvironment;
import jsaf.intf.system.IProcess;
import jsaf.intf.system.ISession;
import jsaf.intf.unix.identity.IDirectory;
import jsaf.intf.unix.io.IUnixFileInfo;
import jsaf.intf.unix.system.IUnixSession;
import jsaf.intf.util.ISearchable;
import jsaf.io.Streams;
import jsaf.provider.ComputerSystemSession;
import jsaf.provider.ProviderContext;
import jsaf.provider.SessionException;
import jsaf.provider.docker.JNAlibC;
import jsaf.provider.docker.identity.Directory;
import jsaf.provider.docker.io.DockerFile;
import jsaf.provider.docker.io.DockerFilesystem;
import jsaf.util.Environment;
import jsaf.util.SafeCLI;
import jsaf.util.Strings;

import org.apache.tools.tar.TarEntry;
import org.apache.tools.tar.TarInputStream;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.slf4j.cal10n.LocLogger;

/**
 * An IUnixSession implementation for a Docker image.
 *
 */
public class DockerSession extends ComputerSystemSession implements IDockerImage {
    /**
     * JNA handle to libc.
     */
    private static JNAlibC libc = Native.loadLibrary("c", JNAlibC.class);

    /**
     * Fallback search path used when a process is created without an environment, and for the rpm
     * search when the image config gives no PATH.
     */
    private static final String DEFAULT_PATH = "/usr/local/bin:/usr/bin:/bin:/usr/sbin:/sbin";

    private URL url = null;
    private File exportDir=null, fsroot=null;
    /**
     * Default hostname, replaced in connect() only when the image config has a non-empty Hostname.
     */
    private String hostname="dockerhost";
    /**
     * Raw text of the image config JSON, kept for getJsonConfig(); it stays null until connect()
     * finds a Config entry.
     */
    private String dockerConfig=null;
    /**
     * Cached result of privileged(); null means whoami has not been run yet.
     */
    private Boolean privileged=null;
    private boolean developmentMode, preserveFsRoot;
    /**
     * Stays null when the image config has no Env array, so getEnvironment() can return null.
     */
    private Environment env=null;
    private IDirectory directory=null;

    /**
     * Create a Docker session for the specified Docker image URL.
     *
     * @param url the location of a tar file containing an archive of the Docker image to be read
     *
     * @throws SessionException
     */
    public DockerSession(ProviderContext context, URL url, File wsdir, LocLogger logger) throws SessionException {
	super(context);
        // Development mode skips the Linux-host requirement and both /etc/os-release checks in
        // connect(); it is on only when the property equals the exact string "true".
        developmentMode = "true".equals(System.getProperty("docker.development.NOT_FOR_PRODUCTION_USE"));
        preserveFsRoot = "true".equals(System.getProperty("docker.preserve.fsroot"));

	// A workspace is required even in development mode, because this check runs first.
	if (wsdir == null) {
	    throw new SessionException(Message.getMessage(MessageEx.ERROR_DOCKER_WORKSPACE_REQUIRED));
	} else if (developmentMode) {
	    logger.warn("--- DEVELOPMENT MODE ---");
	} else if (System.getProperty("os.name").toLowerCase().indexOf("linux") == -1) {
	    throw new SessionException(Message.getMessage(MessageEx.ERROR_DOCKER_LINUX_ONLY));
	}

        this.url = url;
	this.wsdir = wsdir;
	setLogger(logger);
    }

    @Override
    protected List<String> getCommandArgs(String command) {
	// Every command runs under /bin/sh inside the extracted tree; for example, "ls /" becomes
	// chroot <fsroot> /bin/sh -c "ls /". fsroot is null before connect(), so this needs a
	// connected session.
	return Arrays.asList("chroot", fsroot.getPath(), "/bin/sh", "-c", command);
    }

    @Override
    public void connect() throws SessionException {
	// Root is required because extraction changes ownership, creates device nodes and links, and
	// commands use chroot.
	if (!privileged()) {
	    throw new SessionException(Message.getMessage(MessageEx.ERROR_DOCKER_PRIVILEGE));
	}

	//
	// Create the workspace for extracting the image archive
	//
	File exportDir = new File(wsdir, "export");
	if (!exportDir.exists() && !exportDir.mkdirs()) {
	    throw new SessionException(Message.getMessage(MessageEx.ERROR_MKDIR, exportDir.toString()));
	}

	// These vars need to persist beyond this try block
	InputStream in = null;
        String osName = null;
	String osVersionId = null;

	try {
	    //
	    // Store the compatibility baseline from the workstation OS
	    //
	    if (!developmentMode) {
		Properties props = new Properties();
		try (InputStream osRelease = new FileInputStream("/etc/os-release")) {
		    props.load(osRelease);
		}
		// These host values are compared with the image's own os-release after the layers are
		// unpacked.
		osName = Strings.unquote(props.getProperty("NAME"));
		osVersionId = Strings.unquote(props.getProperty("VERSION_ID"));
	    }

	    //
	    // Extract the archive
	    //
	    logger.info(Message.getMessage(MessageEx.STATUS_DOCKER_EXPORT, exportDir.toString()));
	    in = Streams.open(url);
	    // The outer archive holds the manifest, the config and the layer tarballs, so a simple
	    // extraction of plain files and folders is enough here.
	    TarInputStream tis = new TarInputStream(in,"UTF-8");
	    extractSimple(tis, exportDir);

	    //
	    // Scan the manifest for the Docker image configuration file name
	    //
	    File manifestFile = new File(exportDir, "manifest.json");
	    // The IOException becomes a SessionException in the catch below, and the finally block
	    // still deletes the export folder.
	    if (!manifestFile.exists()) {
		throw new IOException(Message.getMessage(MessageEx.ERROR_DOCKER_MANIFEST));
	    }
	    // Parse the manifest JSON document as an array
	    JSONParser parser = new JSONParser();
	    JSONArray manifests = (JSONArray)parser.parse(Streams.readAsString(manifestFile, Strings.UTF8));
	    // Only a single-image archive is accepted; zero or several manifests fail, with the count
	    // in the message.
	    if (manifests.size() == 1) {
		JSONObject manifest = (JSONObject)manifests.get(0);
		String dockerConfigFile = (String)manifest.get("Config");
		if (dockerConfigFile != null) {
		    logger.info(MessageEx.STATUS_DOCKER_CONFIG, dockerConfigFile);
		    // The config name is resolved with the same containment check as tar entries, so a
		    // name such as "../x" throws IOException.
		    dockerConfig = Streams.readAsString(resolveEntry(exportDir, dockerConfigFile), Strings.UTF8);

		    //
	    	    // Extract config data from the Docker image
		    //
		    JSONObject dockerConfigJson = (JSONObject)parser.parse(dockerConfig);
		    JSONObject containerConfig = (JSONObject)dockerConfigJson.get("container_config");
		    // Newer builders write no container_config; the image's own settings are in config
		    if (containerConfig == null) {
			// getOrDefault supplies an empty object, so the later lookups yield null instead of
			// failing.
			containerConfig = (JSONObject)dockerConfigJson.getOrDefault("config", new JSONObject());
		    }

		    //
		    // Extract the hostname
		    //
		    String hn = (String)containerConfig.get("Hostname");
		    if (hn != null && hn.length() > 0) {
			hostname = hn;
		    }

		    //
		    // Extract environment variables
		    //
                    JSONArray envvars = (JSONArray)containerConfig.get("Env");
		    if (envvars != null) {
			// Each "KEY=VALUE" string splits at the first '='; for example, "OPTS=a=b" gives key
			// OPTS and value "a=b". An entry with no '=' is skipped.
			env = new Environment(new HashMap<String, String>());
			for (Object obj : envvars) {
			    String s = (String)obj;
			    int ptr = s.indexOf("=");
			    if (ptr != -1) {
				String key = s.substring(0,ptr);
				String value = s.substring(ptr+1);
				env.setenv(key, value);
			    }
			}
		    }
		}
	    } else {
		throw new IOException(Message.getMessage(MessageEx.ERROR_DOCKER_ARCHIVE, Integer.toString(manifests.size())));
	    }

	    //
	    // Extract the file system layers
	    //
	    fsroot = new File(wsdir, "fsroot");
	    // An existing fsroot is reused, so files from a preserved earlier run may remain beneath
	    // the new layers.
	    if (!fsroot.exists() && !fsroot.mkdirs()) {
		throw new IOException(Message.getMessage(MessageEx.ERROR_MKDIR, fsroot.toString()));
	    }
	    // The filesystem is created before the layers so that extractFull can register each entry
	    // in it.
	    fs = new DockerFilesystem(this, fsroot);
	    JSONArray layers = (JSONArray)((JSONObject)manifests.get(0)).get("Layers");
	    if (layers != null && layers.size() > 0) {
		// Layers are applied in manifest order, so a later layer's entry at the same path replaces
		// an earlier one.
		for (int i=0; i < layers.size(); i++) {
		    String layerFile = (String)layers.get(i);
		    logger.debug(Message.getMessage(MessageEx.STATUS_DOCKER_LAYER, Integer.toString(i), layerFile));
		    File f = resolveEntry(exportDir, layerFile);
		    // resolveEntry has already rejected names outside the export folder; a layer file that
		    // is missing fails here.
		    if (f.exists()) {
			tis = new TarInputStream(new FileInputStream(f), "UTF-8");
			extractFull(tis, fsroot);
		    } else {
			throw new IOException(Message.getMessage(MessageEx.ERROR_DOCKER_LAYER, layerFile));
		    }
		}
	    } else {
		throw new IOException(Message.getMessage(MessageEx.ERROR_DOCKER_LAYERS));
	    }

	    //
	    // Make a compatibility check, and open a connection
	    //
	    if (!developmentMode) {
		Properties props = new Properties();
		// The image's os-release is read from the unpacked tree; connecting fails unless NAME and
		// VERSION_ID both equal the host values, where null counts as equal only to null.
		try (InputStream osRelease = fs.getInputStream("/etc/os-release")) {
		    props.load(osRelease);
		}
		String currentOsName = Strings.unquote(props.getProperty("NAME"));
		String currentOsVersionId = Strings.unquote(props.getProperty("VERSION_ID"));
		if (!Objects.equals(osName, currentOsName) || !Objects.equals(osVersionId, currentOsVersionId)) {
		    String err = Message.getMessage(MessageEx.ERROR_DOCKER_COMPATIBILITY,
			osName, osVersionId, currentOsName, currentOsVersionId);
		    throw new SessionException(err);
		}
	    }
 	    // rpmHack runs only after the OS check passes, and any IOException it throws also lands in
 	    // the catch below and resets connected.
 	    connected = true;

            rpmHack();
	} catch (IOException e) {
	    connected = false;
	    throw new SessionException(e);
	} catch (ParseException e) {
	    // Malformed manifest or config JSON is wrapped the same way.
	    throw new SessionException(e);
	} finally {
	    // The export folder is removed on both success and failure, since only fsroot is needed
	    // after connect().
	    Streams.close(in);
	    rmdir(exportDir);
	}
    }

    /**
     * @param arg the constant object to override
     */
    @Override
    protected String getOverrideKey(String arg) {
	// For example, arg "X" yields "Docker.X"; with no workspace, no key is returned.
	if (wsdir == null) {
	    return null;
	} else {
	    StringBuffer sb = new StringBuffer("Docker.");
	    sb.append(arg);
	    return sb.toString();
	}
    }

    ///////////////////////////////////////////////////////////////////////////
    // Implement ISystem

    /**
     * Always returns Type.UNIX
     */
    @Override
    public ISession.Type getType() {
        return ISession.Type.UNIX;
    }

    /**
     * Returns the hostname from the Docker image configuration, or a default name if none was specified.
     */
    @Override
    public String getHostname() {
	return hostname;
    }

    /**
     * Disconnect.
     */
    @Override
    public void dispose() {
	super.dispose();

	//
	// Get rid of the fsroot information, unless it's being preserved on purpose
	//
	if (!preserveFsRoot) {
	    // rmdir skips a null fsroot, so disposing a session that never connected deletes nothing
	    // here.
	    rmdir(fsroot);
	}
    }

    @Override
    public IEnvironment getEnvironment() {
	// Null when the image config had no Env array.
	return env;
    }

    @Override
    public String getTempDir() {
	return "/tmp";
    }

    @Override
    public IProcess createProcess(String command, String[] envp, String encoding) throws Exception {
	// With no environment given, the process gets only PATH set to DEFAULT_PATH, not the image's
	// Env values.
	if (envp == null) {
	    envp = new String[] {new StringBuffer("PATH=").append(DEFAULT_PATH).toString()};
	}
	return super.createProcess(command, envp, encoding);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Implement IUnixSession

    @Override
    public IUnixSession.Flavor getFlavor() {
        return IUnixSession.Flavor.LINUX;
    }

    @Override
    public boolean privileged() {
	// whoami runs at most once, with a 1000 ms limit; its answer is cached, and an IOException
	// counts as unprivileged.
	if (privileged == null) {
	    try {
		String result = SafeCLI.exec("whoami", 1000L, logger).trim();
		if ("root".equals(result)) {
		    privileged = Boolean.TRUE;
		} else {
		    privileged = Boolean.FALSE;
		}
	    } catch (IOException e) {
		privileged = Boolean.FALSE;
	    }
	}
	return privileged.booleanValue();
    }

    @Override
    public IDirectory getDirectory() {
	if (directory == null) {
	    // Reads the passwd and group files from the unpacked tree; it is built on first use and
	    // then reused.
	    directory = new Directory(new File(fsroot, "etc/passwd"), new File(fsroot, "etc/group"), logger);
	}
	return directory;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Implement IDockerImage

    /**
     * Returns the JSON that represents the Docker config_image content.
     */
    @Override
    public String getJsonConfig() {
	// Null until connect() reads the Config entry.
	return dockerConfig;
    }

    @Override
    public File getFsRoot() {
	return fsroot;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private

    private void extractSimple(TarInputStream tis, File extractDir) throws IOException {
	// Only directory and regular-file entries are written; links, devices and other entry types
	// are skipped. Every name passes through resolveEntry, so an entry outside extractDir aborts
	// with IOException, and the stream is closed in all cases.
	try {
	    TarEntry entry = null;
	    while ((entry = tis.getNextEntry()) != null) {
		String entryName = entry.getName();
		File extractFile = resolveEntry(extractDir, entryName);
		if (entry.isDirectory()) {
		    logger.trace(MessageEx.STATUS_DOCKER_EXPORT_DIR, entryName);
		    extractFile.mkdirs();
		} else if (entry.isFile()) {
		    logger.trace(MessageEx.STATUS_DOCKER_EXPORT_FILE, entryName);
		    try (FileOutputStream fos = new FileOutputStream(extractFile)) {
			tis.copyEntryContents(fos);
		    }
		}
	    }
	} finally {
	    try { tis.close(); } catch (IOException e) {}
	}
    }

    /**
     * Unpacks one layer into fsroot, recreating links, device nodes and FIFOs and then applying
     * ownership, mode and times. Each entry is registered with the DockerFilesystem. Entry types
     * are tested in a fixed order, and an entry matching none of them still gets settings applied
     * and is registered.
     */
    private void extractFull(TarInputStream tis, File extractDir) throws IOException {
	try {
	    TarEntry entry = null;
	    while ((entry = tis.getNextEntry()) != null) {
		String entryName = entry.getName();
		File extractFile = resolveEntry(extractDir, entryName);
		String path = extractFile.getAbsolutePath();
		// An entry replaces a link that an earlier layer left at its path, and never goes through it
		if (Files.isSymbolicLink(extractFile.toPath())) {
		    extractFile.delete();
		}
		if (entry.isSymbolicLink()) {
		    String linkName = entry.getLinkName();
		    logger.trace(MessageEx.STATUS_DOCKER_EXPORT_SLNK, entryName, linkName);
		    // The symlink target is stored as given, not resolved, so an absolute target such as
		    // "/bin/sh" points inside the image only when seen through chroot.
		    libc.symlink(linkName, path);
		} else if (entry.isLink()) {
		    String linkName = entry.getLinkName();
		    logger.trace(MessageEx.STATUS_DOCKER_EXPORT_HLNK, entryName, linkName);
		    // Hard-link targets are names within the layer, so they are resolved against
		    // extractDir with the same containment check before linking.
		    libc.link(resolveEntry(extractDir, linkName).getAbsolutePath(), path);
		} else if (entry.isDirectory()) {
		    logger.trace(MessageEx.STATUS_DOCKER_EXPORT_DIR, entryName);
		    extractFile.mkdirs();
		} else if (entry.isCharacterDevice()) {
		    int majDev = entry.getDevMajor();
		    int minDev = entry.getDevMinor();
		    logger.trace(MessageEx.STATUS_DOCKER_EXPORT_CDEV, entryName, Integer.toString(majDev), Integer.toString(minDev));
		    // Device nodes and FIFOs are made with external commands under a 1000 ms limit, with
		    // the path single-quoted for the shell.
		    SafeCLI.exec(String.format("mknod '%1$s' c %2$d %3$d", path, majDev, minDev), 1000L, logger);
		} else if (entry.isBlockDevice()) {
		    int majDev = entry.getDevMajor();
		    int minDev = entry.getDevMinor();
		    logger.trace(MessageEx.STATUS_DOCKER_EXPORT_BDEV, entryName, Integer.toString(majDev), Integer.toString(minDev));
		    SafeCLI.exec(String.format("mknod '%1$s' b %2$d %3$d", path, majDev, minDev), 1000L, logger);
		} else if (entry.isFIFO()) {
		    logger.trace(MessageEx.STATUS_DOCKER_EXPORT_FIFO, entryName);
		    SafeCLI.exec(String.format("mkfifo '%1$s'", path), 1000L, logger);
		} else if (entry.isFile()) {
		    logger.trace(MessageEx.STATUS_DOCKER_EXPORT_FILE, entryName);
		    FileOutputStream fos = new FileOutputStream(extractFile);
		    try {
			tis.copyEntryContents(fos);
		    } finally {
			try { fos.close(); } catch (IOException e) {}
		    }
		}

		// Settings and registration happen for every entry, whether or not a node was created;
		// applySettings checks for existence itself.
		applySettings(entry, extractFile);
		((DockerFilesystem)fs).addFile(new DockerFile(this, entry, extractFile));
	    }
	} finally {
	    try { tis.close(); } catch (IOException e) {}
	}
   }

   /**
    * Maps an archive name to a file under baseDir and throws IOException carrying the name if it
    * would land outside. Normalizing removes "..", so "a/../../etc" resolves above the base and
    * fails the first test.
    */
   private static File resolveEntry(File baseDir, String name) throws IOException {
	Path base = baseDir.toPath().toAbsolutePath().normalize();
	Path target = new File(baseDir, name).toPath().toAbsolutePath().normalize();
	// Links that earlier entries made count too: the nearest existing folder above the entry, with
	// its links followed, must lie inside as well
	Path dir = target.getParent();
	// Walks up to the nearest ancestor that exists as an entry, without following links; baseDir
	// exists in both callers, so the walk stops at or below it for targets inside the base.
	while (dir != null && !Files.exists(dir, LinkOption.NOFOLLOW_LINKS)) {
	    dir = dir.getParent();
	}
	// toRealPath follows links. If an earlier entry made "lib" a link to "/usr/lib" on the host,
	// then "lib/x" has a dir resolving outside the base and is rejected. The base itself is
	// exempt, as for an entry named "./".
	if (!target.startsWith(base) || (!target.equals(base) && !dir.toRealPath().startsWith(base.toRealPath()))) {
	    throw new IOException(name);
	}
	return target.toFile();
   }

   private void applySettings(TarEntry entry, File extractFile) {
	// The NOFOLLOW check lets a dangling symlink still get its owner set. lchown changes the link
	// itself; times and mode are skipped for symlinks because utime and chmod act on the link
	// target.
	if (Files.exists(extractFile.toPath(), LinkOption.NOFOLLOW_LINKS)) {
	    String path = extractFile.getAbsolutePath();
	    libc.lchown(path, entry.getUserId(), entry.getGroupId());
	    if (!entry.isSymbolicLink()) {
		libc.utime(path, new JNAlibC.UTime(entry.getModTime(), entry.getModTime()));
		libc.chmod(path, entry.getMode());
	    }
	}
   }
   
   /**
    * Deletes a tree with rm -rf under a five-second limit; a failure is only logged, so cleanup
    * never makes connect() or dispose() throw.
    */
   private void rmdir(File file) {
	if (file != null && file.exists()) {
	    try {
		SafeCLI.exec(String.format("rm -rf '%1$s'", file.getAbsolutePath()), 5000L, logger);
	    } catch (IOException e) {
		logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
	    }
	}
   }

   /**
    * Field and type codes passed to FSCondition by the search in rpmHack.
    */
   private static final int FIELD_DEPTH = 0;
   private static final int TYPE_ANY = 3;
   private static final int TYPE_EQUALITY = 0;
   private static final int FIELD_DIRNAME = 52;
   private static final int FIELD_BASENAME = 53;

   /**
    * If /dev/urandom doesn't exist in the image, and an executable rpm command is found in the PATH, creates
    * /dev/urandom via mknod.
    */
    private void rpmHack() throws IOException {
	// The search looks for a file named rpm at depth 1 under any PATH folder, using the image's
	// PATH when set and DEFAULT_PATH otherwise; for example, PATH "/usr/bin:/bin" gives two
	// folders.
	if (!fs.getFile("/dev/urandom").exists()) {
	    List<ISearchable.ICondition> conditions = new ArrayList<ISearchable.ICondition>();
	    conditions.add(new IFilesystem.FSCondition(FIELD_DEPTH, TYPE_EQUALITY, new Integer(1)));
	    if (env != null && env.getenv("PATH") != null) {
		conditions.add(new IFilesystem.FSCondition(FIELD_DIRNAME, TYPE_ANY, Arrays.asList(env.getenv("PATH").split(":"))));
	    } else {
		conditions.add(new IFilesystem.FSCondition(FIELD_DIRNAME, TYPE_ANY, Arrays.asList(DEFAULT_PATH.split(":"))));
	    }
	    conditions.add(new IFilesystem.FSCondition(FIELD_BASENAME, TYPE_EQUALITY, "rpm"));

	    //
	    // Search for the RPM command
	    //
	    ISearchable.IResult result = fs.getSearcher().search(conditions);
	    boolean createUrandom = false;
	    // The first match with the owner execute bit set triggers creation; a non-executable match
	    // only logs a warning.
	    for (IFile binRpm : (Collection<IFile>)result.get()) {
		IUnixFileInfo extended = (IUnixFileInfo)binRpm.getExtended();
		if (extended.getPermissions().user().execute()) {
		    logger.info(MessageEx.STATUS_DOCKER_RPM_HACK, binRpm.getPath());
		    createUrandom = true;
		    break;
		} else {
		    logger.warn(MessageEx.WARNING_DOCKER_RPM_PERMISSIONS, binRpm.getPath(), extended.getPermissions().toString());
		}
	    }
	    //
	    // Create /dev/urandom
	    //
	    if (createUrandom) {
	    	// The node is made directly under fsroot with mode 0660, not through the filesystem
	    	// object, so it is not registered there.
	    	String randomPath = new File(fsroot, "dev/urandom").getAbsolutePath();
	    	SafeCLI.exec(String.format("mknod -m 0660 '%1$s' c 1 9", randomPath), 1000L, logger);
	    }
	}
    }
}
