/*
 * A Windows login whose password is held as a char array.
 */
package jsaf.intf.windows.identity;

/**
 * A Windows account and its password.
 */
public interface IWindowsCredential {
    String getUsername();

    /**
     * The domain, or null for an account of the host.
     */
    String getDomain();

    char[] getPassword();
}
