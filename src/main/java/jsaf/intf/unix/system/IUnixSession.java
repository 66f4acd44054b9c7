/*
 * A session whose target runs Unix, reporting which flavour of Unix it is.
 */
package jsaf.intf.unix.system;

import jsaf.intf.system.ISession;

/**
 * A session with a Unix target.
 */
public interface IUnixSession extends ISession {
    /**
     * The kinds of Unix.
     */
    enum Flavor {
	LINUX,
	ESX,
	UNKNOWN;
    }

    Flavor getFlavor();
}
