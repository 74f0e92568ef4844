/*
 * Opens an HttpURLConnection for a url without connecting it, sets a 30-second connect and read
 * timeout, and gives https connections a TLS socket factory built on CertTrustManager; any failure
 * comes back as an IllegalArgumentException.
 */
package com.garlevel.base.net;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Opens connections to the gateway; https ones check the server with CertTrustManager.
 */
class HttpConnections {

    private static final int TIMEOUT_MS = 30000;

    static HttpURLConnection open(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Plain http connections keep the platform's default socket handling; only https gets
            // the custom context.
            if (connection instanceof HttpsURLConnection) {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{new CertTrustManager()}, null);
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
            }
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            return connection;
        } catch (Exception e) {
            // Malformed urls and TLS setup errors are rethrown unchecked with the url in the
            // message.
            throw new IllegalArgumentException("cannot open " + url, e);
        }
    }
}
