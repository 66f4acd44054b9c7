/*
 * Tests the filesystem of a connected DockerSession over the standard image: reading and listing
 * files, following links, Unix metadata and owners, and the searcher. One session is opened in a
 * static temporary workspace before all tests and disposed after them, so the tests share its
 * state and must not change the image. The search helpers turn flat argument lists into
 * FSCondition lists and results into sorted path sets, so expectations compare as sets.
 */
package jsaf.provider.docker.io;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jsaf.intf.io.IFile;
import jsaf.intf.io.IFilesystem;
import jsaf.intf.unix.io.IUnixFileInfo;
import jsaf.intf.unix.io.IUnixFilesystem;
import jsaf.intf.util.ISearchable;
import jsaf.intf.util.ISearchable.Condition;
import jsaf.provider.docker.Images;
import jsaf.provider.docker.system.DockerSession;

class DockerFilesystemTest {
    @TempDir
    static File ws;
    static DockerSession session;
    static IFilesystem fs;

    @BeforeAll
    static void connect() throws Exception {
	// open only builds the session; connect must run before getFilesystem.
	session = Images.open(Images.standard(), ws);
	session.connect();
	fs = session.getFilesystem();
    }

    @AfterAll
    static void dispose() {
	session.dispose();
    }

    static String read(String path) throws Exception {
	// Opens the path through the filesystem and decodes the whole content as UTF-8.
	return new String(fs.getInputStream(path).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    void readsFilesFollowsLinksAndLists() throws Exception {
	// Layer 1's hosts replaces the old text from layer 0.
	assertEquals("new", read("/etc/hosts"));
	assertEquals(Images.hostOsRelease(), read("/etc/os-release"));
	IFile link = fs.getFile("/etc/os-release");
	assertTrue(link.isLink());
	// The link's target ../usr/lib/os-release, resolved against /etc, gives this path.
	assertEquals("/usr/lib/os-release", link.getCanonicalPath());
	// a file reached through a linked directory keeps the path it was asked by
	IFile viaLink = fs.getFile("/lib/os-release");
	assertTrue(viaLink.exists());
	assertEquals("/lib/os-release", viaLink.getPath());
	assertEquals(Images.hostOsRelease(), new String(viaLink.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
	assertFalse(fs.getFile("/etc/nothing").exists());
	assertFalse(fs.getFile("/nothing/at/all").exists());

	IFile etc = fs.getFile("/etc");
	assertTrue(etc.isDirectory());
	assertTrue(Arrays.asList(etc.list()).containsAll(Arrays.asList("passwd", "group", "hosts", "os-release")));
	// Only passwd among etc's names starts with pass.
	IFile[] pass = etc.listFiles(Pattern.compile("^pass"));
	assertEquals(1, pass.length);
	assertEquals("/etc/passwd", pass[0].getPath());
	IUnixFileInfo su = (IUnixFileInfo)fs.getFile("/usr/bin/su").getExtended();
	assertTrue(su.sUid());
	assertEquals(IUnixFileInfo.UnixType.REGULAR, su.getUnixType());
	// Mode 04755 gives this string; the setuid bit is reported by sUid, not in the rwx triplets.
	assertEquals("rwxr-xr-x", su.getPermissions().toString());
    }

    @Test
    void linksSkipDotSegmentsAndUntrackedTargetsAreMissing() throws Exception {
	// opt is made only as the parent of opt/app, so it is not tracked
	byte[] layer = new Images.Tar().dir("etc").file("etc/os-release", Images.hostOsRelease()).dir("opt/app")
	    .link("e", "./etc").link("o", "opt").link("a", "o").bytes();
	// A separate session in its own workspace folder, disposed in the finally block, so the shared
	// session is untouched.
	DockerSession links = Images.open(Images.image(Images.CONFIG, layer), new File(ws, "links"));
	links.connect();
	try {
	    assertTrue(links.getFilesystem().getFile("/e/os-release").exists());
	    assertFalse(links.getFilesystem().getFile("/o/app").exists());
	    // a reaches opt only through the link o, so the chain still ends at the untracked opt and
	    // nothing is found.
	    assertFalse(links.getFilesystem().getFile("/a/app").exists());
	} finally {
	    links.dispose();
	}
    }

    @Test
    void ownersAreNamedFromTheImage() throws Exception {
	IUnixFileInfo notes = (IUnixFileInfo)fs.getFile("/home/alice/notes").getExtended();
	// notes carries uid and gid 1000, which passwd and group both name alice.
	assertEquals("alice", notes.getUserOwner().getName());
	assertEquals("alice", notes.getGroupOwner().getName());
	// wheel is the only group whose member list holds alice in the standard image.
	assertEquals("wheel", session.getDirectory().lookupUser("alice").getGroups().iterator().next().getName());
    }

    /**
     * Arguments come in triples, in the order field, type and value, as conditions reads them.
     */
    static Set<String> search(Object... fieldTypeValue) throws Exception {
	return paths(searcher().search(conditions(fieldTypeValue)));
    }

    @SuppressWarnings("unchecked")
    static ISearchable<IFile> searcher() throws Exception {
	return fs.getSearcher();
    }

    static List<Condition> conditions(Object... fieldTypeValue) {
	List<Condition> conditions = new ArrayList<Condition>();
	// Steps by three, so a count that is not a multiple of three throws
	// ArrayIndexOutOfBoundsException on the last triple.
	for (int i=0; i < fieldTypeValue.length; i += 3) {
	    conditions.add(new IFilesystem.FSCondition((Integer)fieldTypeValue[i], (Integer)fieldTypeValue[i+1], fieldTypeValue[i+2]));
	}
	return conditions;
    }

    static Set<String> paths(ISearchable.IResult<IFile> result) {
	// A TreeSet keeps the paths sorted and unique, so results compare equal to set whatever order
	// they were found in.
	Set<String> paths = new TreeSet<String>();
	for (IFile f : result.get()) {
	    paths.add(f.getPath());
	}
	return paths;
    }

    static Set<String> set(String... paths) {
	return new TreeSet<String>(Arrays.asList(paths));
    }

    @Test
    void searchesWithFilters() throws Exception {
	// as DockerSession.rpmHack: depth 1 below the PATH folders, by literal base name
	assertEquals(set("/usr/bin/rpm"), search(0, 0, 1, 52, 3, Arrays.asList("/usr/bin", "/bin"), 53, 0, "rpm"));
	// a path pattern and a dirname pattern anchor the search themselves
	assertEquals(set("/etc/passwd"), search(51, 2, Pattern.compile("^/etc/pass[a-z]+$")));
	assertEquals(set("/usr/bin/su"), search(52, 2, Pattern.compile("^/usr/bin$"), 53, 2, Pattern.compile("^s")));
	// everything but rpm, the origin included
	assertEquals(set("/usr/bin", "/usr/bin/su"), search(52, 0, "/usr/bin", 53, 1, "rpm"));
	// Only the two directories come back, so the file notes below /home is filtered out.
	assertEquals(set("/home", "/home/alice"), search(52, 0, "/home", 50, 0, "d"));
	// notes is the only entry the standard image builds with setIds(1000, 1000), so a search from
	// the root finds only it.
	assertEquals(set("/home/alice/notes"), search(52, 0, "/", 103, 0, BigInteger.valueOf(1000)));
	assertEquals(set("/home/alice/notes"), search(52, 0, "/home", 104, 3, Arrays.asList(BigInteger.valueOf(1000))));
	// Only su has the setuid bit, from its mode 04755.
	assertEquals(set("/usr/bin/su"), search(52, 0, "/usr", 102, 3, Arrays.asList(IUnixFilesystem.FilePermission.SETUID)));
	// rpm is 0755, so it has both the owner and the other execute bits.
	assertEquals(set("/usr/bin/rpm"), search(52, 0, "/usr/bin", 53, 0, "rpm", 102, 5,
	    Arrays.asList(IUnixFilesystem.FilePermission.UEXEC, IUnixFilesystem.FilePermission.OEXEC)));
	// the linked directory's files are found only when links are followed
	assertEquals(set("/lib"), search(52, 0, "/lib"));
	assertEquals(set("/lib", "/lib/os-release"), search(52, 0, "/lib", 100, 0, null));
    }

    @Test
    void searchErrorsAreRecordedInTheResult() throws Exception {
	ISearchable<IFile> searcher = searcher();
	// Each condition list runs as its own search with its own result, in the order given.
	List<ISearchable.IResult<IFile>> results = searcher.searches(Arrays.asList(
	    conditions(51, 2, Pattern.compile("rpm$")),           // unanchored
	    conditions(52, 0, "/etc", 99, 0, "x"),                  // unknown field
	    conditions(52, 0, "/usr/bin", 53, 0, "rpm")));
	assertTrue(results.get(0).get().isEmpty());
	assertFalse(results.get(0).getErrors().isEmpty());
	assertFalse(results.get(1).getErrors().isEmpty());
	// The two earlier failures do not stop the third search.
	assertEquals(set("/usr/bin/rpm"), paths(results.get(2)));

	// /etc holds more than two entries, so a limit of 2 cuts the result to two files and records
	// the overflow as one error.
	searcher.setResultLimit(2);
	ISearchable.IResult<IFile> limited = searcher.search(conditions(52, 0, "/etc"));
	assertEquals(2, limited.get().size());
	assertEquals(1, limited.getErrors().size());
    }
}
