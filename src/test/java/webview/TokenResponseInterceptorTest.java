package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import app.auth3.AuthNavConfig;
import app.auth3.AuthResponse;
import app.session2.SessionDependencies;
import auth.cas.CasAuthenticator;
import auth.cas.SessionManager;
import com.google.gson.k_2;
import de.veltevan.appauthentication.authentication.models.OKPSessionData;
import de.veltevan.appauthentication.authentication.models.OKPToken;
import de.veltevan.appauthentication.authentication.models.OKPTokenHolder;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The web container's first request interceptor as the DI graph puts it in (over the session's
 * token store and the container's Gson): a page's token request is answered with the held portal
 * session as JSON, anything else goes on to the next interceptor. The token path's prefix is a
 * hidden string (a placeholder under Robolectric, without the leading slash of a real path), so the
 * request names it as a relative reference.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenResponseInterceptorTest {
    static final long NOW = 1_700_000_000_000L;

    final OKPTokenHolder holder = new OKPTokenHolder(new OKPSessionData());
    final TokenResponseInterceptor interceptor = new TokenResponseInterceptor(new SessionDependencies(
            new CasAuthenticator(null, null, new SessionManager(holder,
                    new AuthNavConfig(new OkHttpClient(), "https://bank.example/", CookieManager.getInstance(),
                            (AuthResponse) Proxy.newProxyInstance(AuthResponse.class.getClassLoader(), new Class<?>[] {AuthResponse.class}, (proxy, method, args) -> null), null),
                    Clock.fixed(Instant.ofEpochMilli(NOW), ZoneOffset.UTC)), null),
            new k_2()));

    @Test
    public void aTokenRequestGetsTheHeldSessionAndOtherRequestsGoOn() throws Exception {
        // No session stored yet: nothing to answer with.
        assertNull(interceptor.interceptRequest(new TestRequest("str_18037/token")));

        holder.setOkpSession(new OKPSessionData(new OKPToken("access", NOW + 300_000L), new OKPToken("refresh", NOW + 1_800_000L),
                "mandant", "scope", "Bearer"));
        WebResourceResponse response = interceptor.interceptRequest(new TestRequest("str_18037/token"));
        assertEquals("str_18039", response.getEncoding());
        JSONObject tokens = new JSONObject(read(response));
        assertEquals("access", tokens.getString("access_token"));
        assertEquals(300, tokens.getInt("expires_in"));
        assertEquals("refresh", tokens.getString("refresh_token"));
        assertEquals(1800, tokens.getInt("sessionExpiresInSeconds"));
        assertEquals("Bearer", tokens.getString("token_type"));

        assertNull(interceptor.interceptRequest(new TestRequest("https://bank.example/konto/str_18037")));
    }

    static String read(WebResourceResponse response) throws IOException {
        return new String(response.getData().readAllBytes(), StandardCharsets.UTF_8);
    }
}
