package jsaf.intf.windows.wmi;

import jsaf.provider.windows.wmi.WmiException;

/**
 * The properties of a WMI object.
 */
public interface ISWbemPropertySet {
    /**
     * @throws WmiException if the object has no such property
     */
    ISWbemProperty getItem(String name) throws WmiException;
}
