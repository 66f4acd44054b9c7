package jsaf.util;

import java.util.Properties;

import jsaf.intf.util.IProperty;

/**
 * An IProperty held in memory.
 */
public class PropertyUtil implements IProperty {
    private Properties props = new Properties();

    public String getProperty(String key) {
	return props.getProperty(key);
    }

    public void setProperty(String key, String value) {
	props.setProperty(key, value);
    }

    public boolean getBooleanProperty(String key) {
	return Boolean.parseBoolean(props.getProperty(key));
    }

    public int getIntProperty(String key) {
	String value = props.getProperty(key);
	return value == null ? 0 : Integer.parseInt(value.trim());
    }
}
