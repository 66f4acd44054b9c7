/*
 * A Unix user's numeric id, its name and the groups that list it. Reading the name or the groups
 * can throw IdentityException.
 */
package jsaf.intf.unix.identity;

import java.math.BigInteger;
import java.util.Collection;

import jsaf.identity.IdentityException;

/**
 * A Unix user.
 */
public interface IUser {
    BigInteger getId();

    String getName() throws IdentityException;

    /**
     * The groups that name the user as a member.
     */
    Collection<IGroup> getGroups() throws IdentityException;
}
