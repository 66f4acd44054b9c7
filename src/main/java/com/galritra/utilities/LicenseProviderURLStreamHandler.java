package com.galritra.utilities;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

//A custom protocol handler for "in-memory" URLs of the form "memory://<s>"
public class LicenseProviderURLStreamHandler extends URLStreamHandler {

	  /**
	   * Each open returns a new connection, so the license is decoded again on every read.
	   */
	  @Override
	  protected URLConnection openConnection(URL u) throws IOException {
	    return new LicenseProviderURLConnection(u);
	  }

}
