/*
 * Builds a TLS SSLContext whose only trust manager returns from both check methods without
 * throwing and lists no accepted issuers; a failure to create or initialise the context surfaces
 * as an unchecked IllegalStateException.
 */
package jsaf.net;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * TLS utilities.
 */
public class SSL {
    /**
     * A TLS context that trusts every server certificate, for probing, not for carrying data.
     */
    public static SSLContext promiscuousContext() {
	TrustManager trustAll = new X509TrustManager() {
	    public void checkClientTrusted(X509Certificate[] chain, String authType) {
	    }

	    public void checkServerTrusted(X509Certificate[] chain, String authType) {
	    }

	    public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[0];
	    }
	};
	try {
	    SSLContext ctx = SSLContext.getInstance("TLS");
	    // Null key managers and a null SecureRandom make init fall back to the installed
	    // providers' defaults.
	    ctx.init(null, new TrustManager[] {trustAll}, null);
	    return ctx;
	} catch (GeneralSecurityException e) {
	    throw new IllegalStateException(e);
	}
    }
}
