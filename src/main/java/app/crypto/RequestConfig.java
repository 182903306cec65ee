package app.crypto;

/** Where and how long SecureHttpClient posts: the server's base URL and the connect/read timeout. */
public final class RequestConfig {
    public Object url;
    public final int timeout;

    public RequestConfig(Object url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    /**
     * The other version of the client (androidx.camera.lifecycle.f_2 kind 3) fills a fresh config
     * field by field: URL, its options and the server key; the timeout keeps
     * HttpClientConfig's default (20000 ms).
     */
    public Object options;
    public byte[] key;

    public RequestConfig() {
        this(null, 20000);
    }
}
