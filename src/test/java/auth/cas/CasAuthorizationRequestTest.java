package auth.cas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import app.auth.CasAuthorizationClient;
import app.auth.api.AuthApi;
import app.auth3.AuthResponse;

import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpServer;

import de.veltevan.appauthentication.authentication.models.AuthorizationRequest;
import de.veltevan.appauthentication.authentication.models.FgiMobileAuthNavData;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import result.Success;

/**
 * The authorization URL that CasAuthorizationClient builds from the discovered endpoint and the
 * client settings: an auth medium switches to the medium's scopes and parameters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CasAuthorizationRequestTest {
    private HttpServer server;
    private String authorize;
    private CasAuthorizationClient client;
    private final FgiMobileAuthNavData navData = new FgiMobileAuthNavData("app.package", "auth.app.package");

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("{\"authorization_endpoint\":\"" + authorize + "\",\"token_endpoint\":\"" + authorize + "/token\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        authorize = base + "authorize";
        AuthResponse settings = (AuthResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AuthResponse.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAudiences": return Collections.singletonList("portal");
                        case "getScopes": return Arrays.asList("openid", "plainscope");
                        case "getOverrideScopes": return Arrays.asList("openid", "mediumscope");
                        case "getAdditionalScopes": return Collections.singletonList("extrascope");
                        case "getDefaultParams": return new JSONObject().put("flow", "plainflow");
                        case "getParams": return new JSONObject().put("flow", "mediumflow");
                        case "getState": return "client-state";
                        case "getClientId": return "app-client";
                        case "getRedirectUri": return URI.create("app://callback");
                        default: return null;
                    }
                });
        AuthApi api = new Retrofit.Builder().baseUrl(base).client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create())).build().create(AuthApi.class);
        client = new CasAuthorizationClient(api, settings);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private AuthorizationRequest build(String authMedium) throws Exception {
        Object first = SuspendingCalls.await(c -> client.buildAuthorizationRequest("the-challenge", "S256", authMedium, navData, c));
        assertTrue(String.valueOf(first), first instanceof Success);
        return (AuthorizationRequest) ((Success<?>) first).value;
    }

    @Test
    public void anAuthMediumSelectsItsScopesAndParametersAndEndsTheUrl() throws Exception {
        AuthorizationRequest plain = build(null);
        String url = plain.getRequestURL();
        assertTrue(url, url.startsWith(authorize));
        assertTrue(url, url.contains("the-challenge"));
        assertTrue(url, url.contains("plainscope"));
        assertFalse(url, url.contains("mediumscope"));
        // The additional scopes go with either list.
        assertTrue(url, url.contains("extrascope"));
        assertTrue(url, url.contains(Uri.encode("{\"flow\":\"plainflow\"}")));
        assertTrue(url, url.contains("client-state") && url.contains("app-client"));
        // A fresh random nonce (its characters joined by a hidden separator) goes into the URL
        // and comes back with the request.
        assertTrue(url, url.contains(plain.getNonce()));
        assertEquals(URI.create("app://callback"), plain.getRedirectUrl());
        assertSame(navData, plain.getAuthNavData());

        AuthorizationRequest medium = build("medium-42");
        url = medium.getRequestURL();
        assertTrue(url, url.contains("mediumscope"));
        assertFalse(url, url.contains("plainscope"));
        assertTrue(url, url.contains("extrascope"));
        assertTrue(url, url.contains(Uri.encode("{\"flow\":\"mediumflow\"}")));
        assertTrue(url, url.endsWith("medium-42"));
        assertFalse(plain.getNonce().equals(medium.getNonce()));
    }
}
