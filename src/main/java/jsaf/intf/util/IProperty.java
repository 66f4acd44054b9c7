package jsaf.intf.util;

/**
 * A set of named string properties, with typed reads.
 */
public interface IProperty {
    String getProperty(String key);

    void setProperty(String key, String value);

    /**
     * True only when the value is "true", whatever its case.
     */
    boolean getBooleanProperty(String key);

    /**
     * The value as an int, or 0 when it is not set.
     */
    int getIntProperty(String key);
}
