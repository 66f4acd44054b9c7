/*
 * Unix data on a file, beyond what IFileMetadata gives. Because it extends IFileEx, a Unix
 * filesystem can return it from getExtended with the file's Unix kind, mode bits, owners and
 * change time.
 */
package jsaf.intf.unix.io;

import java.util.Date;

import jsaf.intf.io.IFileEx;
import jsaf.intf.unix.identity.IGroup;
import jsaf.intf.unix.identity.IUser;

/**
 * The Unix information on a file: its kind, permissions and owners.
 */
public interface IUnixFileInfo extends IFileEx {
    enum UnixType {
	REGULAR, DIR, LINK, FIFO, CHAR, BLOCK;
    }

    /**
     * The read, write and execute permissions of the owner, the group and the world.
     */
    interface Permissions {
	interface Group {
	    boolean read();

	    boolean write();

	    boolean execute();
	}

	Group user();

	Group group();

	Group world();
    }

    UnixType getUnixType();

    Permissions getPermissions();

    IUser getUserOwner();

    IGroup getGroupOwner();

    /**
     * The setuid bit, which is not part of the three Permissions groups, and neither are setgid
     * and sticky.
     */
    boolean sUid();

    boolean sGid();

    boolean sticky();

    /**
     * Whether the file has a POSIX ACL, or null if that is not known.
     */
    Boolean hasPosixAcl();

    /**
     * The time of the last change of the file's status.
     */
    Date getLastChanged();
}
