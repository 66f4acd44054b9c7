/*
 * Adds a creation time to the default metadata. getExtended returns the object itself, so callers
 * reach getCreateTime by casting the extended view to IWindowsFileInfo, as
 * WindowsAccessor.getCtime does.
 */
package jsaf.provider.windows.io;

import java.io.IOException;
import java.util.Date;

import jsaf.intf.io.IFileEx;
import jsaf.intf.windows.io.IWindowsFileInfo;
import jsaf.io.fs.DefaultMetadata;

/**
 * The metadata of a file of a Windows host.
 */
public class WindowsFileInfo extends DefaultMetadata implements IWindowsFileInfo {
    private Date ctime;

    public WindowsFileInfo(Type type, String path, long length, Date ctime, Date mtime, Date atime) {
	super(type, path, length, mtime, atime);
	this.ctime = ctime;
    }

    @Override
    public IFileEx getExtended() {
	return this;
    }

    // Implement IWindowsFileInfo

    public Date getCreateTime() throws IOException {
	return ctime;
    }
}
