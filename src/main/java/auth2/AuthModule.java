/*
 * Exposes an HTTP source and a logout retry handle through the auth provider interface. The HTTP
 * source is stored as given, while the logout adapter is built here around the supplied clock
 * ticker.
 */
package auth2;

import app.network.HttpSource;

public final class AuthModule implements app.auth.AuthProvider {
    public final auth2.LogoutAdapter logout;
    public final app.network.HttpSource client;

    public AuthModule(app.menu.CacheStore cacheStore, app.network.HttpSource httpSource, app.clock.ClockTicker clockTicker, app.navigation3.ErrorMapper errorMapper, app.importer.SessionRegistry sessionRegistry) {
        this.client = httpSource;
        this.logout = new auth2.LogoutAdapter(clockTicker);
    }

    @Override // app.auth.AuthProvider
    public final LogoutAdapter getLogout() {
        return logout;
    }

    @Override // app.auth.AuthProvider
    public final HttpSource getClient() {
        return client;
    }
}
