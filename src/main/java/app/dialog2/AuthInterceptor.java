/*
 * OkHttp interceptor that attaches the session token to outgoing requests aimed at the configured
 * banking host and passes every other request through unchanged. For a matching request it copies
 * the request into a builder and runs AddAuthHeaderJob through e6_2.n to add the header into that
 * builder. It then builds the request that chain.proceed sends.
 */
package app.dialog2;

import app.auth.session.TokenRefresher;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.A4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlin.text.n_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final BankingConfig config;
    /**
     * Supplies tokens to AddAuthHeaderJob; requests skip the header while its client is null.
     */
    public final TokenRefresher tokenProvider;

    public AuthInterceptor(BankingConfig bankingConfig, TokenRefresher tokenRefresher) {
        this.config = bankingConfig;
        this.tokenProvider = tokenRefresher;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request requestBuild;
        MiscUtils.checkNotNullParameter(chain, NativeStrings.getString(5219));
        Request requestRequest = chain.request();
        // Adds the token header only to matching requests for the configured host that carry none yet
        if (config.isSameHostAsBase(requestRequest.url().toString()) && A4_2.c(requestRequest) && requestRequest.headers().get(NativeStrings.getString(5220)) == null && tokenProvider.client != null && n_2.S(requestRequest.url().encodedPath(), NativeStrings.getString(5221), false)) {
            Request.Builder builderNewBuilder = chain.request().newBuilder();
            e6_2.n(new AddAuthHeaderJob(this, builderNewBuilder, null));
            // Built from the same builder the job writes into, so any header the job has added by
            // now is included.
            requestBuild = builderNewBuilder.build();
        } else {
            requestBuild = chain.request();
        }
        return chain.proceed(requestBuild);
    }
}
