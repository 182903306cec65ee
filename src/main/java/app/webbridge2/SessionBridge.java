/*
 * Exposes session controls to page JavaScript. logout resets the auth manager at once, and
 * triggerTokenRefresh passes the request string on to the token store only while the host has a
 * back stack.
 */
package app.webbridge2;

import android.webkit.JavascriptInterface;

import annotations.NotNull;
import app.auth.session.TokenRefresher;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.information.ui.DispatchLambda;
import app.nav.NavHost;
import kotlinx.coroutines.CoroutineScope;
public class SessionBridge {
    public final NavHost host;
    public final MenuService authManager;
    public final TokenRefresher tokenStore;
    public final CoroutineScope scope;

    public SessionBridge(NavHost host, MenuService authManager, TokenRefresher tokenStore, CoroutineScope coroutineScope) {
        // tokenStore and the scope are stored without a null check.
        MiscUtils.checkNotNullParameter(host, NativeStrings.getString(15888));
        MiscUtils.checkNotNullParameter(authManager, NativeStrings.getString(15889));
        this.host = host;
        this.authManager = authManager;
        this.tokenStore = tokenStore;
        this.scope = coroutineScope;
    }

    @JavascriptInterface
    public final void logout() {
        this.authManager.reset();
    }

    @JavascriptInterface
    public final void triggerTokenRefresh(@NotNull String str) {
        MiscUtils.checkNotNullParameter(str, NativeStrings.getString(15890));
        // With no back stack the request is dropped silently, and the page gets no answer.
        if (this.host.getBackStack() != null) {
            this.tokenStore.whenTokenValid(new DispatchLambda(11, this, str));
        }
    }
}
