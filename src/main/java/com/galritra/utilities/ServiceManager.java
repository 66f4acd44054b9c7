/*
 * Defines the calls the scanner makes to a remote service: load configuration, add content
 * definitions, and upload results. The Fortify implementation leaves the last two as no-ops.
 */
package com.galritra.utilities;

import java.io.IOException;
import java.net.URISyntaxException;

import org.apache.http.HttpException;
import org.apache.http.auth.AuthenticationException;

public interface ServiceManager {
	void getScannerConfig(ScannerConfiguration config) throws IOException, AuthenticationException, HttpException, URISyntaxException;
	void addContentDefinitions(ScannerConfiguration config, String definitionId) throws IOException, AuthenticationException, HttpException, URISyntaxException;
	void uploadScanResults(ScannerConfiguration config, ScannerConfiguration.ContentDefinition contentDefn, ScannerResults results) throws IOException, AuthenticationException, HttpException;
}
