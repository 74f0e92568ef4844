/*
 * Validates TLS server chains in two stages: first the platform default trust manager checks the
 * chain, and then at least one certificate in the chain must name an issuer whose common-name
 * segment hashes to a value in a fixed table. Client-certificate checks and the accepted-issuer
 * list go to a second manager that is built over an empty keystore. Both delegates are set in the
 * constructor, and every check method depends on that construction having succeeded.
 */
package com.garlevel.base.net;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class CertTrustManager implements X509TrustManager {

	/**
	 * Each entry is compared with String.hashCode() of a whole issuer DN segment, with its "CN="
	 * prefix included.
	 */
	private static final int[] issuerHashes = {
		 											943410953, 
		 											-370598622, 
		 											955279878,
		 											379081966, 
		 											1842888066, 
		 											494681940,
		 											1419151147, 
		 											-159746311, 
		 											1417123947,
		 											-118953413, 
		 											-2104797486, 
		 											-362026088
};

	/** Trust manager used for client certificate checks and accepted issuers. */
	private X509TrustManager delegate = null;

	/** Platform default trust manager used for server certificate chain checks. */
	private X509TrustManager systemDelegate = null;

	public CertTrustManager() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
		KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
		// Loading with a null stream and password creates an empty keystore, so this first factory
		// starts with no trust anchors.
		ks.load(null, null);

		// initialize trust manager factory with an empty keystore
		TrustManagerFactory tf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tf.init(ks);
		TrustManager[] tms = tf.getTrustManagers();
		if (tms.length == 0) {
			throw new NoSuchAlgorithmException("no trust manager found");
		}
		this.delegate = (X509TrustManager) tms[0];

		// initialize trust manager factory with the platform default keystore
		TrustManagerFactory systemTf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the factory use the platform's default trust store.
		systemTf.init((KeyStore) null);
		TrustManager[] systemTms = systemTf.getTrustManagers();
		// The first X509 manager found is kept, and a missing one fails construction just below.
		for (int i = 0; i < systemTms.length; i++) {
			if (systemTms[i] instanceof X509TrustManager) {
				this.systemDelegate = (X509TrustManager) systemTms[i];
				break;
			}
		}
		if (this.systemDelegate == null) {
			throw new NoSuchAlgorithmException("no trust manager found");
		}
	}

	@Override
	public void checkClientTrusted(X509Certificate[] cert, String s) throws CertificateException {
		// 拿到默认的TrustManager，并检查客户端证书
		this.delegate.checkClientTrusted(cert, s);

	}

	@Override
	public void checkServerTrusted(X509Certificate[] cert, String s) throws CertificateException {
		// 检查证书的颁发者是否在白名单列表里面

		if (cert == null || cert.length <= 0) {
			throw new CertificateException();
		}

		// 使用系统默认的TrustManager校验证书链
		this.systemDelegate.checkServerTrusted(cert, s);

		boolean isUnknown = true;

		// The loop stops at the first certificate whose issuer matches.
		for (int i = 0; i < cert.length && isUnknown; i++) {

			X509Certificate certificate = cert[i];
			String name = certificate.getIssuerX500Principal().getName();
			// For an issuer such as "CN=Foo,O=Bar", the split gives "CN=Foo" and "O=Bar", and the
			// hash is taken from "CN=Foo". If no segment contains "CN=", the hash stays 0.
			String[] list = name.split(",");
			int hash = 0;
			for (int j = 0; j < list.length; j++) {
				if (list[j].contains("CN=")) {
					hash = list[j].hashCode();
					break;
				}
			}
			for (int k = 0; k < issuerHashes.length; k++) {
				if (issuerHashes[k] == hash) {
					isUnknown = false;
					break;
				}
			}

		}

		// The chain is rejected when no issuer in it matched, even if the system check passed.
		if (isUnknown) {
			throw new CertificateException();
		}

	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return delegate.getAcceptedIssuers();
	}
}
