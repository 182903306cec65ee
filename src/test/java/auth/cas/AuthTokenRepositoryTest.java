package auth.cas;

import static auth.cas.SuspendingCalls.awaitValue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.CookieManager;

import app.auth3.AuthNavConfig;
import app.auth3.AuthResponse;

import com.sun.net.httpserver.HttpServer;

import de.veltevan.appauthentication.authentication.models.CASTokens;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Success;

/**
 * The CAS refresh through AuthTokenRepository and CasAuthorizationClient against a stand-in
 * identity server on this machine (OIDC discovery and token endpoint).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthTokenRepositoryTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile String tokenBody;
    private AuthTokenRepository repository;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:";
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String port = String.valueOf(server.getAddress().getPort());
            byte[] body = (path.endsWith("/openid-configuration")
                    ? "{\"authorization_endpoint\":\"" + base + port + "/authorize\",\"token_endpoint\":\"" + base + port + "/token\"}"
                    : tokenBody).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        AuthResponse settings = (AuthResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AuthResponse.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getClientId": return "app-client";
                        case "getClientSecret": return "app-secret";
                        case "getRedirectUri": return java.net.URI.create("app://callback");
                        default: return null;
                    }
                });
        repository = new AuthTokenRepository(new AuthNavConfig(new OkHttpClient(),
                base + server.getAddress().getPort() + "/", CookieManager.getInstance(), settings, null));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Object refresh(String token) throws Exception {
        return awaitValue(c -> repository.refreshTokens(token, c));
    }

    @Test
    public void refreshKeepsTheOldRefreshTokenOnlyWhenTheServerSendsNone() throws Exception {
        tokenBody = "{\"access_token\":\"new-access\",\"id_token\":\"new-id\"}";
        Object kept = refresh("old-refresh");

        assertTrue(String.valueOf(kept), kept instanceof Success);
        CASTokens tokens = (CASTokens) ((Success<?>) kept).value;
        assertEquals("new-access", tokens.getAccessToken());
        assertEquals("old-refresh", tokens.getRefreshToken());
        // The discovery document is fetched first; the refresh goes to the token endpoint it names,
        // with the client's credentials.
        assertTrue(requests.toString(), requests.get(0).startsWith("GET /services_auth/oauth2/.well-known/openid-configuration"));
        String form = requests.get(1);
        assertTrue(form, form.startsWith("POST /token "));
        assertTrue(form, form.contains("refresh_token=old-refresh"));
        assertTrue(form, form.contains("client_id=app-client"));
        assertTrue(form, form.contains("client_secret=app-secret"));

        tokenBody = "{\"access_token\":\"a2\",\"refresh_token\":\"rotated\",\"id_token\":\"i2\"}";
        Object rotated = refresh("old-refresh");
        assertEquals("rotated", ((CASTokens) ((Success<?>) rotated).value).getRefreshToken());
        // The configuration is cached: the second refresh goes straight to the token endpoint.
        assertEquals(3, requests.size());
    }

    @Test
    public void theCodeExchangeSendsTheVerifierAndTheDeviceBindToken() throws Exception {
        tokenBody = "{\"access_token\":\"ac\",\"refresh_token\":\"rt\",\"id_token\":\"it\"}";
        // CasAuthenticator exchanges with the code, the PKCE verifier it authorized with (its
        // state) and the device-bind credential, through the repository's client.
        Object result = awaitValue(c -> repository.api.exchangeToken("the-code", "the-verifier", "bind-token", c));

        assertTrue(String.valueOf(result), result instanceof Success);
        assertEquals("rt", ((CASTokens) ((Success<?>) result).value).getRefreshToken());
        String form = requests.get(requests.size() - 1);
        assertTrue(form, form.startsWith("POST /token "));
        assertTrue(form, form.contains("code=the-code"));
        assertTrue(form, form.contains("code_verifier=the-verifier"));
        assertTrue(form, form.contains("device_bind_token=bind-token"));
        assertTrue(form, form.contains("redirect_uri=app%3A%2F%2Fcallback"));
    }
}
