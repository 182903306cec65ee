package app.crypto;

/** Where and how long SecureHttpClient posts: the server's base URL and the connect/read timeout. */
public final class RequestConfig {
    public final Object url;
    public final int timeout;

    public RequestConfig(Object url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }
}
