package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import app.bank.db.ApiService2;
import auth.cas.SuspendingCalls;
import de.evtavo.banking.models.AnonymousToken;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import result.Failure;
import result.Success;

/**
 * The access token fetch of the bank search: an anonymous token first, then the authorized
 * request with the token behind the stored prefix; a failure of either step is a Failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccessTokenServiceTest {

    /** Answers from memory; records the authorization it was called with. */
    private static final class FakeService implements ApiService2 {
        final List<String> authorizations = new ArrayList<>();
        boolean failAnonymous;

        @Override
        public Object requestAnonymousToken(String clientValue, Continuation continuation) {
            if (failAnonymous) {
                throw new IllegalStateException("offline");
            }
            return new AnonymousToken("anon-123", "Bearer", 300, "scope", "m", "b");
        }

        @Override
        public Object requestWithAuth(String authorization, Continuation continuation) {
            authorizations.add(authorization);
            return "authorized";
        }
    }

    @Test
    public void fetchesWithTheAnonymousTokenAndWrapsTheAnswer() throws Exception {
        FakeService service = new FakeService();
        AccessTokenService tokens = new AccessTokenService(service);

        Object result = SuspendingCalls.await(tokens::fetchAccessToken);

        assertTrue(result instanceof Success);
        assertEquals("authorized", ((Success) result).value);
        assertEquals(1, service.authorizations.size());
        assertTrue(service.authorizations.get(0).endsWith("anon-123"));
    }

    @Test
    public void aFailedAnonymousStepIsReturnedAndNoAuthorizedRequestIsMade() throws Exception {
        FakeService service = new FakeService();
        service.failAnonymous = true;
        AccessTokenService tokens = new AccessTokenService(service);

        Object result = SuspendingCalls.await(tokens::fetchAccessToken);

        assertTrue(result instanceof Failure);
        assertTrue(service.authorizations.isEmpty());
    }
}
