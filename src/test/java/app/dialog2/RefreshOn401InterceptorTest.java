package app.dialog2;

import static org.junit.Assert.assertEquals;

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

import de.veltevan.appauthentication.authentication.models.OKPSessionData;
import de.veltevan.appauthentication.authentication.models.OKPTokenHolder;
import de.veltevan.appauthentication.authentication.models.OKPTokens;
import de.veltevan.appintegration.services.Authorized;

import java.lang.reflect.Proxy;
import java.time.Clock;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Invocation;

/**
 * The session client as NetworkModule builds it: a 401 from the bank's host is answered by one
 * session refresh and one retry, only for requests of Retrofit methods marked @Authorized.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshOn401InterceptorTest {
    interface Api {
        @Authorized
        void authorized();

        void open();
    }

    private final MockWebServer server = new MockWebServer();
    private ContextScope scope;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        BankingConfig config = new BankingConfig();
        // Only an HTTPS base can match; the hosts are compared, not the schemes
        config.baseUrl = "https://" + server.getHostName() + "/";
        AuthResponse settings = (AuthResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AuthResponse.class}, (proxy, method, args) -> null);
        OKPTokenHolder holder = new OKPTokenHolder(new OKPSessionData());
        SessionManager manager = new SessionManager(holder,
                new AuthNavConfig(new OkHttpClient(), config.baseUrl, CookieManager.getInstance(), settings, null),
                Clock.systemUTC());
        // A token valid for 5 minutes: the refresh answers at once, without a token call
        manager.storeSession(new OKPTokens("okp-access", 300, "okp-refresh", 1800, "m", "s", "Bearer"));
        scope = (ContextScope) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        TokenRefresher refresher = new TokenRefresher(scope, new LazyProvider<>(() -> null), holder, new ClockTicker(scope));
        refresher.client = new CasAuthenticator(new ActivityHolder(), null, manager, null);
        client = new OkHttpClient.Builder().addInterceptor(new RefreshOn401Interceptor(config, refresher)).build();
    }

    @After
    public void tearDown() throws Exception {
        CoroutineScopeKt.cancel(scope, null);
        server.shutdown();
    }

    private int call(String method) throws Exception {
        Request request = new Request.Builder().url(server.url("/accounts"))
                .tag(Invocation.class, Invocation.of(Api.class.getMethod(method), Collections.emptyList()))
                .build();
        try (Response response = client.newCall(request).execute()) {
            return response.code();
        }
    }

    @Test
    public void authorizedRequestIsRetriedOnceAfterA401() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setResponseCode(200).setBody("ok"));
        assertEquals(200, call("authorized"));
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void otherRequestsGetTheir401() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setResponseCode(401));
        assertEquals(401, call("open"));
        // A request Retrofit did not make carries no method, so it is not authorized either
        try (Response response = client.newCall(new Request.Builder().url(server.url("/accounts")).build()).execute()) {
            assertEquals(401, response.code());
        }
        assertEquals(2, server.getRequestCount());
    }
}
