package jsaf.intf.io;

import jsaf.intf.util.ILoggable;

/**
 * The filesystem of a session's target.
 */
public interface IFilesystem extends ILoggable {
}
