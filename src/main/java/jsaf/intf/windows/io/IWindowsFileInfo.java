/*
 * Extends IFileEx with a file's creation time, whose lookup may throw IOException.
 */
package jsaf.intf.windows.io;

import java.io.IOException;
import java.util.Date;

import jsaf.intf.io.IFileEx;

/**
 * What Windows alone tells of a file.
 */
public interface IWindowsFileInfo extends IFileEx {
    Date getCreateTime() throws IOException;
}
