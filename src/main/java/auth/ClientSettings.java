/*
 * Mutable set of client settings: app, user and device ids, title, subtitle, timeout, auth method
 * names, and the enabled and PIN flags, each paired with a has-flag field. copy returns a new
 * instance with every field carried over.
 */
package auth;

public final class ClientSettings {
    public String appId;
    public CharSequence title;
    public CharSequence subtitle;
    public String[] authMethodNames;
    public boolean hasDeviceId;
    public boolean hasAppId;
    public boolean enabled;
    public boolean hasSubtitle;
    public boolean hasTitle;
    public boolean hasAuthMethodNames;
    public boolean hasTimeout;
    public boolean pinEnabled;
    public boolean hasUserId;
    public boolean hasPinEnabled;
    public int timeout;
    public boolean hasEnabled;
    public String userId;
    public String deviceId;

    /**
     * The copy is shallow: authMethodNames refers to the same array, and title and subtitle to the
     * same CharSequence objects, so changing their contents shows in both instances.
     */
    public final ClientSettings copy() {
        ClientSettings clientSettings = new ClientSettings();
        clientSettings.pinEnabled = true;
        clientSettings.enabled = this.enabled;
        clientSettings.title = this.title;
        clientSettings.subtitle = this.subtitle;
        clientSettings.timeout = this.timeout;
        clientSettings.authMethodNames = this.authMethodNames;
        clientSettings.appId = this.appId;
        clientSettings.userId = this.userId;
        clientSettings.deviceId = this.deviceId;
        // This overwrites the true set above, so the copy's pinEnabled always equals the source's.
        clientSettings.pinEnabled = this.pinEnabled;
        clientSettings.hasUserId = this.hasUserId;
        clientSettings.hasEnabled = this.hasEnabled;
        clientSettings.hasTitle = this.hasTitle;
        clientSettings.hasSubtitle = this.hasSubtitle;
        clientSettings.hasAuthMethodNames = this.hasAuthMethodNames;
        clientSettings.hasAppId = this.hasAppId;
        clientSettings.hasDeviceId = this.hasDeviceId;
        clientSettings.hasTimeout = this.hasTimeout;
        clientSettings.hasPinEnabled = this.hasPinEnabled;
        return clientSettings;
    }
}
