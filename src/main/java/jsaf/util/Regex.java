package jsaf.util;

/**
 * Regular expression utilities.
 */
public class Regex {
    private static final String ERE_SPECIAL = "\\.[]()*+?{}|^$";

    /**
     * Escape the characters of s that are special in a POSIX extended regular expression.
     */
    public static String escapeRegex(String s) {
	StringBuffer sb = new StringBuffer();
	for (char c : s.toCharArray()) {
	    if (ERE_SPECIAL.indexOf(c) != -1) {
		sb.append('\\');
	    }
	    sb.append(c);
	}
	return sb.toString();
    }
}
