/*
 * Small stream helpers: open a URL's stream, read a whole file into a string in a given charset,
 * and close a Closeable while swallowing its IOException.
 */
package jsaf.io;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.file.Files;

/**
 * Stream utilities.
 */
public class Streams {
    public static InputStream open(URL url) throws IOException {
	return url.openStream();
    }

    public static String readAsString(File file, Charset charset) throws IOException {
	// The whole file is read into memory at once, so its size bounds memory use.
	return new String(Files.readAllBytes(file.toPath()), charset);
    }

    /**
     * Close quietly; null is ignored.
     */
    public static void close(Closeable c) {
	if (c != null) {
	    try {
		c.close();
	    } catch (IOException e) {
	    }
	}
    }
}
