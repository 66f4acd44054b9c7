/*
 * Reads one WMI property's value as text, as a long or as a CIM_DATETIME string; the long and
 * timestamp reads declare WmiException.
 */
package jsaf.intf.windows.wmi;

import jsaf.provider.windows.wmi.WmiException;

/**
 * A property of a WMI object.
 */
public interface ISWbemProperty {
    /**
     * The value as text, or null if it has none.
     */
    String getValueAsString();

    long getValueAsLong() throws WmiException;

    /**
     * The value as a CIM_DATETIME (yyyymmddHHMMSS.mmmmmmsUUU).
     */
    String getValueAsTimestamp() throws WmiException;
}
