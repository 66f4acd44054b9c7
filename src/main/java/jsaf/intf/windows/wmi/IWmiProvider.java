package jsaf.intf.windows.wmi;

import jsaf.intf.util.ILoggable;
import jsaf.provider.windows.wmi.WmiException;

/**
 * Runs WMI queries on a Windows host.
 */
public interface IWmiProvider extends ILoggable {
    /**
     * Run a WQL query in a namespace (e.g., root\cimv2).
     */
    ISWbemObjectSet execQuery(String namespace, String wql) throws WmiException;
}
