/*
 * Tests Directory, which builds Unix users and groups from a passwd file and a group file. The
 * directory helper writes both files into the test folder and constructs a Directory over them.
 * The tests cover parsing and group membership, placeholder objects for unknown ids, and the error
 * state that a bad or missing file leaves, in which lookups throw IdentityException.
 */
package jsaf.provider.docker.identity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jsaf.Message;
import jsaf.identity.IdentityException;
import jsaf.intf.unix.identity.IDirectory;
import jsaf.intf.unix.identity.IGroup;
import jsaf.intf.unix.identity.IUser;

class DirectoryTest {
    @TempDir
    File dir;

    IDirectory directory(String passwd, String group) throws Exception {
	File users = new File(dir, "passwd"), groups = new File(dir, "group");
	Files.writeString(users.toPath(), passwd);
	// The group file is removed first, so passing null leaves no group file even when an earlier
	// call in the same test wrote one.
	Files.deleteIfExists(groups.toPath());
	if (group != null) {
	    Files.writeString(groups.toPath(), group);
	}
	return new Directory(users, groups, Message.getLogger());
    }

    static BigInteger id(long l) {
	return BigInteger.valueOf(l);
    }

    @Test
    void readsUsersAndGroupsWithMemberships() throws Exception {
	IDirectory d = directory("root:x:0:0::/root:/bin/sh\n#bob:x:5:5\nalice:x:1000:1000::/home/alice:/bin/sh\nshort:x\n",
	    "root:x:0:\nwheel:x:10:alice, ghost\nadm:x:4:root,alice\nstaff:x:50:\n");
	// The commented #bob line and the short line are skipped, which leaves root and alice.
	assertEquals(2, d.listUsers().size());
	assertEquals(4, d.listGroups().size());
	IUser alice = d.lookupUser("alice");
	assertEquals(id(1000), alice.getId());
	assertEquals("alice", d.getUser(id(1000)).getName());
	// Membership comes from the member lists. alice's primary gid 1000 has no group, yet she gets
	// wheel, whose list has a space after the comma, and adm.
	assertEquals(2, alice.getGroups().size());
	for (IGroup g : alice.getGroups()) {
	    assertTrue(g.getName().equals("wheel") || g.getName().equals("adm"));
	}
	assertTrue(d.lookupUser("root").getGroups().iterator().next().getName().equals("adm"));
	assertEquals("staff", d.getGroup(id(50)).getName());
	assertEquals(id(10), d.lookupGroup("wheel").getId());
	assertThrows(NoSuchElementException.class, () -> d.lookupUser("bob"));
	// ghost is only named as a member, so no group of that name exists.
	assertThrows(NoSuchElementException.class, () -> d.lookupGroup("ghost"));
    }

    @Test
    void unknownIdsGiveNamelessUsersAndGroups() throws Exception {
	IDirectory d = directory("root:x:0:0::/root:/bin/sh\n", "root:x:0:\n");
	// An unknown id still yields an object holding that id; only the name and the groups fail.
	IUser u = d.getUser(id(4242));
	assertEquals(id(4242), u.getId());
	assertThrows(IdentityException.class, u::getName);
	assertThrows(IdentityException.class, u::getGroups);
	IGroup g = d.getGroup(id(4242));
	assertEquals(id(4242), g.getId());
	assertThrows(IdentityException.class, g::getName);
    }

    @Test
    void aBrokenFilePutsTheDirectoryInItsErrorState() throws Exception {
	// The first passwd has a non-numeric uid and the second directory has no group file. Either
	// fault makes every listing and lookup fail.
	for (IDirectory d : new IDirectory[] {directory("root:x:zero:0::/root:/bin/sh\n", "root:x:0:\n"),
					      directory("root:x:0:0::/root:/bin/sh\n", null)}) {
	    assertThrows(IdentityException.class, d::listUsers);
	    assertThrows(IdentityException.class, d::listGroups);
	    assertThrows(IdentityException.class, () -> d.lookupUser("root"));
	    assertThrows(IdentityException.class, () -> d.getUser(id(0)).getName());
	}
    }
}
