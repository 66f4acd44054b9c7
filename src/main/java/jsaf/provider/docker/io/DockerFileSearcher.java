/*
 * Answers file searches over a DockerFilesystem by turning each list of conditions into a
 * SearchParams and then scanning the files the filesystem enumerates, skipping any file that fails
 * a filter. getSearchParams decodes numeric field and type codes into anchor paths, regex
 * patterns, a depth, and ownership and permission filter objects, then resolves the anchors
 * through the filesystem so only existing ones remain. searches gives each condition list its own
 * SearchResult, built with the result limit and the error and warning caps read from properties at
 * construction; search is the single-list case. Filters run in a fixed order: directory-only,
 * anchor and depth, path, dirname, basename, ownership, then permissions.
 */
package jsaf.provider.docker.io;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import jsaf.Message;
import jsaf.MessageEx;
import jsaf.intf.io.IFile;
import jsaf.intf.unix.io.IUnixFileInfo;
import jsaf.intf.unix.io.IUnixFilesystem;
import jsaf.intf.util.ILoggable;
import jsaf.intf.util.IProperty;
import jsaf.intf.util.ISearchable;
import jsaf.util.SearchResult;
import jsaf.util.Tree;

import org.slf4j.cal10n.LocLogger;

/**
 * A class for searching the Docker filesystem.
 *
 */
public class DockerFileSearcher implements ISearchable<IFile>, ILoggable {
    /**
     * Kept so getSearchParams can read fs.search.allowUnanchored on every search, not just once at
     * construction.
     */
    private IProperty props;
    private DockerFilesystem fs;
    private LocLogger logger;
    /**
     * Stays zero until setResultLimit gets a positive value, and is handed to every SearchResult
     * created afterwards.
     */
    private int limit = 0;
    private int maxWarnings, maxErrors;

    /**
     * Create a new searcher.
     */
    public DockerFileSearcher(DockerFilesystem fs, IProperty props) {
        this.fs = fs;
        this.props = props;
        // Starts as the filesystem's logger; setLogger can replace it for this searcher only.
        this.logger = fs.getLogger();

        // Both caps are read once here, so later property changes do not reach an existing
        // searcher.
        maxErrors = props.getIntProperty("fs.search.maxErrors");
        maxWarnings = props.getIntProperty("fs.search.maxWarnings");
    }

    public void setLogger(LocLogger logger) {
        this.logger = logger;
    }

    public LocLogger getLogger() {
        return logger;
    }

    public void setResultLimit(int max) {
        // Zero and negative inputs both store 0, e.g. setResultLimit(-5) leaves limit at 0.
        limit = max > 0 ? max : 0;
    }

    public IResult<IFile> search(List<Condition> conditions) {
        // Wraps the single list in a one-element list and returns its only result, so errors
        // arrive recorded on the result rather than thrown.
        return searches(Arrays.asList(conditions)).get(0);
    }

    public List<IResult<IFile>> searches(List<List<Condition>> conditionLists) {
        List<IResult<IFile>> results = new ArrayList<IResult<IFile>>();
        for (List<Condition> conditions : conditionLists) {
            // A fresh result per list means an overflow or failure in one list does not affect the
            // results of the others.
            SearchResult<IFile> result = new SearchResult(limit, maxErrors, maxWarnings);
            try {
                logger.debug(MessageEx.STATUS_FS_SEARCH_START, conditions.toString());
                // Decoding happens inside the try, so an unsupported condition or an unanchored
                // search ends up as an error on this result instead of escaping.
                SearchParams params = getSearchParams(conditions);
                // The label lets the ownership and permission loops below abandon the current file
                // and move straight to the next one.
                nextFile:
                for (DockerFile f : fs.files(params.followLinks)) {
                    String path = f.getPath();
                    if (params.dirOnly & !f.isDirectory()) {
                        continue;
                    }
                    // A file passes when its path equals an anchor or lies under one within the
                    // depth. The loop stops at the first anchor that equals or prefixes the path,
                    // so with overlapping anchors such as "/a" and "/a/b" the earlier one alone
                    // decides the depth test.
                    if (params.from != null) {
                        boolean matched = false;
                        for (String fromPath : params.from) {
                            // The trailing slash keeps "/usr" from prefix-matching "/usr2/x" while
                            // still matching "/usr/bin".
                            String fpath = endWithSlash(fromPath);
                            if (path.equals(fromPath)) {
                                matched = true;
                                break;
                            } else if (path.startsWith(fpath)) {
                                if (params.depth == -1) {
                                    matched = true;
                                } else {
                                    // Depth counts the path segments below the anchor: anchor
                                    // "/etc" and path "/etc/ssh/sshd_config" leave
                                    // "ssh/sshd_config", two tokens, kept only if depth is at
                                    // least 2. A depth of 0 therefore keeps just the anchor
                                    // itself, through the equals branch.
                                    StringTokenizer tok = new StringTokenizer(path.substring(fpath.length()), "/");
                                    matched = params.depth >= tok.countTokens();
                                }
                                break;
                            }
                        }
                        if (!matched) {
                            continue;
                        }
                    }
                    // find() rather than matches(), so the pattern may hit anywhere in the path
                    // unless it anchors itself.
                    if (params.path != null && !params.path.matcher(path).find()) {
                        continue;
                    }
                    // A directory is tested against its own path, any other file against its
                    // parent's path.
                    if (params.dirname != null) {
                        String dirname = null;
                        if (f.isDirectory()) {
                            dirname = path;
                        } else {
                            dirname = f.getParent();
                        }
                        if (!params.dirname.matcher(dirname).find()) {
                            continue;
                        }
                    }
                    // The regex, literal and excluded basename forms are independent fields, so
                    // several can be set at once and each must pass.
                    if ((params.basename != null && !params.basename.matcher(f.getName()).find())
                            || (params.literalBasename != null && !f.getName().equals(params.literalBasename))
                            || (params.antiBasename != null && f.getName().equals(params.antiBasename))) {
                        continue;
                    }
                    // Every ownership filter and then every permission filter must accept; one
                    // rejection skips the file.
                    for (OwnershipFilter of : params.ownership) {
                        if (!of.accept(f)) {
                            continue nextFile;
                        }
                    }
                    for (PermissionFilter pf : params.permissions) {
                        if (!pf.accept(f)) {
                            continue nextFile;
                        }
                    }
                    logger.trace(MessageEx.STATUS_FS_SEARCH_MATCH, path);
                    result.add(f);
                }
            } catch (SearchResult.OverflowException e) {
                result.addError(Message.getMessage(MessageEx.ERROR_SEARCH_LIMIT_EXCEEDED, Integer.toString(limit)));
            } catch (Exception e) {
                logger.warn(MessageEx.ERROR_FS_SEARCH);
                logger.warn(Message.getMessage(Message.ERROR_EXCEPTION), e);
                result.addError(e.getMessage() == null ? e.getClass().getName() : e.getMessage());
            }
            // Added even after an error, so the returned list lines up index for index with the
            // input lists.
            results.add(result);
            logger.debug(MessageEx.STATUS_FS_SEARCH_DONE, result.get().size(), conditions.toString());
        }
        return results;
    }

    // Private

    private String endWithSlash(String s) {
        if (s.endsWith("/")) {
            return s;
        } else {
            return new StringBuffer(s).append("/").toString();
        }
    }

    /**
     * Defaults impose no restriction: depth -1 means unlimited, null patterns are skipped, and a
     * null from means the search has no anchor.
     */
    static class SearchParams {
        boolean followLinks = false;
        boolean xdev = false;
        boolean dirOnly = false;
        Pattern path = null;
        Pattern basename = null;
        Pattern dirname = null;
        /**
         * Anchor paths; after getSearchParams only the paths of anchors that exist remain.
         */
        String from[] = null;
        String literalBasename = null;
        String antiBasename = null;
        String fsType = null;
        int depth = -1;
        Collection<OwnershipFilter> ownership = new ArrayList<OwnershipFilter>();
        Collection<PermissionFilter> permissions = new ArrayList<PermissionFilter>();
    }

    /**
     * Conditions are applied in order, so a later condition on the same field overwrites an
     * earlier one, except permissions and ownership, which accumulate. Both a path regex and a
     * from regex also replace from, so whichever comes last sets the anchors.
     */
    private SearchParams getSearchParams(List<Condition> conditions) throws IllegalArgumentException {
        SearchParams params = new SearchParams();
        for (Condition c : conditions) {
            switch(c.getField()) {
              case 0: // depth
                switch(c.getType()) {
                  case 0:
                    // The value must be an Integer; anything else fails the cast and lands as an
                    // error on the search result.
                    params.depth = ((Integer)c.getValue()).intValue();
                    break;
                  default:
                    throw new UnsupportedSearchConditionException(c);
                }
                break;

              case 50: // directories only
                switch(c.getType()) {
                  case 0:
                    // Only the value "d" turns the filter on; any other value turns it off again.
                    params.dirOnly = "d".equals(c.getValue());
                    break;
                  default:
                    throw new UnsupportedSearchConditionException(c);
                }
                break;

            case 100: // follow links
                switch(c.getType()) {
                  case 0:
                    // Presence of the condition alone enables link following; its value is not
                    // read.
                    params.followLinks = true;
                    break;
                  default:
                    throw new UnsupportedSearchConditionException(c);
                }
                break;

              case 101: // xdev
                switch(c.getType()) {
                  case 0:
                    params.xdev = true;
                    break;
                  default:
                    throw new UnsupportedSearchConditionException(c);
                }
                break;

              case 54: // filesystem type
                switch(c.getType()) {
                  case 0:
                    params.fsType = (String)c.getValue();
                    break;
                  default:
                    throw new UnsupportedSearchConditionException(c);
                }
                break;

              case 51: // path
                switch(c.getType()) {
                  case 2:
                    params.path = (Pattern)c.getValue();
                    // Besides filtering, the path pattern yields guessed anchor directories
                    // through Tree.guessParent, replacing any anchors set earlier.
                    params.from = Tree.guessParent(params.path, fs, true, logger);
                    break;
                  default:
                    throw new UnsupportedSearchConditionException(c);
                }
                break;

              case 52: // from
                switch(c.getType()) {
                  case 0:
                    params.from = new String[] {(String)c.getValue()};
                    break;
                  case 3:
                    // A list of anchors is copied into a fresh array in the same order.
                    List<String> froms = (List<String>)c.getValue();
                    params.from = new String[froms.size()];
                    for (int i=0; i < params.from.length; i++) {
                        params.from[i] = froms.get(i);
                    }
                    break;
                  case 2:
                    params.dirname = (Pattern)c.getValue();
                    // A dirname regex both filters by directory and guesses anchors, passing false
                    // where the path case passes true.
                    params.from = Tree.guessParent(params.dirname, fs, false, logger);
                    break;
                default:
                    throw new UnsupportedSearchConditionException(c);
                }
                break;

              case 53: // basename
                switch(c.getType()) {
                  case 0:
                    params.literalBasename = (String)c.getValue();
                    break;
                  case 1:
                    params.antiBasename = (String)c.getValue();
                    break;
                  case 2:
                    params.basename = (Pattern)c.getValue();
                    break;
                  default:
                    throw new UnsupportedSearchConditionException(c);
                }
                break;

              case 102: // permissions
                // The PermissionFilter constructor checks the condition type and throws for
                // unsupported ones.
                params.permissions.add(new PermissionFilter(c));
                break;

              case 103: // user owner
              case 104: // group owner
                // Both owner fields share one filter class, which reads the field again to choose
                // user or group.
                params.ownership.add(new OwnershipFilter(c));
                break;

              default:
                throw new UnsupportedSearchFieldException(c);
            }
        }

        if (params.from == null) {
            // Without anchors the search is refused unless the property is exactly "true"; the
            // message names the path pattern, or the dirname pattern when there is no path
            // pattern.
            if (!"true".equals(props.getProperty("fs.search.allowUnanchored"))) {
                String message = Message.getMessage(MessageEx.ERROR_FS_SEARCH_UNANCHORED,
                                                    params.path == null ? params.dirname : params.path);
                throw new IllegalArgumentException(message);
            }
        } else {
            ArrayList<String> mounts = new ArrayList<String>();
            try {
                // getFiles returns null for anchors that do not exist; those are logged and
                // dropped. If none exist, from becomes an empty array rather than null, so the
                // anchor check in searches rejects every file.
                IFile[] mountPoints = fs.getFiles(params.from);
                for (int i=0; i < mountPoints.length; i++) {
                    IFile mount = mountPoints[i];
                    if (mount == null) {
                        logger.debug(MessageEx.WARNING_SEARCH_ORIGIN, params.from[i]);
                    } else {
                        mounts.add(mount.getPath());
                    }
                }
            } catch (IOException e) {
                // Wrapped unchecked so the generic catch in searches records it on the result.
                throw new RuntimeException(e);
            }
            params.from = mounts.toArray(new String[mounts.size()]);
        }
        return params;
    }

    /**
     * Compares a file's user owner id (field 103) or group owner id (field 104) with BigInteger
     * values: type 0 equals, 1 not equals, 3 any in list, 4 none in list.
     */
    static class OwnershipFilter {
        private Condition c;

        OwnershipFilter(Condition c) throws UnsupportedSearchConditionException {
            switch (c.getField()) {
              case 103:
              case 104:
                switch(c.getType()) {
                  case 0:
                  case 1:
                  case 3:
                  case 4:
                    this.c = c;
                    break;
                  default:
                    throw new UnsupportedSearchFieldException(c);
                }
                break;
              default:
                throw new UnsupportedSearchFieldException(c);
            }
        }

        boolean accept(IUnixFileInfo info) {
            BigInteger id;
            switch(c.getType()) {
              case 0: // equals
                id = (BigInteger)c.getValue();
                switch(c.getField()) {
                  case 103:
                    return info.getUserOwner().getId().equals(id);
                  case 104:
                    return info.getGroupOwner().getId().equals(id);
                  default:
                    throw new RuntimeException("unreachable");
                }

              case 1: // not equals
                id = (BigInteger)c.getValue();
                switch(c.getField()) {
                  case 103:
                    return !info.getUserOwner().getId().equals(id);
                  case 104:
                    return !info.getGroupOwner().getId().equals(id);
                  default:
                    throw new RuntimeException("unreachable");
                }

              case 3: // any in list
                // With an empty list this case returns false, while the none-in-list case below
                // returns true.
                for (BigInteger i : (Collection<BigInteger>)c.getValue()) {
                    switch(c.getField()) {
                      case 103:
                        if (info.getUserOwner().getId().equals(i)) {
                            return true;
                        }
                        break;
                      case 104:
                        if (info.getGroupOwner().getId().equals(i)) {
                            return true;
                        }
                        break;
                    }
                }
                return false;

              case 4: // none in list
                for (BigInteger i : (Collection<BigInteger>)c.getValue()) {
                    switch(c.getField()) {
                      case 103:
                        if (info.getUserOwner().getId().equals(i)) {
                            return false;
                        }
                        break;
                      case 104:
                        if (info.getGroupOwner().getId().equals(i)) {
                            return false;
                        }
                        break;
                    }
                }
                return true;

              default:
                throw new RuntimeException("unreachable");
            }
        }
    }

    /**
     * Holds a collection of permission flags and a type: 3 any set, 4 none set, 5 all set, 6 not
     * all set. For an empty collection, all-of and none-of accept and any-of and not-all-of
     * reject.
     */
    static class PermissionFilter {
        private Collection<IUnixFilesystem.FilePermission> permissions;
        private int conditionType;

        PermissionFilter(Condition c) throws UnsupportedSearchConditionException {
            switch (c.getType()) {
              case 3:
              case 4:
              case 5:
              case 6:
                this.conditionType = c.getType();
                this.permissions = (Collection<IUnixFilesystem.FilePermission>)c.getValue();
                break;
              default:
                throw new UnsupportedSearchConditionException(c);
            }
        }

        boolean accept(IUnixFileInfo info) {
            switch(conditionType) {
              case 5: // all of
                for (IUnixFilesystem.FilePermission perm : permissions) {
                    if (!compare(perm, info)) {
                        return false;
                    }
                }
                return true;
              case 3: // any of
                for (IUnixFilesystem.FilePermission perm : permissions) {
                    if (compare(perm, info)) {
                        return true;
                    }
                }
                return false;
              case 4: // none of
                for (IUnixFilesystem.FilePermission perm : permissions) {
                    if (compare(perm, info)) {
                        return false;
                    }
                }
                return true;
              case 6: // not all of
                for (IUnixFilesystem.FilePermission perm : permissions) {
                    if (!compare(perm, info)) {
                        return true;
                    }
                }
                return false;
              default:
                throw new RuntimeException("unreachable");
            }
        }

        /**
         * Maps one flag to the matching bit of the file's mode; the O flags read the world bits, G
         * the group bits, U the user bits.
         */
        private boolean compare(IUnixFilesystem.FilePermission permission, IUnixFileInfo info) {
            switch(permission) {
              case OEXEC:
                return info.getPermissions().world().execute();
              case OWRITE:
                return info.getPermissions().world().write();
              case OREAD:
                return info.getPermissions().world().read();
              case GEXEC:
                return info.getPermissions().group().execute();
              case GWRITE:
                return info.getPermissions().group().write();
              case GREAD:
                return info.getPermissions().group().read();
              case UEXEC:
                return info.getPermissions().user().execute();
              case UWRITE:
                return info.getPermissions().user().write();
              case UREAD:
                return info.getPermissions().user().read();
              case STICKY:
                return info.sticky();
              case SETGID:
                return info.sGid();
              case SETUID:
                return info.sUid();
              default:
                throw new RuntimeException("unreachable");
            }
        }
    }
}
