package testing;

import android.webkit.CookieManager;

import app.auth3.AuthNavConfig;
import app.auth3.AuthResponse;

import auth.cas.SessionManager;

import com.sun.net.httpserver.HttpServer;

import de.veltevan.appauthentication.authentication.models.OKPSessionData;
import de.veltevan.appauthentication.authentication.models.OKPTokenHolder;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

/**
 * A stand-in portal token endpoint on this machine, for the session tests: every request's form is
 * kept; status 200 answers with fresh portal tokens (the access and refresh tokens given, the
 * session lasting the seconds given), another status with the error body given. Over it, the
 * SessionManager as the app builds it (AuthNavConfig with the client's Basic credentials) on an
 * empty token holder.
 */
public final class TokenEndpoint implements AutoCloseable {
    public final List<String> forms = new CopyOnWriteArrayList<>();
    public volatile int status = 200;
    public final OKPTokenHolder holder = new OKPTokenHolder(new OKPSessionData());
    public final SessionManager manager;
    private final HttpServer server;

    public TokenEndpoint(String accessToken, String refreshToken, int sessionSeconds, String errorBody, Clock clock)
            throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            forms.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = (status == 200
                    ? "{\"access_token\":\"" + accessToken + "\",\"expires_in\":300,\"refresh_token\":\"" + refreshToken + "\","
                      + "\"sessionExpiresInSeconds\":" + sessionSeconds + ",\"mandant\":\"m\",\"scope\":\"s\",\"token_type\":\"Bearer\"}"
                    : errorBody).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AuthResponse clientSettings = (AuthResponse) Proxy.newProxyInstance(TokenEndpoint.class.getClassLoader(),
                new Class<?>[] {AuthResponse.class},
                (proxy, method, args) -> method.getName().equals("getAccessToken") ? "Basic client" : null);
        manager = new SessionManager(holder,
                new AuthNavConfig(new OkHttpClient(), baseUrl, CookieManager.getInstance(), clientSettings, null),
                clock);
    }

    /** The form of the last request (null before the first). */
    public String lastForm() {
        return forms.isEmpty() ? null : forms.get(forms.size() - 1);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
