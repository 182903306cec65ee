/*
 * Turns CAS tokens into an OKP portal session and keeps that session fresh, storing it in the
 * OKPTokenHolder and mirroring its tokens into WebView cookies. Each network path (exchangeTokens,
 * refreshSession, refreshWithRefreshToken, renewSession) is a suspend state machine with its own
 * frame class: label 0 sends a TokenRepository request, label 1 inspects the Result, and on
 * Success label 2 waits for syncCookies before storeSession writes the holder. Cookies are
 * therefore set before the holder changes, and a Failure changes neither. load reads the holder
 * back without a request.
 */
package auth.cas;

import android.webkit.CookieManager;

import kotlin.Unit;
import app.auth.TokenRepository;
import app.auth.api.OAuthApi;
import app.auth3.AuthNavConfig;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import de.veltevan.appauthentication.authentication.models.AppTokens;
import de.veltevan.appauthentication.authentication.models.AuthenticationException;
import de.veltevan.appauthentication.authentication.models.AuthenticationResponse;
import de.veltevan.appauthentication.authentication.models.CASTokens;
import de.veltevan.appauthentication.authentication.models.OKPSessionData;
import de.veltevan.appauthentication.authentication.models.OKPToken;
import de.veltevan.appauthentication.authentication.models.OKPTokenHolder;
import de.veltevan.appauthentication.authentication.models.OKPTokens;

import dispatch.DispatcherHolder;

import java.time.Clock;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.OkHttpClient;

import result.Failure;
import result.Result;
import result.Success;

import kotlinx.coroutines.MainCoroutineDispatcher;

import retrofit2.Z;

import kotlinx.coroutines.Dispatchers;
public final class SessionManager {

    /**
     * Turns relative lifetimes into absolute expiry times and back.
     */
    public final Clock clock;

    public final String baseUrl;
    /**
     * Wraps the OAuthApi built in the constructor; all four network paths call it.
     */
    public final TokenRepository sessionApi;
    /**
     * Taken from navConfig; CookieSyncContinuation writes and flushes cookies through it.
     */
    public final CookieManager cookieManager;
    /**
     * Holds the stored session; the refresh paths read their refresh token from it, and
     * storeSession replaces it.
     */
    public final OKPTokenHolder tokenHolder;

    /**
     * navConfig supplies the cookie manager, base URL, HTTP client and callbacks; only tokenHolder
     * and clock are kept as given.
     */
    public SessionManager(OKPTokenHolder tokenHolder, AuthNavConfig navConfig, Clock clock) {
        this.tokenHolder = tokenHolder;
        this.clock = clock;
        this.cookieManager = navConfig.cookieManager;
        this.baseUrl = navConfig.baseUrl;
        MiscUtils.checkNotNullParameter(baseUrl, NativeStrings.getString(5584));
        String client = NativeStrings.getString(5585);
        OkHttpClient httpClient = navConfig.client;
        MiscUtils.checkNotNullParameter(httpClient, client);
        Z builder = new Z();
        builder.a(baseUrl);
        builder.b = httpClient;
        Gson gson = new GsonBuilder().create();
        retrofit2.converter.gson.a_2 converterFactory = new retrofit2.converter.gson.a_2(gson);
        builder.d.add(converterFactory);
        // The built object, configured with baseUrl, the OkHttp client and a Gson converter
        // factory, is cast to OAuthApi and wrapped with navConfig.callbacks in a TokenRepository.
        Object create = builder.b().b(OAuthApi.class);
        MiscUtils.requireNonNullWithSuffix(create, NativeStrings.getString(5586));
        this.sessionApi = new TokenRepository((OAuthApi) create, navConfig.callbacks);
    }

    /**
     * Exchange CAS tokens for OKP tokens.
     */
    public final Object exchangeTokens(CASTokens tokens, String authCode, Continuation $completion) {
        SessionExchangeContinuation continuationV;
        // Reuse the continuation when resuming, otherwise start a new one
        resume: {
            // A frame of this class with the sign bit set is a resume: the bit is cleared and the
            // saved state reused. Any other continuation, including a frame of this class without
            // the bit, gets a new frame wrapping it.
            if ($completion instanceof SessionExchangeContinuation) {
                continuationV = (SessionExchangeContinuation) $completion;
                int label = continuationV.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuationV.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuationV = new SessionExchangeContinuation(this, $completion);
        }
        // On first entry result is still null; on resume it holds the value the awaited call
        // delivered.
        Object $result = continuationV.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SessionManager sessionManager;
        CASTokens casTokens;
        Result pending;
        synced: {
            switch (continuationV.label) {
                case 0:
                    P0_2.p($result);
                    String casAccess = tokens.getAccessToken();
                    String casId = tokens.getIdToken();
                    // Arguments are saved before the call because a resume re-enters with tokens
                    // and authCode null.
                    continuationV.outer = this;
                    continuationV.tokens = tokens;
                    continuationV.authCode = authCode;
                    continuationV.label = 1;
                    $result = this.sessionApi.requestToken(casAccess, casId, continuationV);
                    if ($result == coroutine_suspended)
                        return coroutine_suspended;
                    sessionManager = this;
                    break;
                case 1:
                    // Case 1 restores the arguments and falls through to inspect the request's
                    // Result.
                    authCode = continuationV.authCode;
                    tokens = continuationV.tokens;
                    sessionManager = continuationV.outer;
                    P0_2.p($result);
                    break;
                case 2:
                    // Case 2 means cookie sync finished; everything needed after it is restored
                    // from the frame.
                    pending = continuationV.pending;
                    authCode = continuationV.authCode;
                    casTokens = continuationV.tokens;
                    sessionManager = continuationV.outer;
                    P0_2.p($result);
                    break synced;
                default:
                    // Any other label means the frame was resumed in a state this method never
                    // sets.
                    throw new IllegalStateException(NativeStrings.getString(5587));
            }
            pending = (Result) $result;
            // On Success the OKP tokens go to the cookie store first, and only after that is the
            // session stored.
            if (pending instanceof Success) {
                OKPTokens okpTokens = (OKPTokens) ((Success) pending).value;
                continuationV.outer = sessionManager;
                continuationV.tokens = tokens;
                continuationV.authCode = authCode;
                continuationV.pending = pending;
                continuationV.label = 2;
                if (sessionManager.syncCookies(okpTokens, continuationV) == coroutine_suspended)
                    return coroutine_suspended;
                // Without a suspension the original tokens argument is still in hand, so it
                // becomes casTokens directly.
                casTokens = tokens;
                break synced;
            }
            if (pending instanceof Failure) {
                Exception error = ((Failure) pending).error;
                // An AuthenticationException gets the CAS tokens and auth code attached before the
                // same Failure is returned; other errors are returned as they are.
                if (error instanceof AuthenticationException) {
                    AuthenticationException authException = (AuthenticationException) error;
                    authException.setCasTokens$appauthentication_release(tokens);
                    authException.setAuthCode$appauthentication_release(authCode);
                }
                return pending;
            }
            throw new NoWhenBranchMatchedException();
        }
        // This point is reached only from a Success branch, so the cast holds.
        Success success = (Success) pending;
        sessionManager.storeSession((OKPTokens) success.value);
        // AppTokens is filled as CAS id token, CAS refresh token, OKP access token, OKP refresh
        // token; casAccess holds the id token.
        String casAccess = casTokens.getIdToken();
        String casRefresh = casTokens.getRefreshToken();
        String accessToken = ((OKPTokens) success.value).getAccessToken();
        String refreshToken = ((OKPTokens) success.value).getRefreshToken();
        // The auth code from the caller is echoed back in the response.
        return new Success(new AuthenticationResponse(authCode, new AppTokens(casAccess, casRefresh, accessToken, refreshToken)));
    }

    /**
     * Trades the stored refresh token for new tokens whose session is extended by the given
     * seconds. On Success, cookies are synced, the session is stored and the same Result is
     * returned. A Failure leaves the store untouched.
     */
    public final Object refreshSession(int seconds, Continuation $completion) {
        SessionRefreshContinuation continuationv;
        // Reuse the continuation when resuming, otherwise start a new one
        resume: {
            // Same resume check as in exchangeTokens, with its own frame class.
            if ($completion instanceof SessionRefreshContinuation) {
                continuationv = (SessionRefreshContinuation) $completion;
                int label = continuationv.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuationv.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuationv = new SessionRefreshContinuation(this, $completion);
        }
        Object $result = continuationv.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result pending;
        SessionManager manager;
        synced: {
            switch (continuationv.label) {
                case 0:
                    P0_2.p($result);
                    // Only the first entry reads seconds, because a resume reaches case 1 or 2 and
                    // skips it. The refresh token is read from the holder at call time, not passed
                    // in.
                    String refreshToken = this.tokenHolder.getOkpSession().getRefreshToken().getToken();
                    continuationv.outer = this;
                    continuationv.label = 1;
                    $result = this.sessionApi.fetchResource(refreshToken, seconds, continuationv);
                    if ($result == coroutine_suspended)
                        return coroutine_suspended;
                    manager = this;
                    break;
                case 1:
                    manager = continuationv.outer;
                    P0_2.p($result);
                    break;
                case 2:
                    pending = continuationv.pending;
                    manager = continuationv.outer;
                    P0_2.p($result);
                    break synced;
                default:
                    throw new IllegalStateException(NativeStrings.getString(5588));
            }
            // The Result from fetchResource is kept in pending so that the same object can be
            // returned after storeSession.
            pending = (Result) $result;
            if (pending instanceof Success) {
                OKPTokens okpTokens = (OKPTokens) ((Success) pending).value;
                continuationv.outer = manager;
                continuationv.pending = pending;
                continuationv.label = 2;
                // If cookie sync suspends, the resume lands in case 2 with pending and outer
                // restored.
                if (manager.syncCookies(okpTokens, continuationv) == coroutine_suspended)
                    return coroutine_suspended;
                break synced;
            }
            if (pending instanceof Failure)
                return pending;
            throw new NoWhenBranchMatchedException();
        }
        // Reached only after a Success and a finished cookie sync.
        manager.storeSession((OKPTokens) ((Success) pending).value);
        return pending;
    }

    /**
     * Same flow as refreshSession, but it goes through fetchProfile and asks for no extension.
     */
    public final Object refreshWithRefreshToken(Continuation $completion) {
        SessionRefreshWithTokenContinuation continuationv;
        // Reuse the continuation when resuming, otherwise start a new one
        resume: {
            // Same resume check as in exchangeTokens, with its own frame class.
            if ($completion instanceof SessionRefreshWithTokenContinuation) {
                continuationv = (SessionRefreshWithTokenContinuation) $completion;
                int label = continuationv.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuationv.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuationv = new SessionRefreshWithTokenContinuation(this, $completion);
        }
        Object $result = continuationv.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SessionManager manager;
        Result pending;
        synced: {
            switch (continuationv.label) {
                case 0:
                    P0_2.p($result);
                    // Unlike refreshSession there is no seconds argument to save, so outer is the
                    // only state kept across the first wait.
                    String refreshToken = this.tokenHolder.getOkpSession().getRefreshToken().getToken();
                    continuationv.outer = this;
                    continuationv.label = 1;
                    $result = this.sessionApi.fetchProfile(refreshToken, continuationv);
                    if ($result == coroutine_suspended)
                        return coroutine_suspended;
                    manager = this;
                    break;
                case 1:
                    manager = continuationv.outer;
                    P0_2.p($result);
                    break;
                case 2:
                    pending = continuationv.pending;
                    manager = continuationv.outer;
                    P0_2.p($result);
                    break synced;
                default:
                    throw new IllegalStateException(NativeStrings.getString(5589));
            }
            pending = (Result) $result;
            if (pending instanceof Success) {
                OKPTokens okpTokens = (OKPTokens) ((Success) pending).value;
                continuationv.outer = manager;
                continuationv.pending = pending;
                continuationv.label = 2;
                // Cookie sync runs before storeSession here as well, so a sync that throws leaves
                // the holder unchanged.
                if (manager.syncCookies(okpTokens, continuationv) == coroutine_suspended)
                    return coroutine_suspended;
                break synced;
            }
            if (pending instanceof Failure)
                return pending;
            throw new NoWhenBranchMatchedException();
        }

        manager.storeSession((OKPTokens) ((Success) pending).value);
        // The same Success object from fetchProfile is returned, not a new one.
        return pending;
    }

    /**
     * Returns the renewed tokens, or null when the request failed.
     */
    public final Object renewSession(Continuation $completion) {
        SessionRenewContinuation continuationv;
        // Reuse the continuation when resuming, otherwise start a new one
        resume: {
            // Same resume check as in exchangeTokens, with its own frame class.
            if ($completion instanceof SessionRenewContinuation) {
                continuationv = (SessionRenewContinuation) $completion;
                int label = continuationv.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuationv.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuationv = new SessionRenewContinuation(this, $completion);
        }
        Object $result = continuationv.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        OKPTokens tokens;
        SessionManager manager;
        Result pending;
        synced: {
            switch (continuationv.label) {
                case 0:
                    P0_2.p($result);
                    String refreshToken = this.tokenHolder.getOkpSession().getRefreshToken().getToken();
                    continuationv.outer = this;
                    continuationv.label = 1;
                    // fetchDetails takes just the refresh token; its Success carries the OKPTokens
                    // that end up returned.
                    $result = this.sessionApi.fetchDetails(refreshToken, continuationv);
                    if ($result == coroutine_suspended)
                        return coroutine_suspended;
                    manager = this;
                    break;
                case 1:
                    manager = continuationv.outer;
                    P0_2.p($result);
                    break;
                case 2:
                    pending = continuationv.pending;
                    manager = continuationv.outer;
                    P0_2.p($result);
                    break synced;
                default:
                    throw new IllegalStateException(NativeStrings.getString(5590));
            }
            pending = (Result) $result;
            if (pending instanceof Success) {
                OKPTokens okpTokens = (OKPTokens) ((Success) pending).value;
                continuationv.outer = manager;
                continuationv.pending = pending;
                continuationv.label = 2;
                if (manager.syncCookies(okpTokens, continuationv) == coroutine_suspended)
                    return coroutine_suspended;
                break synced;
            }
            // The Failure's error is dropped, so callers only see null.
            if (pending instanceof Failure)
                return null;
            throw new NoWhenBranchMatchedException();
        }

        tokens = (OKPTokens) ((Success) pending).value;
        manager.storeSession(tokens);
        // Returns the bare OKPTokens rather than a Result, unlike the other refresh paths.
        return tokens;
    }

    /**
     * Converts the lifetimes in tokens, given in seconds, into absolute expiry times in clock
     * milliseconds, then replaces the holder's session with them. Example: with the clock at
     * 1_000_000 ms and accessExpireIn 300, the access expAt is 1_300_000; the refresh token's
     * expAt uses sessionExpiresInSeconds the same way. clock.millis is read once per token, so the
     * two bases can differ by the time between the calls. Mandant, scope and token type are copied
     * as given.
     */
    public final void storeSession(OKPTokens tokens) {
        OKPToken okpToken = new OKPToken(tokens.getAccessToken(),
                this.clock.millis() + TimeUnit.SECONDS.toMillis(tokens.getAccessExpireIn()));
        OKPToken okpToken1 = new OKPToken(tokens.getRefreshToken(),
                this.clock.millis() + TimeUnit.SECONDS.toMillis(tokens.getSessionExpiresInSeconds()));
        OKPSessionData okpSessionData = new OKPSessionData(okpToken, okpToken1, tokens.getMandant(), tokens.getScope(),
                tokens.getTokenType());
        tokenHolder.setOkpSession(okpSessionData);
    }

    /**
     * Passes DispatcherHolder.dispatcher and a new CookieSyncContinuation to e6_2.s with the
     * caller's frame as continuation. Any value other than the suspension marker is replaced by
     * Unit, and the marker is returned as is so the caller can return it too.
     */
    public final Object syncCookies(OKPTokens okpTokens, ContinuationImpl continuationImpl) {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        Object result = e6_2.s(DispatcherHolder.dispatcher,
                new CookieSyncContinuation(this, okpTokens, null), continuationImpl);
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == coroutine_suspended ? result : Unit.INSTANCE;
    }

    /**
     * The session extend that TokenRefresher asks for (ExtendSession): the stored refresh token
     * traded for tokens valid for the given seconds, under the name its caller uses.
     */
    public final Object extend(int seconds, Continuation $completion) {
        // seconds reaches fetchResource only on this first call; resumes go through
        // SessionRefreshContinuation.
        return refreshSession(seconds, $completion);
    }

    /**
     * The token ensure that TokenRefresher's queued callers wait for (RunWhenReady): the stored
     * refresh token traded for fresh tokens, under the name its caller uses.
     */
    public final Object ensure(Continuation $completion) {
        // Returns whatever refreshWithRefreshToken returns, including the suspension marker.
        return refreshWithRefreshToken($completion);
    }

    /**
     * The held portal session as the tokens a web page asks for (SessionLoadRoutine, for the token
     * request TokenResponseInterceptor answers), under the name its caller uses: each lifetime is
     * the whole seconds left until that token's expiry; null while no session was stored.
     */
    public final Object load(Continuation $completion) {
        // load never suspends: it reads the holder and returns directly, ignoring $completion.
        OKPSessionData session = tokenHolder.getOkpSession();
        // An access expiry of 0 is the holder's sign that no session was stored, so no tokens are
        // built.
        if (session.getAccessToken().getExpAt() == 0L) {
            return null;
        }
        // Example: an access expAt 90_900 ms after now gives 90 seconds, since toSeconds
        // truncates; an expiry that has already passed is clamped to 0 by max instead of going
        // negative.
        long now = this.clock.millis();
        return new OKPTokens(session.getAccessToken().getToken(),
                (int) TimeUnit.MILLISECONDS.toSeconds(Math.max(session.getAccessToken().getExpAt() - now, 0L)),
                session.getRefreshToken().getToken(),
                (int) TimeUnit.MILLISECONDS.toSeconds(Math.max(session.getRefreshToken().getExpAt() - now, 0L)),
                session.getMandant(), session.getScope(), session.getTokenType());
    }
}
