/*
 * Resolves the SDK's data directory and creates it on every call.
 */
package org.ralvavia.util;

import java.io.File;

/**
 * Where the SDK keeps its data.
 */
public class RALVAVIASystem {
    /**
     * The data directory: the ralvavia.data.dir system property, else .ralvavia in the user's home
     * directory. It is created when it does not exist.
     */
    public static File getDataDirectory() {
	// Read on each call, so a changed property takes effect at once.
	String dir = System.getProperty("ralvavia.data.dir");
	File f = dir == null ? new File(System.getProperty("user.home"), ".ralvavia") : new File(dir);
	f.mkdirs();
	return f;
    }
}
