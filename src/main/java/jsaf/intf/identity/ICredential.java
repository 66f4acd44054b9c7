/*
 * A read-only pair of an account name and its password.
 */
package jsaf.intf.identity;

/**
 * An account's name and password.
 */
public interface ICredential {
    String getUsername();

    /**
     * The password, or null if none was given.
     */
    String getPassword();
}
