package jsaf.intf.windows.powershell;

/**
 * Hands data to PowerShell commands.
 */
public interface IPowershellDriver {
    /**
     * Stage data for a command.
     *
     * @return the handle of the data
     */
    String putData(byte[] data) throws Exception;

    /**
     * The argument that gives the staged data to a command's -Data parameter.
     */
    String encodeAsArgument(String handle);

    /**
     * Release the staged data.
     */
    void clearData(String handle);
}
