package app.auth.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.CookieManager;

import app.annotation4.LazyProvider;
import app.auth2.ActivityHolder;
import app.auth3.AuthNavConfig;
import app.auth3.AuthResponse;
import app.clock.ClockTicker;

import auth.cas.CasAuthenticator;
import auth.cas.SessionManager;

import com.sun.net.httpserver.HttpServer;

import de.veltevan.appauthentication.authentication.models.OKPSessionData;
import de.veltevan.appauthentication.authentication.models.OKPTokenHolder;
import de.veltevan.appauthentication.authentication.models.OKPTokens;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The session keep-alive as the app wires it: TokenRefresher fed by ClockTicker's last-activity
 * tick, extending the portal session through CasAuthenticator's SessionManager at a stand-in token
 * endpoint on this machine; 5 minutes without activity, or a rejected extend, end the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRefresherTest {
    private HttpServer server;
    private final List<String> forms = new CopyOnWriteArrayList<>();
    private volatile int status = 200;
    private final AtomicInteger expired = new AtomicInteger();
    private ContextScope scope;
    private ClockTicker ticker;
    private OKPTokenHolder holder;
    private TokenRefresher refresher;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            forms.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = (status == 200
                    ? "{\"access_token\":\"okp-access-2\",\"expires_in\":300,\"refresh_token\":\"okp-refresh-2\","
                      + "\"sessionExpiresInSeconds\":1800,\"mandant\":\"m\",\"scope\":\"s\",\"token_type\":\"Bearer\"}"
                    : "{\"error\":\"invalid_token\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AuthResponse clientSettings = (AuthResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AuthResponse.class},
                (proxy, method, args) -> method.getName().equals("getAccessToken") ? "Basic client" : null);
        holder = new OKPTokenHolder(new OKPSessionData());
        SessionManager manager = new SessionManager(holder,
                new AuthNavConfig(new OkHttpClient(), baseUrl, CookieManager.getInstance(), clientSettings, null),
                Clock.systemUTC());
        manager.storeSession(new OKPTokens("okp-access", 300, "okp-refresh", 1800, "m", "s", "Bearer"));

        scope = (ContextScope) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        ticker = new ClockTicker(scope);
        refresher = new TokenRefresher(scope, new LazyProvider<>(() -> null), holder, ticker);
        refresher.client = new CasAuthenticator(new ActivityHolder(), null, manager, null);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        server.stop(0);
    }

    private void expireCounts() {
        refresher.onExpired = () -> {
            expired.incrementAndGet();
            return Unit.INSTANCE;
        };
    }

    /** Waits up to the given time for the condition, letting the main looper run meanwhile. */
    private static boolean within(long millis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    @Test
    public void fiveMinutesWithoutActivityEndTheSession() throws Exception {
        long now = System.currentTimeMillis();
        // Activity 4 minutes ago: the idle watch sleeps for the rest and nothing ends yet
        ticker.tick.setValue(now - 240_000L);
        refresher.setCallback(() -> {
            expired.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertFalse(within(300, () -> expired.get() > 0));
        CoroutineScopeKt.cancel(scope, null);

        // 300 ms short of 5 minutes: the watch sleeps 300 ms, reads the tick again and ends the session
        scope = (ContextScope) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        refresher = new TokenRefresher(scope, new LazyProvider<>(() -> null), holder, ticker);
        ticker.tick.setValue(System.currentTimeMillis() - 299_700L);
        refresher.setCallback(() -> {
            expired.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertTrue(within(5_000, () -> expired.get() == 1));
        assertEquals(1, expired.get());
    }

    @Test
    public void activityDuringTheWaitPushesTheLogoutBack() throws Exception {
        ticker.tick.setValue(System.currentTimeMillis() - 299_700L);
        refresher.setCallback(() -> {
            expired.incrementAndGet();
            return Unit.INSTANCE;
        });
        // A reading of the clock (user activity) before the watch wakes up
        ticker.tick();
        assertTrue(within(2_000, () -> (Long) ticker.tick.getValue() > System.currentTimeMillis() - 1_000L));
        assertFalse(within(800, () -> expired.get() > 0));
    }

    @Test
    public void anExtendedSessionStoresTheNewTokensAndKeepsGoing() throws Exception {
        expireCounts();
        TokenRefresher.scheduleExpiryCheck(refresher, (Long) ticker.tick.getValue());
        assertTrue(within(5_000, () -> "okp-access-2".equals(holder.getOkpSession().getAccessToken().getToken())));
        assertTrue(forms.get(0), forms.get(0).contains("okp-refresh"));
        assertEquals(0, expired.get());
    }

    @Test
    public void aRejectedExtendEndsTheSessionOtherFailuresDoNot() throws Exception {
        expireCounts();
        status = 500;
        TokenRefresher.scheduleExpiryCheck(refresher, (Long) ticker.tick.getValue());
        assertTrue(within(5_000, () -> forms.size() == 1));
        assertFalse(within(300, () -> expired.get() > 0));

        for (int rejected : new int[] {401, 403}) {
            status = rejected;
            int before = expired.get();
            TokenRefresher.scheduleExpiryCheck(refresher, (Long) ticker.tick.getValue());
            assertTrue("status " + rejected, within(5_000, () -> expired.get() == before + 1));
        }
        assertEquals("okp-access", holder.getOkpSession().getAccessToken().getToken());
    }

    @Test
    public void aCallerQueuedBeforeTheTokenFlowIsAnsweredThroughConfigsAuthenticator() throws Exception {
        // As the DI graph builds it: the authenticator only in config, and no token flow ran yet
        CasAuthenticator authenticator = refresher.client;
        refresher = new TokenRefresher(scope, new LazyProvider<>(() -> authenticator), holder, ticker);
        authenticator.tokenStore.storeSession(new OKPTokens("okp-access", 0, "okp-refresh", 1800, "m", "s", "Bearer"));
        AtomicReference<Object> answer = new AtomicReference<>();
        refresher.whenTokenValid(valid -> {
            answer.set(valid);
            return Unit.INSTANCE;
        });
        assertTrue(within(5_000, () -> Boolean.TRUE.equals(answer.get())));
        assertEquals("okp-access-2", holder.getOkpSession().getAccessToken().getToken());
    }
}
