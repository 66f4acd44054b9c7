package jsaf.intf.system;

/**
 * The environment variables of a session's target.
 */
public interface IEnvironment {
    /**
     * Get the value of a variable, or null if it is not set.
     */
    String getenv(String name);

    /**
     * Replace the %NAME% references in data with the values of the variables.
     */
    String expand(String data);
}
