/*
 * Holds one process-wide, mutable set of scanner settings. getInstance creates the object on first
 * use and returns that same object afterwards. Callers and service managers read and fill its
 * public fields directly.
 */
package com.galritra.utilities;

import java.util.ArrayList;

public class ScannerConfiguration {
	public static enum DefinitionType {OVAL, XCCDF};

	public String identifyAccountId;
	public String identifyScanTargetId;
	public String identifyApi;
	public String fortifyApi;
	public String authenticationToken; // used for Identify & Fortify
	public String identifyKey;
	public String identifySecret;
	
	/**
	 * Declared as an inner, non-static class, so instances are created through an existing
	 * configuration, as in config.new ContentDefinition().
	 */
	public class ContentDefinition {
		public int id;
		public DefinitionType type;
		public String definitionId;
		public String contentUrl;
		
		/**
		 * Among the shown code, only the inventory definition gets localFile filled, after its
		 * content is downloaded.
		 */
		public String localFile;
	}
	
	public ArrayList<ContentDefinition> definitions = new ArrayList<ContentDefinition>();
	
	public String ralvaviaLicenseFile;
	/**
	 * Service managers set this from the API only while it is still null, so a value set earlier
	 * takes precedence.
	 */
	public String ralvaviaLicenseUrl;
	
	public String outputDirectory;

	/**
	 * Replaced on each IdentifyServiceManager.getScannerConfig call.
	 */
	public ContentDefinition inventoryContentDefinition;
	
	public String remoteHost;
	public String remoteUsername;
	public String remotePassword;
	
	private static ScannerConfiguration _singleConfig;
	
	private ScannerConfiguration() {
		
	}
	
	public static ScannerConfiguration getInstance() {
		if (_singleConfig == null) 
			_singleConfig = new ScannerConfiguration();
		
		return _singleConfig;
	}
}
