/*
 * Turns the redirect URI that ends an authorization into an AuthorizationResponse and stores it on
 * AuthActivity. It then either writes the activity's saved cookie back through CookieManager or
 * finishes the flow at once. The value passed to onReceiveValue is ignored: all input comes from
 * the stored redirectUri and from fields on the activity. Those fields must hold cookieValue and,
 * whenever cookieValue is set, authorizationRequest.
 */
package app.ui;

import app.ui.lambdas.StringBuilders;

import app.bank.db.MiscUtils;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import de.veltevan.appauthentication.authentication.models.AuthorizationRequest;
import de.veltevan.appauthentication.authentication.models.AuthorizationResponse;

import app.crash.NativeStrings;

import java.net.URI;
import java.net.URISyntaxException;

import kotlin.text.StringsKt;

public final class CookieSetCallback implements ValueCallback {
    public final AuthActivity activity;
    public final CookieManager cookieManager;
    public final Uri redirectUri;

    public CookieSetCallback(AuthActivity authActivity, Uri uri, CookieManager cookieManager) {
        this.activity = authActivity;
        this.redirectUri = uri;
        this.cookieManager = cookieManager;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        AuthorizationResponse error;
        int i = AuthActivity.resultCode;
        AuthActivity authActivity = this.activity;
        MiscUtils.checkNotNullParameter(authActivity, NativeStrings.getString(22));
        Uri uri = this.redirectUri;
        MiscUtils.checkNotNullParameter(uri, NativeStrings.getString(23));
        String queryParameter = uri.getQueryParameter(NativeStrings.getString(24));
        String queryParameter2 = uri.getQueryParameter(NativeStrings.getString(25));
        // A present first query parameter alone decides success. The second parameter is carried
        // along whether or not it is null, and it is also passed into the error case.
        if (queryParameter != null) {
            error = new AuthorizationResponse.Success(queryParameter, queryParameter2);
        } else {
            String queryParameter3 = uri.getQueryParameter(NativeStrings.getString(26));
            if (queryParameter3 == null) {
                // With no error parameter, a fixed native string is matched instead, so the lookup
                // below always has a non-null value.
                queryParameter3 = NativeStrings.getString(27);
            }
            AuthorizationResponse.Error.Type[] values = AuthorizationResponse.Error.Type.values();
            int length = values.length;
            int i2 = 0;
            AuthorizationResponse.Error.Type type;
            // Linear, case-insensitive search over the enum names, where the first matching
            // constant wins; for example, a parameter of "other" matches OTHER.
            while (true) {
                if (i2 >= length) {
                    type = null;
                    break;
                }
                type = values[i2];
                if (StringsKt.equals(type.name(), queryParameter3, true)) {
                    break;
                } else {
                    i2++;
                }
            }
            // A value that matches no constant falls back to OTHER rather than failing.
            if (type == null) {
                type = AuthorizationResponse.Error.Type.OTHER;
            }
            error = new AuthorizationResponse.Error(type, uri.getQueryParameter(NativeStrings.getString(28)), uri.getQueryParameter(NativeStrings.getString(29)), queryParameter2, uri.getQueryParameter(NativeStrings.getString(30)));
        }
        authActivity.authResponse = error;
        // When a cookie was saved, completion is left to the ResultCallback given to setCookie
        // instead of calling completeFlow here.
        if (authActivity.cookieValue != null) {
            AuthorizationRequest authorizationRequest = authActivity.authorizationRequest;
            if (authorizationRequest == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(32));
            }
            String requestURL = authorizationRequest.getRequestURL();
            String authority;
            try {
                // Only the authority of the request URL (user info, host and port) goes into the
                // cookie URL. A malformed URL surfaces as the URISyntaxException, rethrown
                // unchecked.
                authority = new URI(requestURL).getAuthority();
            } catch (URISyntaxException e) {
                throw sneakyThrow(e);
            }
            this.cookieManager.setCookie(StringBuilders.combine(NativeStrings.getString(31), authority), authActivity.cookieValue, new ResultCallback(1, authActivity));
            return;
        }
        // Without a saved cookie, the flow finishes immediately with both flags false.
        authActivity.completeFlow(false, false);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
