/*
 * Picks a ServiceManager from the configuration, or returns null when neither API is usable.
 */
package com.galritra.utilities;

public class ServiceManagerFactory {

	public static ServiceManager getServiceManager(ScannerConfiguration config) {
		ServiceManager svc = null;
		// Identify takes precedence when both APIs are set; a token, if present, is chosen over
		// key and secret.
		if (config.identifyApi != null) {
			if (config.authenticationToken != null) {
				svc = new IdentifyServiceManager(config.identifyApi, config.authenticationToken);
			} else {
				svc = new IdentifyServiceManager(config.identifyApi, config.identifyKey, config.identifySecret);
			}
		} else if (config.fortifyApi != null && config.authenticationToken != null) {
			svc = new FortifyServiceManager(config.fortifyApi, config.authenticationToken);
		}
		return svc;
	}	
}
