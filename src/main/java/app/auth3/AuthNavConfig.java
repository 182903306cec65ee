/*
 * Bundles the HTTP client, base URL, cookie manager, response callbacks and navigation data that
 * an authentication navigation step needs into one holder whose fields are final and set once.
 */
package app.auth3;

import android.webkit.CookieManager;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import de.veltevan.appauthentication.authentication.models.FgiMobileAuthNavData;

import okhttp3.OkHttpClient;

public final class AuthNavConfig {
    public final OkHttpClient client;
    public final String baseUrl;
    public final CookieManager cookieManager;
    public final AuthResponse callbacks;
    public final FgiMobileAuthNavData navData;

    public AuthNavConfig(OkHttpClient client, String baseUrl,
                         CookieManager cookieManager,
                         AuthResponse callbacks,
                         FgiMobileAuthNavData navData) {
        // Only the client goes through checkNotNullParameter; the other four references are stored
        // exactly as passed, with no check.
        MiscUtils.checkNotNullParameter(client,
                NativeStrings.getString(15056));
        this.client = client;
        this.baseUrl = baseUrl;
        this.cookieManager = cookieManager;
        this.callbacks = callbacks;
        this.navData = navData;
    }
}
