package auth.cas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.CookieManager;

import app.auth2.ActivityHolder;
import app.auth3.AuthNavConfig;
import app.auth3.AuthResponse;

import com.sun.net.httpserver.HttpServer;

import de.veltevan.appauthentication.authentication.models.AuthenticationException;
import de.veltevan.appauthentication.authentication.models.AuthenticationResponse;
import de.veltevan.appauthentication.authentication.models.OKPSessionData;
import de.veltevan.appauthentication.authentication.models.OKPTokenHolder;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Failure;
import result.Success;

/**
 * The CAS session refresh through CasAuthenticator as the app wires it (AuthTokenRepository's OIDC
 * client, SessionManager's portal tokens) against a stand-in identity server on this machine: CAS
 * tokens refreshed at the discovered token endpoint, traded for portal tokens, stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CasAuthenticatorTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile int casStatus = 200;
    private volatile String casBody = "{\"access_token\":\"cas-access\",\"refresh_token\":\"cas-refresh-2\",\"id_token\":\"cas-id\"}";
    private OKPTokenHolder holder;
    private CasAuthenticator authenticator;

    private static void answer(com.sun.net.httpserver.HttpExchange exchange, int status, String text) throws java.io.IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            if (path.endsWith("/openid-configuration")) {
                answer(exchange, 200, "{\"authorization_endpoint\":\"" + base + "/cas/authorize\",\"token_endpoint\":\"" + base + "/cas/token\"}");
            } else if (path.equals("/cas/token")) {
                answer(exchange, casStatus, casBody);
            } else {
                answer(exchange, 200, "{\"access_token\":\"okp-access\",\"expires_in\":300,\"refresh_token\":\"okp-refresh\","
                        + "\"sessionExpiresInSeconds\":1800,\"mandant\":\"m\",\"scope\":\"s\",\"token_type\":\"Bearer\"}");
            }
        });
        server.start();
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AuthResponse settings = (AuthResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AuthResponse.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getClientId": return "app-client";
                        case "getClientSecret": return "app-secret";
                        case "getRedirectUri": return java.net.URI.create("app://callback");
                        case "getAccessToken": return "Basic client";
                        default: return null;
                    }
                });
        AuthNavConfig config = new AuthNavConfig(new OkHttpClient(), baseUrl, CookieManager.getInstance(), settings, null);
        holder = new OKPTokenHolder(new OKPSessionData());
        authenticator = new CasAuthenticator(new ActivityHolder(), new AuthTokenRepository(config),
                new SessionManager(holder, config, Clock.systemUTC()), null);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Runs a suspending call to its end, letting the main looper run meanwhile. */
    private Object await(java.util.function.Function<Continuation<Object>, Object> call) throws Exception {
        return SuspendingCalls.await(call);
    }

    @Test
    public void aRefreshedCasSessionIsTradedForStoredPortalTokens() throws Exception {
        Object result = await(c -> authenticator.refreshSession("cas-refresh", tokens -> true, c));

        assertTrue(String.valueOf(result), result instanceof Success);
        AuthenticationResponse response = (AuthenticationResponse) ((Success<?>) result).value;
        assertEquals("cas-refresh-2", response.getAppTokens().getCasRefreshToken());
        assertEquals("okp-access", response.getAppTokens().getOkpAccessToken());
        assertEquals("okp-access", holder.getOkpSession().getAccessToken().getToken());
        // discovery, the CAS refresh at the discovered endpoint, then the portal exchange
        assertTrue(requests.toString(), requests.get(1).startsWith("POST /cas/token "));
        assertTrue(requests.get(1), requests.get(1).contains("refresh_token=cas-refresh"));
        assertTrue(requests.get(2), requests.get(2).contains("assertion=cas-id"));
    }

    @Test
    public void aRefusedRefreshFallsBackToTheFullCasLogin() throws Exception {
        // Any answer of the CAS token endpoint that refuses the grant starts the full CAS login;
        // its PKCE digest is named by a hidden string, so under the stand-in strings the login
        // stops there, the call ending with the digest's error (README, Hidden strings)
        OKPSessionData before = holder.getOkpSession();
        casStatus = 400;
        casBody = "{\"error\":\"invalid_grant\"}";
        Object result = await(c -> authenticator.refreshSession("cas-refresh", tokens -> true, c));
        assertTrue(String.valueOf(result), result instanceof kotlin.Result.Failure);
        assertTrue(String.valueOf(result), ((kotlin.Result.Failure) result).exception instanceof java.security.NoSuchAlgorithmException);
        assertEquals(before, holder.getOkpSession());
    }
}
