/*
 * Reads string values from a host registry by hive, key path and value name; the Hive enum pairs
 * each hive with its .NET RegistryHive name, and HKLM is its only constant.
 */
package jsaf.intf.windows.registry;

/**
 * The registry of a Windows host, in one view.
 */
public interface IRegistry {
    enum Hive {
	HKLM("LocalMachine");

	private String netName;

	private Hive(String netName) {
	    this.netName = netName;
	}

	/**
	 * The hive's name in .NET (Microsoft.Win32.RegistryHive).
	 */
	public String getName() {
	    return netName;
	}
    }

    /**
     * The value named value under the key, as a string.
     */
    String getStringValue(Hive hive, String key, String value) throws Exception;
}
