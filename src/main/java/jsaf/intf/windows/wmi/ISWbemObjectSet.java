/*
 * Iterates a WMI query's result objects and reports how many there are.
 */
package jsaf.intf.windows.wmi;

/**
 * The objects a WMI query found.
 */
public interface ISWbemObjectSet extends Iterable<ISWbemObject> {
    int getSize();
}
