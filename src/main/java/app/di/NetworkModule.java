/*
 * Builds OkHttp clients whose setup is chosen by a bit mask, and holds a shared Log2 that is
 * configured once when the class loads. createHttpClient always adds a connectivity interceptor,
 * turns off redirect following and sets connect and read timeouts in seconds. When bit 4 is set,
 * it also adds token-refresh and auth interceptors built from container bindings, plus a cookie
 * jar.
 */
package app.di;

import app.auth.session.TokenRefresher;

import app.dialog2.AuthInterceptor;
import app.dialog2.BankingConfig;
import app.dialog2.ConnectivityInterceptor;
import app.dialog2.RefreshOn401Interceptor;

import app.bank.db.MiscUtils;

import kotlin.jvm.internal.Reflection;

import logging.Log2;

import container.ComponentContainer;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

public abstract class NetworkModule {

    public static final Log2 json;

    static {
        // The Log2 is passed to DependencyModule.tenthFactory before being stored, so json is only
        // assigned after that configuration step runs.
        DependencyModule function1 = DependencyModule.tenthFactory;
        Log2 log2 = new Log2(false);
        function1.invoke(log2);
        json = log2;
    }

    public static OkHttpClient createHttpClient(ComponentContainer containerScopedInvoker, long j, long j2, int i) {
        // bits of i select the default timeouts and whether session handling is added
        if ((i & 1) != 0) {
            // For example, i = 5 (bits 1 and 4) ignores the j passed in and uses a 10-second
            // connect timeout, keeps the caller's j2 as the read timeout, and adds session
            // handling.
            j = 10;
        }
        if ((i & 2) != 0) {
            j2 = 60;
        }
        boolean z = (i & 4) != 0;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new ConnectivityInterceptor(MiscUtils.getContext(containerScopedInvoker)));
        builder.followRedirects(false);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(j, timeUnit);
        builder.readTimeout(j2, timeUnit);
        if (z) {
            // RefreshOn401Interceptor is added before AuthInterceptor, so in OkHttp's
            // application-interceptor chain it runs outside the auth step and sees each response
            // after AuthInterceptor has handled it.
            builder.addInterceptor(new RefreshOn401Interceptor((BankingConfig) containerScopedInvoker.resolve(Reflection.getOrCreateKotlinClass(BankingConfig.class), null), (TokenRefresher) containerScopedInvoker.resolve(Reflection.getOrCreateKotlinClass(TokenRefresher.class), null)));
            builder.addInterceptor(new AuthInterceptor((BankingConfig) containerScopedInvoker.resolve(Reflection.getOrCreateKotlinClass(BankingConfig.class), null), (TokenRefresher) containerScopedInvoker.resolve(Reflection.getOrCreateKotlinClass(TokenRefresher.class), null)));
            // A new CookieManager is created for each client, so cookies are not shared between
            // clients built by separate calls.
            builder.cookieJar(new JavaNetCookieJar(new CookieManager()));
        }
        return builder.build();
    }
}
