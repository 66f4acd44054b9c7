/*
 * Maps the "memory" URL protocol to the license stream handler; returning null for any other
 * protocol leaves those to the JVM's default handlers.
 */
package com.galritra.utilities;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public class LicenseProviderURLStreamHandlerFactory implements URLStreamHandlerFactory {

	@Override
	public URLStreamHandler createURLStreamHandler(String protocol) {
		if ("memory".equals(protocol))
			return new LicenseProviderURLStreamHandler();
		
		return null;
	}

}
