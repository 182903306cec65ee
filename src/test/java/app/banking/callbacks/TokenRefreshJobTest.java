package app.banking.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.CookieManager;

import app.annotation4.LazyProvider;
import app.auth.session.TokenRefresher;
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

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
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
 * The session-end job (SessionLifecycleObserver's first job when the activity finishes) revokes
 * the stored refresh token at the portal's revoke endpoint, here a stand-in on this machine, with
 * the access token in the Authorization header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRefreshJobTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private ContextScope scope;
    private TokenRefresher refresher;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " | " + exchange.getRequestHeaders().getFirst("Authorization")
                    + " | " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AuthResponse clientSettings = (AuthResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AuthResponse.class},
                (proxy, method, args) -> method.getName().equals("getAccessToken") ? "Basic client" : null);
        OKPTokenHolder holder = new OKPTokenHolder(new OKPSessionData());
        SessionManager manager = new SessionManager(holder,
                new AuthNavConfig(new OkHttpClient(), baseUrl, CookieManager.getInstance(), clientSettings, null),
                Clock.systemUTC());
        manager.storeSession(new OKPTokens("okp-access", 300, "okp-refresh", 1800, "m", "s", "Bearer"));
        scope = (ContextScope) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        refresher = new TokenRefresher(scope, new LazyProvider<>(() -> null), holder, new ClockTicker(scope));
        refresher.client = new CasAuthenticator(new ActivityHolder(), null, manager, null);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        server.stop(0);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void revokesTheRefreshTokenWithTheAccessToken() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new TokenRefreshJob(refresher, null));
        assertEquals(1, requests.size());
        String request = requests.get(0);
        assertTrue(request, request.startsWith("/services_cloud/portal/portal-oauth/oauth/revoke | "));
        assertTrue(request, request.contains("okp-access | "));
        assertTrue(request, request.endsWith("refresh_token=okp-refresh"));
    }
}
