package auth;

public final class ClientSettings {
    public String appId;
    public CharSequence title;
    public CharSequence subtitle;
    public String[] authMethodNames;
    public boolean autoRetry;
    public boolean debugMode;
    public boolean enabled;
    public boolean faceIdEnabled;
    public boolean fingerprintEnabled;
    public boolean logEnabled;
    public boolean offlineMode;
    public boolean pinEnabled;
    public boolean sandbox;
    public boolean strictMode;
    public int timeout;
    public boolean touchIdEnabled;
    public String userId;
    public String deviceId;

    /**
     * Shallow copy: authMethodNames refers to the same array, so changing its elements affects
     * both objects.
     */
    public final ClientSettings copy() {
        // A field added to the class must also be copied here, or the copy keeps its default.
        ClientSettings clientSettings = new ClientSettings();
        // Overwritten below by this.pinEnabled, so the copy always carries the source's value.
        clientSettings.pinEnabled = true;
        clientSettings.enabled = this.enabled;
        clientSettings.title = this.title;
        clientSettings.subtitle = this.subtitle;
        clientSettings.timeout = this.timeout;
        clientSettings.authMethodNames = this.authMethodNames;
        clientSettings.appId = this.appId;
        clientSettings.userId = this.userId;
        clientSettings.deviceId = this.deviceId;
        clientSettings.pinEnabled = this.pinEnabled;
        clientSettings.sandbox = this.sandbox;
        clientSettings.touchIdEnabled = this.touchIdEnabled;
        clientSettings.fingerprintEnabled = this.fingerprintEnabled;
        clientSettings.faceIdEnabled = this.faceIdEnabled;
        clientSettings.logEnabled = this.logEnabled;
        clientSettings.debugMode = this.debugMode;
        clientSettings.autoRetry = this.autoRetry;
        clientSettings.offlineMode = this.offlineMode;
        clientSettings.strictMode = this.strictMode;
        return clientSettings;
    }
}
