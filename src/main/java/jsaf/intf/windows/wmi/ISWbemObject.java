/*
 * Gives access to a WMI object's properties through its property set.
 */
package jsaf.intf.windows.wmi;

/**
 * A WMI object.
 */
public interface ISWbemObject {
    ISWbemPropertySet getProperties();
}
