package app.crypto;

import javax.net.ssl.HttpsURLConnection;

/**
 * Makes ConfigStore's SecureHttpClient from the HTTP settings last configured (F_2 kind 13): the
 * settings' base URL and timeout, a fresh session keyed with the stored session key, and the
 * platform's TLS socket factory.
 */
public final class HttpClientFactory {
    private final CryptoEngine2 engine;
    private final byte[] sessionKey;
    private HttpClientConfig config;

    public HttpClientFactory(CryptoEngine2 engine, byte[] sessionKey) {
        this.engine = engine;
        this.sessionKey = sessionKey;
    }

    public synchronized void configure(HttpClientConfig config) {
        this.config = config;
    }

    public synchronized SecureHttpClient createClient() {
        if (config == null) {
            throw new IllegalStateException("HTTP settings not configured");
        }
        Object url = config.baseUrl == null ? null : config.baseUrl.first;
        RequestConfig request = new RequestConfig(url, config.timeoutMillis);
        return new SecureHttpClient(request, new SessionKeys(new SessionCrypto(engine), sessionKey),
                HttpsURLConnection.getDefaultSSLSocketFactory());
    }
}
