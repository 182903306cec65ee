package app.auth.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.Waits.within;

import android.app.Application;

import app.annotation4.LazyProvider;
import app.auth2.ActivityHolder;
import app.clock.ClockTicker;

import auth.cas.CasAuthenticator;
import auth.cas.SessionManager;

import de.veltevan.appauthentication.authentication.models.OKPTokenHolder;
import de.veltevan.appauthentication.authentication.models.OKPTokens;

import java.time.Clock;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.TokenEndpoint;

/**
 * The session keep-alive as the app wires it: TokenRefresher fed by ClockTicker's last-activity
 * tick, extending the portal session through CasAuthenticator's SessionManager at a stand-in token
 * endpoint on this machine; 5 minutes without activity, or a rejected extend, end the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRefresherTest {
    private TokenEndpoint endpoint;
    private final AtomicInteger expired = new AtomicInteger();
    private ContextScope scope;
    private ClockTicker ticker;
    private OKPTokenHolder holder;
    private TokenRefresher refresher;

    @Before
    public void setUp() throws Exception {
        endpoint = new TokenEndpoint("okp-access-2", "okp-refresh-2", 1800, "{\"error\":\"invalid_token\"}", Clock.systemUTC());
        holder = endpoint.holder;
        SessionManager manager = endpoint.manager;
        manager.storeSession(new OKPTokens("okp-access", 300, "okp-refresh", 1800, "m", "s", "Bearer"));

        scope = (ContextScope) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        ticker = new ClockTicker(scope);
        refresher = new TokenRefresher(scope, new LazyProvider<>(() -> null), holder, ticker);
        refresher.client = new CasAuthenticator(new ActivityHolder(), null, manager, null);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        endpoint.close();
    }

    private void expireCounts() {
        refresher.onExpired = () -> {
            expired.incrementAndGet();
            return Unit.INSTANCE;
        };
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
        assertTrue(endpoint.forms.get(0), endpoint.forms.get(0).contains("okp-refresh"));
        assertEquals(0, expired.get());
    }

    @Test
    public void aRejectedExtendEndsTheSessionOtherFailuresDoNot() throws Exception {
        expireCounts();
        endpoint.status = 500;
        TokenRefresher.scheduleExpiryCheck(refresher, (Long) ticker.tick.getValue());
        assertTrue(within(5_000, () -> endpoint.forms.size() == 1));
        assertFalse(within(300, () -> expired.get() > 0));

        for (int rejected : new int[] {401, 403}) {
            endpoint.status = rejected;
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
