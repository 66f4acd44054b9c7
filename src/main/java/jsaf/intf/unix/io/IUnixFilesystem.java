/*
 * A Unix target's filesystem, adding the permission bits that its searches can test.
 */
package jsaf.intf.unix.io;

import jsaf.intf.io.IFilesystem;

/**
 * The filesystem of a Unix target.
 */
public interface IUnixFilesystem extends IFilesystem {
    /**
     * The permission bits a search may test: O, G and U are the world, the group and the owner.
     */
    enum FilePermission {
	UREAD, UWRITE, UEXEC, GREAD, GWRITE, GEXEC, OREAD, OWRITE, OEXEC, SETUID, SETGID, STICKY;
    }
}
