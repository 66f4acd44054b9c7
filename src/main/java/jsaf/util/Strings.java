/*
 * Holds shared charset constants and small text helpers: splitting on a literal delimiter,
 * adapting an iterator to a for-each loop, stripping one layer of quotes, and encoding to bytes.
 */
package jsaf.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * String and character set utilities.
 */
public class Strings {
    public static final Charset ASCII = StandardCharsets.US_ASCII;
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    /**
     * The platform's line separator, read once when the class loads.
     */
    public static final String LF = System.getProperty("line.separator");

    /**
     * Split s at every occurrence of delim. With trim, empty tokens are left out.
     */
    public static Iterator<String> tokenize(String s, String delim, boolean trim) {
	List<String> tokens = new ArrayList<String>();
	int start = 0;
	// The delimiter is matched as literal text, not as a regex. Splitting a,,b on a comma gives a,
	// an empty token and b, or just a and b with trim set. An empty s gives one empty token unless
	// trim is set.
	for (int end = s.indexOf(delim); end != -1; end = s.indexOf(delim, start)) {
	    add(tokens, s.substring(start, end), trim);
	    start = end + delim.length();
	}
	add(tokens, s.substring(start), trim);
	return tokens.iterator();
    }

    /**
     * Wrap an iterator so that it can be used in a for-each loop.
     */
    public static <T> Iterable<T> iterable(final Iterator<T> iter) {
	// The Iterable hands out the same iterator every time, so it can be looped over only once.
	return new Iterable<T>() {
	    public Iterator<T> iterator() {
		return iter;
	    }
	};
    }

    /**
     * Strip one pair of matching single or double quotes from s.
     */
    public static String unquote(String s) {
	if (s != null && s.length() > 1) {
	    char c = s.charAt(0);
	    // Both ends must be the same quote, so a string that opens with a double quote and closes
	    // with a single one is returned unchanged. Null and one-character strings are also
	    // returned as they are.
	    if ((c == '"' || c == '\'') && s.charAt(s.length() - 1) == c) {
		return s.substring(1, s.length() - 1);
	    }
	}
	return s;
    }

    /**
     * Encode the characters of a password (or any string) in the given character set.
     */
    public static byte[] toBytes(String s, Charset charset) {
	return s.getBytes(charset);
    }

    // Private

    private static void add(List<String> tokens, String token, boolean trim) {
	if (!trim || token.length() > 0) {
	    tokens.add(token);
	}
    }
}
