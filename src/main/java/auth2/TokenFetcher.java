/*
 * Serves a fixed OkHttpClient, builds request URLs from a base URL, and fetches the current access
 * token as a suspending call. execute asks the token refresher to deliver a token once one is
 * valid and suspends if none is ready yet. On resumption through TokenContinuation it turns the
 * token into an AccessTokenInfo holding the token and its expiry, or returns null when no token
 * came back.
 */
package auth2;

import kotlin.coroutines.Continuation;
import T8.n_2;

import U8.a_2;

import app.bank.db.MiscUtils;

import app.information.ui.DispatchLambda;

import androidx.appcompat.widget.o_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.veltevan.appauthentication.authentication.models.OKPToken;
import de.veltevan.appintegration.feature.models.AccessTokenInfo;

import app.crash.NativeStrings;

import okhttp3.OkHttpClient;

public final class TokenFetcher implements app.network.HttpSource {
    public final String baseUrl;
    public final okhttp3.OkHttpClient httpClient;
    public final app.auth.session.TokenRefresher tokenService;

    public TokenFetcher(OkHttpClient okHttpClient, String str, app.auth.session.TokenRefresher tokenRefresher) {
        this.httpClient = okHttpClient;
        this.baseUrl = str;
        this.tokenService = tokenRefresher;
    }

    @Override // app.network.HttpSource
    public final okhttp3.OkHttpClient getClient() {
        return httpClient;
    }

    @Override // app.network.HttpSource
    public final String resolveUrl(String str) {
        // Concatenates, in this order, the base URL, a fixed separator string, the given part and
        // a fixed suffix.
        return o_2.p(new StringBuilder(), this.baseUrl, NativeStrings.getString(18863), str, NativeStrings.getString(18864));
    }

    @Override // app.network.HttpSource
    public final String baseUrl(String field) {
        // Alias of resolveUrl, with the same result.
        return resolveUrl(field);
    }

    @Override // app.network.HttpSource
    public final okhttp3.OkHttpClient client() {
        return getClient();
    }

    @Override // app.network.HttpSource
    public final Object execute(Continuation continuation) {
        TokenContinuation tokenContinuation = null;
        AccessTokenInfo accessTokenInfo = null;
        // Reuse a resumed continuation, otherwise start a new one.
        if (continuation instanceof TokenContinuation) {
            TokenContinuation resumed = (TokenContinuation) continuation;
            int i = resumed.label;
            // Only a continuation flagged by TokenContinuation.r is reused. Subtracting the flag
            // restores the saved label, so MIN_VALUE|1 becomes 1.
            if ((i & Integer.MIN_VALUE) != 0) {
                resumed.label = i - Integer.MIN_VALUE;
                tokenContinuation = resumed;
            }
        }
        if (tokenContinuation == null) {
            // A fresh continuation starts at label 0, so the token request below is made.
            tokenContinuation = new TokenContinuation(this, continuation);
        }
        Object obj = tokenContinuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = a_2.COROUTINE_SUSPENDED;
        int label = tokenContinuation.label;
        // Label 1 means the token request already completed and obj holds its result; any other
        // nonzero label is an impossible state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(18865));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            // Set before possibly suspending, so the resumed call takes the label-1 branch instead
            // of requesting the token again.
            tokenContinuation.label = 1;
            app.auth.session.TokenRefresher tokenRefresher = this.tokenService;
            tokenRefresher.getClass();
            n_2 safeContinuation = new n_2(MiscUtils.intercepted(tokenContinuation));
            // The refresher runs the lambda once a token is valid, and the lambda resumes
            // safeContinuation with that token.
            tokenRefresher.whenTokenValid(new DispatchLambda(3, tokenRefresher, safeContinuation));
            obj = safeContinuation.a();
            // If the token was already delivered, a() returns it and execution continues without
            // suspending; otherwise the suspension marker goes back to the caller.
            if (obj == suspended) {
                return suspended;
            }
        }
        OKPToken token = (OKPToken) obj;
        // A null token yields a null result rather than an AccessTokenInfo.
        if (token != null) {
            accessTokenInfo = new AccessTokenInfo(token.getToken(), token.getExpAt());
        }
        return accessTokenInfo;
    }
}
