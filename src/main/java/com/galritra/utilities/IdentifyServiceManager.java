/*
 * Connects the scanner to a remote HTTP API. It fetches the scanner configuration and content
 * definitions into a ScannerConfiguration, and posts scan results back, as JSON for one content
 * definition or as HTML for the whole scan target. Each call builds and closes its own HTTP
 * client: basic credentials are used when a username was given, and a bearer token, when set, is
 * sent as an Authorization header. Every request path starts with the API URL and the config's
 * identifyAccountId. A 401 reply becomes AuthenticationException, and any other non-200 reply
 * becomes HttpException carrying the status and body.
 */
package com.galritra.utilities;

import com.galritra.scanner.GalriTraScanner;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.http.HttpException;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class IdentifyServiceManager implements ServiceManager {

	private String _apiUrl;
	private String _username;
	private String _password;
	private String _bearerToken;
	
	private Logger logger = Logger.getLogger("com.galritra.scanner");

	/**
	 * Leaves _bearerToken null, so requests authenticate only through the basic-auth credentials
	 * provider.
	 */
	public IdentifyServiceManager(String apiUrl, String username, String password) {
		_apiUrl = apiUrl;
		_username = username;
		_password = password;
	}
	
	/**
	 * Leaves _username null, so each method builds a default client and relies on the
	 * Authorization header alone.
	 */
	public IdentifyServiceManager(String apiUrl, String bearerToken) {
		_apiUrl = apiUrl;
		_bearerToken = bearerToken;
	}

	@Override
	public void getScannerConfig(ScannerConfiguration config) throws IOException, AuthenticationException, HttpException, URISyntaxException {
		// Read scanner configuration from Identify API
		
		CloseableHttpClient httpclient;
		// The same client choice is repeated in every request method, keyed only on whether a
		// username was supplied.
		if (_username != null) {
			// Use basic authentication
			CredentialsProvider credsProvider = new BasicCredentialsProvider();
			// AuthScope.ANY offers these credentials to whatever host or realm issues a challenge.
			credsProvider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(_username, _password));
			httpclient = HttpClients.custom().setDefaultCredentialsProvider(credsProvider).build();
		} else {
			// No basic authentication
			httpclient = HttpClients.createDefault();
		}
		
		try {
			// For example, account 42 gives the API URL followed by /account/42/scannerConfig.
			URIBuilder builder = new URIBuilder(_apiUrl + "/account/" + config.identifyAccountId + "/scannerConfig");
			HttpGet httpget = new HttpGet(builder.build());
			
			if (_bearerToken != null) {
				// Use Bearer Token if it was provided
				httpget.addHeader("Authorization", "Bearer " + _bearerToken);
			}

			CloseableHttpResponse response = httpclient.execute(httpget);
			try {
				// Check response code
				if (response.getStatusLine().getStatusCode() != 200) {
					// 401 is tested first so that bad credentials surface as
					// AuthenticationException rather than as a generic HttpException.
					if (response.getStatusLine().getStatusCode() == 401) 
						throw new AuthenticationException(EntityUtils.toString(response.getEntity()));
					
					throw new HttpException(response.getStatusLine().getStatusCode() + " - " + 
											EntityUtils.toString(response.getEntity()));
				}
				
				// Read JSON response body
				JSONObject json = new JSONObject(EntityUtils.toString(response.getEntity()));
				// Logs the full response body, visible only when the logger is at FINE or lower.
				logger.log(Level.FINE, json.toString());
				
				// If ralvavia license URL was not already set then read from API
				if (config.ralvaviaLicenseUrl == null)
					config.ralvaviaLicenseUrl = json.getString("ralvaviaLicenseUrl");

				// Replaces any earlier inventory definition before parsing, so a failed parse
				// never leaves the previous one in place.
				config.inventoryContentDefinition = config.new ContentDefinition();
				
				JSONObject inventoryDefinition = json.getJSONObject("inventoryDefinition");
				try {
					config.inventoryContentDefinition.id = inventoryDefinition.getInt("id");
					// Upper-casing lets "oval" or "xccdf" match the enum; a name outside
					// DefinitionType makes valueOf throw IllegalArgumentException.
					config.inventoryContentDefinition.type = ScannerConfiguration.DefinitionType.valueOf(inventoryDefinition.getString("type").toUpperCase());
					config.inventoryContentDefinition.definitionId = inventoryDefinition.getString("definitionId");
					config.inventoryContentDefinition.contentUrl = inventoryDefinition.getString("url");
					// Runs only after every field has parsed, so an unknown type means no download
					// happens.
					config.inventoryContentDefinition.localFile = GalriTraScanner.downloadContentDefinition(config.inventoryContentDefinition.contentUrl);
				} catch (IllegalArgumentException iae) {
					// On an unknown type the inventory definition is still set, but only with the
					// fields read before the failing valueOf; type, definitionId, url and
					// localFile stay unset.
					logger.log(Level.WARNING, "Unknown content type (" + inventoryDefinition.getString("type").toUpperCase() + "). Skipping definition.");
				}

			} finally {
				response.close();
			}
		} finally {
			httpclient.close();
		}
	}
	
	@Override
	public void addContentDefinitions(ScannerConfiguration config, String definitionId) throws IOException, AuthenticationException, HttpException, URISyntaxException {
		// Read content definitions from Identify API
		
		CloseableHttpClient httpclient;
		if (_username != null) {
			// Use basic authentication
			CredentialsProvider credsProvider = new BasicCredentialsProvider();
			credsProvider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(_username, _password));
			httpclient = HttpClients.custom().setDefaultCredentialsProvider(credsProvider).build();
		} else {
			// No basic authentication
			httpclient = HttpClients.createDefault();
		}
		
		try {
			// definitionId is appended as given, after /scannerConfig/contentDefinition/.
			URIBuilder builder = new URIBuilder(_apiUrl + "/account/" + config.identifyAccountId + "/scannerConfig/contentDefinition/" + definitionId);
			HttpGet httpget = new HttpGet(builder.build());
			
			if (_bearerToken != null) {
				// Use Bearer Token if it was provided
				httpget.addHeader("Authorization", "Bearer " + _bearerToken);
			}

			CloseableHttpResponse response = httpclient.execute(httpget);
			try {
				// Check response code
				if (response.getStatusLine().getStatusCode() != 200) {
					if (response.getStatusLine().getStatusCode() == 401) 
						throw new AuthenticationException(EntityUtils.toString(response.getEntity()));
					else
						throw new HttpException(response.getStatusLine().getStatusCode() + " - " + 
												EntityUtils.toString(response.getEntity()));
				}
				
				// Read JSON response body
				JSONObject json = new JSONObject(EntityUtils.toString(response.getEntity()));
				logger.log(Level.FINE, json.toString());
				
				// Reads the "definitions" array; each entry is expected to carry id, type,
				// definitionId and url.
				JSONArray contentDefinitions = json.getJSONArray("definitions");

				// Each array item is cast to JSONObject, so an entry that is not an object throws
				// ClassCastException and stops the loop.
				contentDefinitions.forEach(item -> {
					JSONObject definition = (JSONObject)item;

					ScannerConfiguration.ContentDefinition cd = config.new ContentDefinition();
					try {
							cd.id = definition.getInt("id");
							cd.type = ScannerConfiguration.DefinitionType.valueOf(definition.getString("type").toUpperCase());
							cd.definitionId = definition.getString("definitionId");
							cd.contentUrl = definition.getString("url");
							// The entry is added only after all fields parse, so an unknown type
							// drops it entirely; the entry also gets no localFile here. Repeated
							// calls append again, so the same definition can appear more than
							// once.
							config.definitions.add(cd);
					} catch (IllegalArgumentException iae) {
						logger.log(Level.WARNING, "Unknown content type (" + definition.getString("type").toUpperCase() + "). Skipping definition.");
					}
				});
			} finally {
				response.close();
			}
		} finally {
			httpclient.close();
		}
	}
	
	/**
	 * Posts the JSON results of one content definition under the configured scan target.
	 */
	@Override
	public void uploadScanResults(ScannerConfiguration config, ScannerConfiguration.ContentDefinition contentDefn, ScannerResults results) throws IOException, AuthenticationException, HttpException {

		CloseableHttpClient httpclient;
		if (_username != null) {
			// Use basic authentication
			CredentialsProvider credsProvider = new BasicCredentialsProvider();
			credsProvider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(_username, _password));
			httpclient = HttpClients.custom().setDefaultCredentialsProvider(credsProvider).build();
		} else {
			// No basic authentication
			httpclient = HttpClients.createDefault();
		}
		
		try {
			// The path uses the definition's numeric id, not its definitionId string.
			HttpPost httpPost = new HttpPost(_apiUrl + "/account/" + config.identifyAccountId + 
												"/scanTarget/" + config.identifyScanTargetId + 
												"/scanConfiguration/" + contentDefn.id +
												"/scanResult");
			
			if (_bearerToken != null) {
				// Use Bearer Token if it was provided
				httpPost.addHeader("Authorization", "Bearer " + _bearerToken);
			}
			
			// Add data
			JSONObject postBody = new JSONObject();
			// Start and finish times come from ScannerResults.startScanTimer and stopScanTimer.
			postBody.put("startedAt", results.scanStartTime);
			postBody.put("finishedAt", results.scanStopTime);
			postBody.put("executionTimeInSeconds", results.executionTimeInSeconds);
			// resultsJson is the JSON produced by the XSLT step in ScannerResults.
			postBody.put("results", results.resultsJson);
			
			StringEntity entity = new StringEntity(postBody.toString(), StandardCharsets.UTF_8);
			httpPost.setEntity(entity);
			// Set explicitly, since the StringEntity alone labels the body text/plain.
			httpPost.setHeader("Accept", "application/json");
			httpPost.setHeader("Content-type", "application/json");
			
			CloseableHttpResponse response = httpclient.execute(httpPost);
			try {

			    // Check response code
				if (response.getStatusLine().getStatusCode() == 401) 
					throw new AuthenticationException(EntityUtils.toString(response.getEntity()));

			    // Only 200 counts as success; a 201 reply, for example, throws HttpException with
			    // the message "201 - " followed by the body.
			    if (response.getStatusLine().getStatusCode() != 200)
					throw new HttpException(response.getStatusLine().getStatusCode() + " - " + 
											EntityUtils.toString(response.getEntity()));
				
			} finally {
				response.close();
			}
		} finally {
			httpclient.close();
		}
	}
	
	/**
	 * Posts an HTML report at the scan-target level, with no content definition in the path. It is
	 * not part of ServiceManager, so callers need an IdentifyServiceManager reference to use it.
	 */
	public void uploadHtmlScanResults(ScannerConfiguration config, String html) throws IOException, AuthenticationException, HttpException {

		CloseableHttpClient httpclient;
		if (_username != null) {
			// Use basic authentication
			CredentialsProvider credsProvider = new BasicCredentialsProvider();
			credsProvider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(_username, _password));
			httpclient = HttpClients.custom().setDefaultCredentialsProvider(credsProvider).build();
		} else {
			// No basic authentication
			httpclient = HttpClients.createDefault();
		}
		
		try {
			HttpPost httpPost = new HttpPost(_apiUrl + "/account/" + config.identifyAccountId + 
												"/scanTarget/" + config.identifyScanTargetId + 
												"/scanResult");
			
			if (_bearerToken != null) {
				// Use Bearer Token if it was provided
				httpPost.addHeader("Authorization", "Bearer " + _bearerToken);
			}
			
			// Add data
			StringEntity entity = new StringEntity(html, StandardCharsets.UTF_8);
			httpPost.setEntity(entity);
			httpPost.setHeader("Accept", "text/html");
			httpPost.setHeader("Content-type", "text/html");
			
			CloseableHttpResponse response = httpclient.execute(httpPost);
			try {

			    // Check response code
				if (response.getStatusLine().getStatusCode() == 401) 
					throw new AuthenticationException(EntityUtils.toString(response.getEntity()));

			    if (response.getStatusLine().getStatusCode() != 200)
					throw new HttpException(response.getStatusLine().getStatusCode() + " - " + 
											EntityUtils.toString(response.getEntity()));
				
			} finally {
				response.close();
			}
		} finally {
			httpclient.close();
		}
	}

}
