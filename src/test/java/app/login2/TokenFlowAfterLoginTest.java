package app.login2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Waits.within;

import android.app.Application;

import app.annotation4.LazyProvider;
import app.auth.session.TokenRefresher;
import app.auth2.ActivityHolder;
import app.clock.ClockTicker;

import auth.cas.CasAuthenticator;
import auth.cas.SessionManager;

import de.veltevan.appauthentication.authentication.models.OKPTokenHolder;
import de.veltevan.appauthentication.authentication.models.OKPTokens;

import java.time.Clock;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.TokenEndpoint;

/**
 * After a login the view model launches TokenFlowStep (completeLogin, loginToBank): from then on
 * the token refresher collects the activity ticks, and a tick emitted after the login reaches its
 * collector, which extends the portal session for the time left from that tick (at a stand-in token
 * endpoint on this machine).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenFlowAfterLoginTest {
    private TokenEndpoint endpoint;
    private ContextScope scope;

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        endpoint.close();
    }

    @Test
    public void aTickAfterLoginReachesTheTokenFlowAndExtendsTheSession() throws Exception {
        endpoint = new TokenEndpoint("okp-access-2", "okp-refresh-2", 300, null, Clock.systemUTC());
        OKPTokenHolder holder = endpoint.holder;
        SessionManager manager = endpoint.manager;
        List<String> forms = endpoint.forms;
        // The tokens the login stored; the refresh token ends within ten minutes (5 s debounce)
        manager.storeSession(new OKPTokens("okp-access", 300, "okp-refresh", 300, "m", "s", "Bearer"));
        CasAuthenticator client = new CasAuthenticator(new ActivityHolder(), null, manager, null);

        scope = (ContextScope) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        ClockTicker ticker = new ClockTicker(scope);
        // Last activity ten minutes before the login
        ticker.tick.setValue(System.currentTimeMillis() - 600_000L);
        // As the DI graph builds it: the client comes lazily from the container
        TokenRefresher refresher = new TokenRefresher(scope, new LazyProvider<>(() -> client), holder, ticker);
        LoginViewModel viewModel = new LoginViewModel(client, null, refresher, null, null, null, null, null, null,
                scope, null, null);

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenFlowStep(viewModel, null));
        Thread.sleep(300);
        ticker.tick();

        assertTrue(within(10_000, () -> "okp-access-2".equals(holder.getOkpSession().getAccessToken().getToken())));
        assertEquals(1, forms.size());
        assertTrue(forms.get(0), forms.get(0).contains("refresh_token=okp-refresh"));
        // Extended by the 15 minutes counted from the fresh tick, less the 5 s debounce (the
        // duration's hidden prefix and suffix read as the stand-in's placeholders)
        Matcher duration = Pattern.compile("extendSessionDuration=str_20262(\\d+)str_20263").matcher(forms.get(0));
        assertTrue(forms.get(0), duration.find());
        int seconds = Integer.parseInt(duration.group(1));
        assertTrue(String.valueOf(seconds), seconds > 880 && seconds <= 900);
    }
}
