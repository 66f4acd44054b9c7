package jsaf.intf.io;

/**
 * A platform's own information on a file (e.g., Unix ownership and permissions).
 */
public interface IFileEx {
}
