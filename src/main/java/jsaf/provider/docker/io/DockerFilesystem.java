/*
 * Presents a directory on the local disk as a container's Unix filesystem, keyed by absolute
 * container paths in a sorted map of tracked DockerFile entries. getFile checks tracked entries,
 * then a cache of resolved link paths, and otherwise walks the path segment by segment, resolving
 * directory links through getCanonicalFile to tracked targets and caching either the found entry
 * or a pending placeholder. files either hands back the tracked entries directly or walks the tree
 * from "/" through links under a cap; DockerFileSearcher consumes that enumeration and getFiles.
 * Temp files are created under the root directory, and a single mount, "/", is reported.
 */
package jsaf.provider.docker.io;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.regex.Pattern;

import jsaf.MessageEx;
import jsaf.intf.io.IFile;
import jsaf.intf.io.IFilesystem;
import jsaf.intf.io.IRandomAccess;
import jsaf.intf.unix.io.IUnixFilesystem;
import jsaf.intf.util.ISearchable;
import jsaf.intf.util.ITree;
import jsaf.provider.docker.system.DockerSession;

import org.slf4j.cal10n.LocLogger;

/**
 * A class for providing access to the filesystem of a Docker container.
 *
 */
public class DockerFilesystem implements IUnixFilesystem, ITree {
    /**
     * A TreeMap, so files(false) yields entries in path order; the root entry is put in at
     * construction so lookups always have a starting point.
     */
    private Map<String, DockerFile> files;
    /**
     * Cache of paths resolved by walking; deleteFile removes only from files, never from here.
     */
    private Map<String, DockerFile> linkPaths;
    private DockerSession session;
    private LocLogger logger;
    private File root;
    /**
     * Extra entries allowed beyond the tracked count when files walks through links.
     */
    private int maxSoftlinkPaths;

    /**
     * Create a new filesystem.
     */
    public DockerFilesystem(DockerSession session, File root) {
        this.session = session;
        maxSoftlinkPaths = session.getProperties().getIntProperty("max.softlink.paths");
        logger = session.getLogger();
        this.root = root;
        files = new TreeMap<String, DockerFile>();
        // The root maps onto the root directory with fixed ownership arguments and mode 0755 in
        // octal.
        files.put("/", new DockerFile(session, "/", root, BigInteger.ONE, BigInteger.ONE, 0755)); // default perms
        linkPaths = new HashMap<String, DockerFile>();
    }

    public void addFile(DockerFile f) {
        files.put(f.getPath(), f);
    }

    public void deleteFile(DockerFile f) {
        String path = f.getPath();
        // An untracked file is left alone, including its backing file on disk; the boolean from
        // File.delete is not checked.
        if (files.containsKey(path)) {
            files.remove(path);
            f.getRealFile().delete();
        }
    }

    /**
     * Returns a collection containing all files in the filesystem (walking the tree through links if followLinks is true).
     */
    public Collection<DockerFile> files(boolean followLinks) throws IOException {
        if (followLinks) {
            // Example: 100 tracked files and a property of 50 give a cap of 151 entries for the
            // walk.
            int max = maxSoftlinkPaths + files.size() + 1;
            Collection<DockerFile> result = collectFiles((DockerFile)getFile("/"), new ArrayList<DockerFile>(), max);
            // Reaching exactly the cap is taken as a cut-short walk and logged, but the partial
            // collection is still returned.
            if (result.size() == max) {
                logger.error(MessageEx.ERROR_DOCKERFS_MAXLINKS_EXCEEDED, Integer.toString(maxSoftlinkPaths));
            }
            return result;
        } else {
            // The map's live values view, so later addFile or deleteFile calls show through it.
            return files.values();
        }
    }

    // Implement ILoggable

    public void setLogger(LocLogger logger) {
        this.logger = logger;
    }

    public LocLogger getLogger() {
        return logger;
    }

    // Implement IFilesystem

    public String getDelimiter() {
        return "/";
    }

    public IFile getFile(String path) throws IOException {
        // Relative paths are rejected with IllegalArgumentException.
        if (path.startsWith("/")) {
            if (files.containsKey(path)) {
                return files.get(path);
            } else if (linkPaths.containsKey(path)) {
                return linkPaths.get(path);
            } else {
                // "/a/b/c" splits into "a", "b", "c"; the leading slash is dropped first so no
                // empty first segment appears.
                String[] children = path.substring(1).split("/");
                HashSet<String> paths = new HashSet<String>();
                DockerFile df = files.get("/");
                paths.add(df.getPath());
                DockerFile dlink = null;
                for (int i=0; i < children.length; i++) {
                    // For the first segment the current path is "/", so no separator is added:
                    // "/a"; later segments give "/a/b" and so on.
                    StringBuffer sb = new StringBuffer(df.getPath());
                    if (i > 0) {
                        sb.append("/");
                    }
                    sb.append(children[i]);
                    String currentPath = sb.toString();
                    // paths gathers the path of each entry the walk has stood on, and meeting one
                    // again as the next path raises IOException.
                    if (paths.contains(currentPath)) {
                        throw new IOException("Loop in link path " + path);
                    } else {
                        paths.add(df.getPath());
                    }
                    if (files.containsKey(currentPath)) {
                        df = files.get(currentPath);
                    } else if (linkPaths.containsKey(currentPath)) {
                        df = linkPaths.get(currentPath);
                    } else {
                        // An untracked segment can be resolved only below a directory that is a
                        // link; the link's tracked target is worked out once and kept in dlink.
                        if (df.file.isDirectory()) {
                            if (dlink == null) {
                                //
                                // Since the target is not directly accessible in our tree, check the real filesystem.
                                // If we find it, create the tree entry accordingly.
                                //
                                if (df.isLink()) {
                                    dlink = getCanonicalFile(df);
                                } else {
                                    break;
                                }
                                if (dlink == null) {
                                    break;
                                }
                            }
                            // Looks for the child under the link's target, e.g. "/lib" linking to
                            // "/usr/lib" with segment "x" checks "/usr/lib/x".
                            sb = new StringBuffer(dlink.getPath()).append("/").append(children[i]);
                            if (files.containsKey(sb.toString())) {
                                DockerFile dlinkChild = files.get(sb.toString());
                                // The child must also exist on disk inside the link directory,
                                // matched by exact name.
                                File[] fa = df.file.listFiles(new NameFilter(children[i]));
                                if (fa.length == 0) {
                                    break;
                                } else {
                                    //
                                    // Note: this DockerFile cannot itself be a link, otherwise its canonical path
                                    // would exist in the tree.
                                    //
                                    df = new DockerFile(session, currentPath, fa[0], dlinkChild);
                                    break;
                                }
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // A full resolution is cached; otherwise a placeholder is cached, so later calls
                // return that same placeholder unless addFile puts the path into files, which is
                // checked first.
                if (path.equals(df.getPath())) {
                    linkPaths.put(path, df);
                    return df;
                } else {
                    DockerFile pending = new DockerFile(path);
                    linkPaths.put(path, pending);
                    return pending;
                }
            }
        } else {
            throw new IllegalArgumentException(path);
        }
    }

    /**
     * READONLY and NOCACHE both behave like the plain lookup; any other flag throws.
     */
    public IFile getFile(String path, IFile.Flags flags) throws IOException {
        switch(flags) {
          case READONLY:
          case NOCACHE:
            return getFile(path);
          default:
            throw new IllegalArgumentException(flags.toString());
        }
    }

    /**
     * For the most part, this will mirror getFile.  Paths that do not exist yield null entries.
     */
    public IFile[] getFiles(String[] paths) throws IOException {
        // Missing paths leave null slots at the same index, which lets DockerFileSearcher log
        // which anchor was missing.
        IFile[] result = new IFile[paths.length];
        for (int i=0; i < paths.length; i++) {
            IFile f = getFile(paths[i]);
            if (f.exists()) {
                result[i] = f;
            }
        }
        return result;
    }

    public IFile[] getFiles(String[] paths, IFile.Flags flags) throws IOException {
        switch(flags) {
          case READONLY:
          case NOCACHE:
            return getFiles(paths);
          default:
            throw new IllegalArgumentException(flags.toString());
        }
    }

    public IRandomAccess getRandomAccess(IFile file, String mode) throws IllegalArgumentException, IOException {
        return file.getRandomAccess(mode);
    }

    public IRandomAccess getRandomAccess(String path, String mode) throws IllegalArgumentException, IOException {
        return getFile(path).getRandomAccess(mode);
    }

    public InputStream getInputStream(String path) throws IOException {
        return getFile(path).getInputStream();
    }

    public OutputStream getOutputStream(String path, boolean append) throws IOException {
        return getFile(path).getOutputStream(append);
    }

    public IFile createTempFile(String prefix, String suffix, IFile dir) throws IOException {
        // Only a null directory or "/tmp" is accepted; the file is made in root's tmp directory on
        // disk and tracked as "/tmp/<name>" with mode 0600.
        if (dir == null || "/tmp".equals(dir.getPath())) {
            File temp = File.createTempFile(prefix, suffix, new File(root, "tmp"));
            StringBuffer sb = new StringBuffer("/tmp/").append(temp.getName());
            DockerFile df = new DockerFile(session, sb.toString(), temp, BigInteger.ONE, BigInteger.ONE, 0600);
            files.put(sb.toString(), df);
            return df;
        } else {
            throw new IllegalArgumentException(dir.getPath());
        }
    }

    public Collection<IMount> getMounts() {
        return Arrays.asList(new IMount[]{
            new IMount() {
                public String getPath() {
                    return "/";
                }

                public String getType() {
                    return "docker_fs";
                }
            }
        });
    }

    public Collection<IMount> getMounts(Pattern pattern) {
        return getMounts(pattern, false);
    }

    public Collection<IMount> getMounts(Pattern pattern, boolean invert) {
        ArrayList<IMount> result = new ArrayList<IMount>();
        for (IMount mount : getMounts()) {
            // With invert false a mount is kept only when the pattern does not find its type, e.g.
            // pattern "docker" returns an empty list, while with invert true it returns the "/"
            // mount.
            if (pattern.matcher(mount.getType()).find()) {
                if (invert) {
                    result.add(mount);
                }
            } else if (!invert) {
                result.add(mount);
            }
        }
        return result;
    }

    public ISearchable<IFile> getSearcher() throws IOException {
        // Each call builds a new searcher, which reads its caps from the session properties at
        // that moment.
        return new DockerFileSearcher(this, session.getProperties());
    }

    public boolean caseSensitive() {
        return true;
    }

    // Implement ITree

    public String getPathDelimiter() {
        return getDelimiter();
    }

    public Node getNode(String path) throws Exception {
        // A path that does not exist ends in NoSuchElementException instead of a placeholder node.
        if (getFile(path).exists()) {
            return (Node)getFile(path);
        } else {
            throw new NoSuchElementException();
        }
    }

    public Node[] getNodes(String[] paths) throws Exception {
        ArrayList<Node> result = new ArrayList<Node>();
        // Null slots from getFiles are added as null, so the array keeps one entry per requested
        // path.
        for (IFile f : getFiles(paths)) {
            result.add((Node)f);
        }
        return result.toArray(new Node[result.size()]);
    }

    // Private

    static class NameFilter implements FilenameFilter {
        private String name;

        NameFilter(String name) {
            this.name = name;
        }

        public boolean accept(File dir, String filename) {
            return name.equals(filename);
        }
    }

    /**
     * Recursively adds the file and its children to the result, stopping once the result holds max entries (0 means no limit).
     */
    Collection<DockerFile> collectFiles(DockerFile f, Collection<DockerFile> result, int max) throws IOException {
        // Depth-first, parent before children; once the cap is reached further calls add nothing,
        // though the current directory's children are still listed.
        if (max == 0 || result.size() < max) {
            result.add(f);
            if (f.isDirectory()) {
                for (IFile child : f.listFiles()) {
                    collectFiles((DockerFile)child, result, max);
                }
            }
        }
        return result;
    }

    /**
     * Throws for a file that is not a link. Returns null when the canonical target, or that of a
     * link on the way, is not tracked. Otherwise it follows tracked links until it reaches one that
     * is not a link.
     */
    DockerFile getCanonicalFile(DockerFile f) throws IOException {
        if (f.isLink()) {
            String canonicalPath = f.getCanonicalPath();
            if (files.containsKey(canonicalPath)) {
                DockerFile df = files.get(canonicalPath);
                //
                // Follow the links until we reach a file that's actually there
                //
                while(df != null && df.isLink()) {
                    // If a link along the way has an untracked target this yields null, the loop
                    // stops and null is returned.
                    df = getCanonicalFile(df);
                }
                return df;
            }
        } else {
            throw new IllegalArgumentException("Not a link: " + f.getPath());
        }
        return null;
    }
}
