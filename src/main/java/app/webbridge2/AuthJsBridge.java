/*
 * Exposes session actions to JavaScript in a WebView through @JavascriptInterface methods. It
 * defers a per-request callback until the token refresher has a valid token, reports the refresh
 * token's expiry, and sends both logout and relogin to navigator.logout. All collaborators arrive
 * through the constructor and are final.
 */
package app.webbridge2;

import android.webkit.JavascriptInterface;
import app.annotations.Keep;
import app.annotations.Nullable;
import app.auth.session.TokenRefresher;
import app.information.ui.DispatchLambda;
import app.nav.NavHost;
import kotlinx.coroutines.CoroutineScope;

public class AuthJsBridge {
   public final NavHost auth;
   public final MenuService navigator;
   public final TokenRefresher session;
   public final CoroutineScope scope;

   public AuthJsBridge(NavHost auth,MenuService navigator, TokenRefresher session, CoroutineScope scope) {
      super();
      this.auth = auth;
      this.navigator = navigator;
      this.session = session;
      this.scope = scope;
   }

   @JavascriptInterface
   public final void ensureTokenForApiCall(@Keep final String requestId) {
      // The request id is captured in the DispatchLambda, which the token refresher then runs
      // through whenTokenValid.
      DispatchLambda dispatchLambda = new DispatchLambda(5, this, requestId);
      this.session.whenTokenValid(dispatchLambda);
   }

   @JavascriptInterface
   public final long getSessionExpiry() {
      // The value is the refresh token's getExpAt, read through the current session chain on every
      // call, not the access token's.
      return this.session.tokenHolder.getOkpSession().getRefreshToken().getExpAt();
   }

   @JavascriptInterface
   public final void logout() {
      this.navigator.logout();
   }

   @JavascriptInterface
   public final void relogin(@Nullable String username, @Nullable String password) {
      this.navigator.logout();
   }
}
