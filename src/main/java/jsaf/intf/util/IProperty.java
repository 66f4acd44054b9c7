package jsaf.intf.util;

/**
 * A set of string properties with typed readers.
 */
public interface IProperty {
    /**
     * Get a property, or null if it is not set.
     */
    String getProperty(String key);

    /**
     * Set a property; a null value removes it.
     */
    void setProperty(String key, String value);

    /**
     * Get a property as an int, 0 if it is not set.
     */
    int getIntProperty(String key);

    /**
     * Get a property as a long, 0 if it is not set.
     */
    long getLongProperty(String key);

    /**
     * True if the property is "true", ignoring case.
     */
    boolean getBooleanProperty(String key);
}
