/*
 * Wraps a Properties object, either passed in or created empty, and derives the boolean, int and
 * long reads from its string values.
 */
package jsaf.util;

import java.util.Properties;

import jsaf.intf.util.IProperty;

/**
 * An IProperty held in memory. The typed reads go through getProperty, so a subclass that
 * overrides it decides them all.
 */
public class PropertyUtil implements IProperty {
    protected Properties props;

    public PropertyUtil() {
	this(new Properties());
    }

    public PropertyUtil(Properties props) {
	this.props = props;
    }

    public String getProperty(String key) {
	return props.getProperty(key);
    }

    public void setProperty(String key, String value) {
	// Setting null removes the key, because Properties, a Hashtable, rejects null values.
	if (value == null) {
	    props.remove(key);
	} else {
	    props.setProperty(key, value);
	}
    }

    public boolean getBooleanProperty(String key) {
	return Boolean.parseBoolean(getProperty(key));
    }

    public int getIntProperty(String key) {
	// The value is read as a long and truncated to int, so 4294967297 yields 1.
	return (int)getLongProperty(key);
    }

    public long getLongProperty(String key) {
	String value = getProperty(key);
	// A missing key reads as 0, and surrounding whitespace is trimmed before parsing.
	return value == null ? 0 : Long.parseLong(value.trim());
    }
}
