package jsaf.util;

import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jsaf.intf.system.IEnvironment;

/**
 * Environment variables held in a map.
 */
public class Environment implements IEnvironment {
    private static final Pattern VARIABLE = Pattern.compile("%([^%]+)%");

    private Map<String, String> vars;

    public Environment(Map<String, String> vars) {
	// The map is copied into a TreeMap, so setenv never reaches the caller's map and lookups are
	// case-sensitive.
	this.vars = new TreeMap<String, String>(vars);
    }

    public void setenv(String name, String value) {
	vars.put(name, value);
    }

    // Implement IEnvironment

    public String getenv(String name) {
	return vars.get(name);
    }

    /**
     * References to variables that are not set are left as they are.
     */
    public String expand(String data) {
	Matcher m = VARIABLE.matcher(data);
	StringBuffer sb = new StringBuffer();
	while (m.find()) {
	    String value = vars.get(m.group(1));
	    // quoteReplacement keeps $ and backslashes in values literal. With PATH set to C:\bin and
	    // NONE unset, x%PATH%y%NONE% becomes xC:\biny%NONE%.
	    m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? m.group() : value));
	}
	m.appendTail(sb);
	return sb.toString();
    }
}
