/*
 * Derives, from a path pattern anchored with ^, the literal directory where a tree search can
 * start. It reads literal characters after the ^ up to the first metacharacter or optional
 * character, then cuts back to the last path delimiter.
 */
package jsaf.util;

import java.util.regex.Pattern;

import jsaf.intf.util.ITree;

import org.slf4j.cal10n.LocLogger;

/**
 * Tree utilities.
 */
public class Tree {
    private static final String META = ".[]()*+?{}|$^\\";

    /**
     * Guess where in the tree a search for paths matching p can begin: the literal start of a
     * pattern anchored with ^, cut back to its last delimiter. For example, ^/etc/pass.* gives /etc.
     *
     * @param p the pattern of the paths searched
     * @param tree the tree, which gives the delimiter
     * @param leaf true if p matches leaf paths, so that the last part of a wholly literal pattern
     *             (^/etc/passwd$) is a leaf name and is cut too; false if p matches the parents
     *             themselves (^/etc$ gives /etc)
     * @return the parent paths, or null if p is not anchored at the delimiter
     */
    public static String[] guessParent(Pattern p, ITree tree, boolean leaf, LocLogger logger) {
	String delim = tree.getPathDelimiter();
	String s = p.pattern();
	if (!s.startsWith("^")) {
	    return null;
	}
	StringBuffer sb = new StringBuffer();
	boolean literal = false;
	for (int i=1; i < s.length(); i++) {
	    char c = s.charAt(i);
	    // A backslash before a non-alphanumeric is an escaped literal. A backslash before a letter
	    // or digit, as in \d, counts as a metacharacter and ends the prefix.
	    boolean escaped = c == '\\' && i + 1 < s.length() && !Character.isLetterOrDigit(s.charAt(i + 1));
	    if (escaped) {
		c = s.charAt(++i);
	    } else if (META.indexOf(c) != -1) {
		// literal is true only when the first metacharacter is a final $, meaning the whole
		// pattern was literal.
		literal = c == '$' && i == s.length() - 1;
		break;
	    }
	    // Example: in ^/tmp/ab?c the b is optional, so the prefix stops at /tmp/a, which the cut
	    // below turns into /tmp.
	    if (i + 1 < s.length() && "?*{".indexOf(s.charAt(i + 1)) != -1) {
		break; // the character is optional
	    }
	    sb.append(c);
	}
	String prefix = sb.toString();
	// A prefix that does not begin with the delimiter, including an empty one, gives no guess.
	if (!prefix.startsWith(delim)) {
	    return null;
	}
	// Cutting at the last delimiter turns ^/etc/pa.* into /etc and, with leaf set, ^/etc/passwd$
	// into /etc. ^/etc$ without leaf keeps /etc; with leaf, the cut leaves nothing and the
	// delimiter itself is used.
	if (leaf || !literal) {
	    prefix = prefix.substring(0, prefix.lastIndexOf(delim));
	    if (prefix.length() == 0) {
		prefix = delim;
	    }
	}
	logger.debug("Search origin of {}: {}", s, prefix);
	return new String[] {prefix};
    }
}
