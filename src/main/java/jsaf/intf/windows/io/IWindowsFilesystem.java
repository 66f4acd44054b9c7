/*
 * Names the backslash path delimiter shared by every Windows filesystem view.
 */
package jsaf.intf.windows.io;

import jsaf.intf.io.IFilesystem;

/**
 * The filesystem of a Windows host, in one view.
 */
public interface IWindowsFilesystem extends IFilesystem {
    String DELIM = "\\";
}
