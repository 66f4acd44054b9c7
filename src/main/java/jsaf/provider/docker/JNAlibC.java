/*
 * Declares JNA mappings for libc calls that change file modes, ownership, links and access times,
 * each returning libc's int status. UTime mirrors struct utimbuf: two native longs in the order
 * fixed by getFieldOrder.
 */
package jsaf.provider.docker;

import com.sun.jna.Library;
import com.sun.jna.NativeLong;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * JNA binding for the libc file functions used by the Docker provider.
 */
public interface JNAlibC extends Library {
    public int chmod(String path, int mode);
    public int chown(String path, int uid, int gid);
    public int lchown(String path, int uid, int gid);
    public int symlink(String oldPath, String newPath);
    public int link(String oldPath, String newPath);

    public int utime(String path, UTime utime_struct);

    public class UTime extends Structure {
	public NativeLong acttime;
	public NativeLong modtime;
	protected List<String> getFieldOrder() {
	    return Arrays.asList(new String[] {
		"acttime", "modtime"
	    });
	}
	public UTime(Date atime, Date mtime) {
	    // Milliseconds are divided by 1000, truncating to whole seconds, so 1999 ms becomes 1.
	    acttime = new NativeLong(atime.getTime()/1000);
	    modtime = new NativeLong(mtime.getTime()/1000);
	}
    }
}
