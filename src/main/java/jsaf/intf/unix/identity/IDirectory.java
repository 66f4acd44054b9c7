/*
 * Finds Unix users and groups by number or by name. An unknown id still yields an entry, just one
 * without a name. By name, an unknown entry throws NoSuchElementException and a failure to read
 * throws IdentityException.
 */
package jsaf.intf.unix.identity;

import java.math.BigInteger;
import java.util.Collection;
import java.util.NoSuchElementException;

import jsaf.identity.IdentityException;

/**
 * The users and groups of a Unix target.
 */
public interface IDirectory {
    /**
     * The user with the id; a user without a name if the id is not known.
     */
    IUser getUser(BigInteger id);

    IUser lookupUser(String name) throws NoSuchElementException, IdentityException;

    Collection<IUser> listUsers() throws IdentityException;

    /**
     * The group with the id; a group without a name if the id is not known.
     */
    IGroup getGroup(BigInteger id);

    IGroup lookupGroup(String name) throws NoSuchElementException, IdentityException;

    Collection<IGroup> listGroups() throws IdentityException;
}
