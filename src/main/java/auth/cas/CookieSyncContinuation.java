/*
 * Writes the current OKP access and refresh tokens into the WebView cookie store for the session's
 * base URL. SessionManager.syncCookies passes an instance along with DispatcherHolder.dispatcher;
 * invoke makes a fresh copy through create and runs it once with Unit. Both cookies share a domain
 * built from the base URL's scheme and host. Each is set by a SetCookieCoroutine on its own
 * single-thread executor, and the store is flushed once after both.
 */
package auth.cas;

import android.webkit.CookieManager;

import kotlin.Unit;
import app.auth.cookies.SetCookieCoroutine;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import de.veltevan.appauthentication.authentication.models.CookieData;
import de.veltevan.appauthentication.authentication.models.OKPTokens;

import kotlin.jvm.functions.Function2;
import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.melviren.android.capture.analysis.m_2;

import kotlinx.coroutines.CoroutineScope;
import runtime.ExecutorDispatcher;

public final class CookieSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SessionManager manager;

    public final OKPTokens tokens;

    public CookieSyncContinuation(SessionManager manager, OKPTokens tokens, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.tokens = tokens;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke always works on a new copy built by create, so the instance it is called on never
        // serves as a running frame.
        return ((CookieSyncContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CookieSyncContinuation(this.manager, this.tokens, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CookieData[] cookieDataArr;
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            P0_2.p($result);
            String origin = this.manager.baseUrl;
            // new URI throws a checked URISyntaxException for a malformed baseUrl, which the catch
            // below rethrows unchanged.
            URI uri = new URI(origin);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            // Both cookies are set against this one value, so the access and refresh tokens land
            // on the same origin.
            String cookieDomain = new StringBuilder()
                    .append(scheme)
                    .append(NativeStrings.getString(5592))
                    .append(host)
                    .append(NativeStrings.getString(5593))
                    .toString();
            CookieManager cookieManager = this.manager.cookieManager;
            OKPTokens tokens = this.tokens;
            String accessCookie = m_2.f(NativeStrings.getString(5594), tokens.getAccessToken(),
                    NativeStrings.getString(5595));
            cookieDataArr = new CookieData[] {
                    new CookieData(cookieDomain, accessCookie),
                    new CookieData(cookieDomain,
                            m_2.f(NativeStrings.getString(5596), tokens.getRefreshToken(),
                                    NativeStrings.getString(5595)))
            };

            MiscUtils.checkNotNullParameter(cookieManager, NativeStrings.getString(5597));

            // The bound 2 matches the two-element array built above; adding a cookie means
            // changing both.
            for (int i = 0; i < 2; ++i) {
                CookieData cookieData = cookieDataArr[i];
                MiscUtils.checkNotNullParameter(cookieData, NativeStrings.getString(5598));

                // Create a single-threaded executor
                ExecutorService executor = Executors.newSingleThreadExecutor();
                MiscUtils.requireNonNullWithSuffix(executor, NativeStrings.getString(5599));

                // Set the cookie in a coroutine on that executor
                try {
                    // A fresh executor per cookie gives each SetCookieCoroutine its own
                    // dispatcher.
                    e6_2.m(new ExecutorDispatcher(executor), new SetCookieCoroutine(cookieManager, cookieData, null));
                } finally {
                    // shutdown in finally releases the executor whether or not the call throws;
                    // work already submitted still runs to completion.
                    executor.shutdown();
                }

            }
            // flush runs once after both cookies, writing the cookie store to persistent storage.
            this.manager.cookieManager.flush();

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including the checked URISyntaxException, propagates as the original
            // throwable rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable escapes as itself and the method never
        // returns normally.
        throw (T) thrown;
    }
}
