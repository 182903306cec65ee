package auth.cas;

import app.session2.SessionDependencies;
import app.session2.SessionLoadRoutine;
import static auth.cas.SuspendingCalls.awaitValue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.CookieManager;

import app.crash.NativeStrings;

import de.veltevan.appauthentication.authentication.models.AuthenticationException;
import de.veltevan.appauthentication.authentication.models.AuthenticationResponse;
import de.veltevan.appauthentication.authentication.models.CASTokens;
import de.veltevan.appauthentication.authentication.models.OKPSessionData;
import de.veltevan.appauthentication.authentication.models.OKPTokens;

import java.time.Clock;
import kotlin.Unit;
import java.time.Instant;
import java.time.ZoneOffset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Failure;
import result.Success;
import testing.TokenEndpoint;

/**
 * The portal token session: CAS tokens traded for portal (OKP) tokens at a stand-in token
 * endpoint on this machine, stored with absolute expiries and mirrored into WebView cookies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionManagerTest {
    private static final long NOW = 1_000_000L;
    private TokenEndpoint endpoint;

    @Before
    public void setUp() throws Exception {
        endpoint = new TokenEndpoint("okp-access", "okp-refresh", 1800, "{}", Clock.fixed(Instant.ofEpochMilli(NOW), ZoneOffset.UTC));
    }

    @After
    public void tearDown() {
        endpoint.close();
    }

    @Test
    public void casTokensAreTradedForStoredPortalTokens() throws Exception {
        CASTokens cas = new CASTokens("cas-access", "cas-refresh", "cas-id");
        Object result = awaitValue(c -> endpoint.manager.exchangeTokens(cas, "auth-code", c));

        assertTrue(String.valueOf(result), result instanceof Success);
        AuthenticationResponse response = (AuthenticationResponse) ((Success<?>) result).value;
        assertEquals("auth-code", response.getAuthorizatoonCode());
        // The CAS id token, not the access token, goes with the CAS refresh token and the new
        // portal tokens.
        assertEquals("cas-id", response.getAppTokens().getCasIDToken());
        assertEquals("cas-refresh", response.getAppTokens().getCasRefreshToken());
        assertEquals("okp-access", response.getAppTokens().getOkpAccessToken());
        assertEquals("okp-refresh", response.getAppTokens().getOkpRefreshToken());
        // The CAS access and id tokens are the assertions sent.
        assertTrue(endpoint.lastForm(), endpoint.lastForm().contains("assertion_ac=cas-access"));
        assertTrue(endpoint.lastForm(), endpoint.lastForm().contains("assertion=cas-id"));
        assertEquals("okp-access", endpoint.holder.getOkpSession().getAccessToken().getToken());
        // Mirrored into the WebView cookies of the portal's host: the access and the refresh token
        // (the URL's and the cookies' frames are hidden strings, their placeholders here).
        String cookies = CookieManager.getInstance().getCookie("http" + NativeStrings.getString(5592)
                + "127.0.0.1" + NativeStrings.getString(5593));
        assertEquals(NativeStrings.getString(5594) + "okp-access" + NativeStrings.getString(5595) + "; "
                + NativeStrings.getString(5596) + "okp-refresh" + NativeStrings.getString(5595), cookies);
    }

    @Test
    public void theHeldSessionIsLoadedBackWithTheSecondsLeftAndNothingBeforeOneIsStored() throws Exception {
        SessionDependencies dependencies = new SessionDependencies(new CasAuthenticator(null, null, endpoint.manager, null), null);
        assertNull(awaitValue(c -> new SessionLoadRoutine(dependencies, c).invokeSuspend(Unit.INSTANCE)));

        endpoint.manager.storeSession(new OKPTokens("a", 300, "r", 1800, "m", "s", "Bearer"));
        assertEquals(new OKPTokens("a", 300, "r", 1800, "m", "s", "Bearer"),
                awaitValue(c -> new SessionLoadRoutine(dependencies, c).invokeSuspend(Unit.INSTANCE)));
    }

    @Test
    public void storedSessionTurnsLifetimesIntoAbsoluteExpiries() {
        endpoint.manager.storeSession(new OKPTokens("a", 300, "r", 1800, "m", "s", "Bearer"));
        OKPSessionData session = endpoint.holder.getOkpSession();
        assertEquals(NOW + 300_000L, session.getAccessToken().getExpAt());
        // The refresh token lives as long as the session.
        assertEquals(NOW + 1_800_000L, session.getRefreshToken().getExpAt());
        assertEquals("r", session.getRefreshToken().getToken());
    }

    @Test
    public void aRejectedExchangeKeepsTheCasTokensAndCodeWithTheErrorAndStoresNothing() throws Exception {
        endpoint.status = 401;
        OKPSessionData before = endpoint.holder.getOkpSession();
        CASTokens cas = new CASTokens("cas-access", "cas-refresh", "cas-id");
        Object result = awaitValue(c -> endpoint.manager.exchangeTokens(cas, "auth-code", c));

        assertTrue(String.valueOf(result), result instanceof Failure);
        Exception error = ((Failure<?>) result).exception;
        assertTrue(String.valueOf(error), error instanceof AuthenticationException);
        assertSame(cas, ((AuthenticationException) error).getCasTokens());
        assertEquals("auth-code", ((AuthenticationException) error).getAuthCode());
        assertSame(before, endpoint.holder.getOkpSession());
    }
}
