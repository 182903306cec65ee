package app.crypto;

/**
 * The client settings ConfigStore's requests carry (F_2 kinds 12/13): the client version, the
 * server domain and channel, and the HTTP settings.
 */
public final class StoreSettings {
    public final String version;
    public final String domain;
    public final String channel;
    public final HttpClientConfig httpConfig;

    public StoreSettings(String version, String domain, String channel, HttpClientConfig httpConfig) {
        this.version = version;
        this.domain = domain;
        this.channel = channel;
        this.httpConfig = httpConfig;
    }
}
