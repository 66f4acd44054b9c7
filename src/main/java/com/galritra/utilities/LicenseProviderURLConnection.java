/*
 * Supplies a license as URL content without any network access. The URL's host names an
 * environment variable whose Base64 value is decoded and returned as an in-memory stream.
 */
package com.galritra.utilities;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Base64;
import java.util.logging.Logger;

import org.ralvavia.util.RALVAVIAMsg;

public class LicenseProviderURLConnection extends URLConnection {
	  protected LicenseProviderURLConnection(URL url) {
		    super(url);
		  }

		  private byte[] getLicense() throws IOException {
			  String ralvaviaLicenseB64 = System.getenv(this.getURL().getHost());
			  if (ralvaviaLicenseB64 == null)
				  throw new FileNotFoundException("No environment variable " + this.getURL().getHost() + " holds the license.");
			  // Malformed Base64 makes the decoder throw IllegalArgumentException.
			  return Base64.getDecoder().decode(ralvaviaLicenseB64);
		  }

		  @Override
		  public void connect() throws IOException {
		    // Nothing to do
		  }

		  @Override
		  public InputStream getInputStream() throws IOException {
			  Logger logger = Logger.getLogger(RALVAVIAMsg.getLogger().getName());
			  logger.finest("Loading Ralvavia license file.");
			  
		    // Each call reads and decodes the variable again, returning a new stream.
		    InputStream targetStream = new ByteArrayInputStream(getLicense());
		    return targetStream;
		  }
}
