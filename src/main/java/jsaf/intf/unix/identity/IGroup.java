/*
 * A Unix group's numeric id, plus a name whose lookup can fail.
 */
package jsaf.intf.unix.identity;

import java.math.BigInteger;

import jsaf.identity.IdentityException;

/**
 * A Unix group.
 */
public interface IGroup {
    BigInteger getId();

    String getName() throws IdentityException;
}
