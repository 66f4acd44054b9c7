package com.galritra.utilities;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.logging.Logger;

import org.apache.http.HttpException;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * Fortify-backed service. Only getScannerConfig does anything; the other two operations are
 * no-ops.
 */
public class FortifyServiceManager implements ServiceManager {

	private String _apiUrl;
	private String _authenticationToken;
	
	private Logger logger = Logger.getLogger("com.galritra.scanner");
	
	public FortifyServiceManager(String apiUrl, String bearerToken) {
		_apiUrl = apiUrl;
		_authenticationToken = bearerToken;
	}
	
	@Override
	public void getScannerConfig(ScannerConfiguration config) throws IOException, AuthenticationException, HttpException, URISyntaxException {
		// Read scanner configuration from Fortify
		CloseableHttpClient httpclient = HttpClients.createDefault();
		try {
			// Each call gets its own client, which the outer finally closes even if building the
			// URI or executing the request throws.
			URIBuilder builder = new URIBuilder(_apiUrl + "/scannerconfig");
			HttpGet httpget = new HttpGet(builder.build());
			
			// ServiceManagerFactory only builds this class with a non-null token. A null token
			// would still send the request, just without the header.
			if (_authenticationToken != null) {
				// Use token if it was provided
				httpget.addHeader("Token", _authenticationToken);
			}

			CloseableHttpResponse response = httpclient.execute(httpget);
			// A ralvaviaLicenseUrl already on config is kept. The API value only fills it when it is
			// null.
			try {
				// Check response code
				if (response.getStatusLine().getStatusCode() != 200) {
					// Any status other than 200 fails, 401 included. The body is read into the
					// message before the finally closes the response.
					throw new HttpException(response.getStatusLine().getStatusCode() + " - " + 
											EntityUtils.toString(response.getEntity()));
				}
				
				// Read JSON response body
				JSONObject json = new JSONObject(EntityUtils.toString(response.getEntity()));
				
				// If ralvavia license URL was not already set then read from API
				if (config.ralvaviaLicenseUrl == null)
					config.ralvaviaLicenseUrl = json.getString("ralvaviaLicenseUrl");
			} finally {
				response.close();
			}
		} finally {
			httpclient.close();
		}
	}

	@Override
	public void addContentDefinitions(ScannerConfiguration config, String definitionId)
			throws IOException, AuthenticationException, HttpException, URISyntaxException {
		// Nothing to do
	}

	@Override
	public void uploadScanResults(ScannerConfiguration config, ScannerConfiguration.ContentDefinition contentDefn, ScannerResults results)
			throws IOException, AuthenticationException, HttpException {
		// Nothing to do
	}
}
