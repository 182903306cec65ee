/*
 * Retries a request once after refreshing the session when the server answers 401. The check
 * applies only to URLs on the configured base host, to requests that A4_2.c accepts, and when the
 * TokenRefresher has a client. SessionRefreshAction is then run through e6_2.n and the same
 * request is sent again.
 */
package app.dialog2;

import app.auth.session.TokenRefresher;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.A4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class RefreshOn401Interceptor implements Interceptor {
    public final BankingConfig repository;
    public final TokenRefresher session;

    public RefreshOn401Interceptor(BankingConfig bankingConfig, TokenRefresher tokenRefresher) {
        this.repository = bankingConfig;
        this.session = tokenRefresher;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        MiscUtils.checkNotNullParameter(chain, NativeStrings.getString(5554));
        Response response = chain.proceed(chain.request());
        String url = chain.request().url().toString();
        // On 401 refresh the session synchronously and send the request once more.
        if (this.repository.isSameHostAsBase(url) && response.code() == 401 && A4_2.c(chain.request()) && this.session.client != null) {
            // The first response is closed before proceeding again so its body and connection are
            // released.
            response.close();
            e6_2.n(new SessionRefreshAction(this, null));
            // The retried response is returned whatever its code, so a second 401 is not retried.
            return chain.proceed(chain.request());
        }
        return response;
    }
}
