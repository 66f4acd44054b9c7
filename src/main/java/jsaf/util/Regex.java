/*
 * Escapes text for POSIX extended expressions and turns a Java pattern made only of literals, '.'
 * and '.*' into a Windows wildcard. It also rewrites Java POSIX character classes as the ASCII
 * sets that .NET patterns need.
 */
package jsaf.util;

import java.util.regex.Pattern;

/**
 * Regular expression utilities.
 */
public class Regex {
    private static final String ERE_SPECIAL = "\\.[]()*+?{}|^$";
    private static final String[][] POSIX = {
	{"\\p{Lower}", "[a-z]"}, {"\\p{Upper}", "[A-Z]"}, {"\\p{Alpha}", "[a-zA-Z]"}, {"\\p{Digit}", "[0-9]"},
	{"\\p{Alnum}", "[a-zA-Z0-9]"}, {"\\p{XDigit}", "[0-9a-fA-F]"}, {"\\p{Space}", "\\s"}, {"\\p{Blank}", "[ \\t]"},
	{"\\p{Punct}", "[!-/:-@\\[-`{-~]"}};

    /**
     * Escape the characters of s that are special in a POSIX extended regular expression.
     */
    public static String escapeRegex(String s) {
	StringBuffer sb = new StringBuffer();
	for (char c : s.toCharArray()) {
	    // Every character listed in ERE_SPECIAL gets a backslash first, so a.b becomes a\.b.
	    if (ERE_SPECIAL.indexOf(c) != -1) {
		sb.append('\\');
	    }
	    sb.append(c);
	}
	return sb.toString();
    }

    /**
     * A Windows wildcard (* and ?) that matches the same names as p: an unanchored end of the
     * pattern matches anything.
     *
     * @throws IllegalArgumentException if no wildcard can express the pattern
     */
    public static String toGlob(Pattern p) throws IllegalArgumentException {
	String s = p.pattern();
	StringBuffer sb = new StringBuffer();
	// Without a leading ^ the match may start anywhere, so the glob opens with *. For the same
	// reason a * is appended when no unescaped $ ends the pattern.
	int begin = 0, end = s.length();
	if (s.startsWith("^")) {
	    begin = 1;
	} else {
	    sb.append("*");
	}
	boolean anchored = end > begin && s.endsWith("$") && !s.endsWith("\\$");
	if (anchored) {
	    end--;
	}
	for (int i=begin; i < end; i++) {
	    char ch = s.charAt(i);
	    if (ch == '\\') {
		// An escaped letter or digit is a class or a backreference, and an escaped * or ? would
		// read as a wildcard, so both are rejected. Any other escape yields its literal character.
		if (++i == end || Character.isLetterOrDigit(s.charAt(i)) || "*?".indexOf(s.charAt(i)) != -1) {
		    throw new IllegalArgumentException(s);
		}
		sb.append(s.charAt(i));
	    } else if (ch == '.') {
		// Trace: ^foo.*bar$ gives foo*bar, and ^a.c gives a?c*.
		if (i + 1 < end && s.charAt(i + 1) == '*') {
		    sb.append('*');
		    i++;
		} else {
		    sb.append('?');
		}
	    } else if ("[](){}|+*?^$".indexOf(ch) != -1) {
		throw new IllegalArgumentException(s);
	    } else {
		sb.append(ch);
	    }
	}
	if (!anchored) {
	    sb.append("*");
	}
	return sb.toString();
    }

    /**
     * The pattern for PowerShell (.NET), whose \p{} names Unicode categories: Java's POSIX classes
     * become the ASCII sets they stand for.
     */
    public static String posix2Powershell(String pattern) {
	// Each class is replaced by plain text substitution, so \p{Digit} becomes [0-9] wherever it
	// appears.
	for (String[] posix : POSIX) {
	    pattern = pattern.replace(posix[0], posix[1]);
	}
	return pattern;
    }
}
