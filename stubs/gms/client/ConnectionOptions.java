// Pseudo-library name: Play services' ClientSettings, the settings a client is made with (the
// account and scopes it asks for). Passed through by the clients; referenced by type only.
package gms.client;

public class ConnectionOptions {
    public android.accounts.Account account;
    public java.util.Set<Object> requiredScopes;
    public String realClientPackageName;
    public String realClientClassName;
    public Object signInOptions;

    public ConnectionOptions() {
    }

    /** What ClientSettings.Builder.build hands on (androidx.camera.lifecycle.f_2 kind 4). */
    public ConnectionOptions(android.accounts.Account account, java.util.Set<Object> requiredScopes, String realClientPackageName, String realClientClassName, Object signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
