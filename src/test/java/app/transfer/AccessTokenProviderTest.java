package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.auth.AccessToken;
import app.network2.ErrorResponse;
import app.network2.SuccessResponse;
import app.tokens.TokenService;
import de.veltevan.appintegration.feature.models.AccessTokenInfo;
import java.util.Date;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The photo transfer's token source: token info from the integration becomes an access token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccessTokenProviderTest {

    private static Object fetch(TokenService service) throws InterruptedException {
        AccessTokenProvider provider = new AccessTokenProvider(() -> service);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> provider.fetchToken(continuation));
    }

    @Test
    public void tokenInfoDeliveredLaterBecomesAccessTokenExpiringAtItsTime() throws Exception {
        Object result = fetch(continuation -> {
            // The service answers from another thread, so the provider resumes through its own continuation.
            new Thread(() -> continuation.resumeWith(new AccessTokenInfo("tok-1", 1_700_000_000_000L))).start();
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        });

        assertTrue(result instanceof SuccessResponse);
        assertEquals(new AccessToken("tok-1", new Date(1_700_000_000_000L)), ((SuccessResponse) result).data);
    }

    @Test
    public void missingTokenInfoBecomesErrorWithoutStatus() throws Exception {
        Object result = fetch(continuation -> null);

        assertTrue(result instanceof ErrorResponse);
        assertNull(((ErrorResponse) result).statusCode());
    }
}
