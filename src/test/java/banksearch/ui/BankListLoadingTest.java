package banksearch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bank.db.DataSource;
import app.menu.PartnerApiClient;
import de.evtavo.banking.models.BankSearchItem;
import de.evtavo.banking.models.Banktype;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Failure;
import result.Success;

/**
 * The bank list that the bank search loads: PartnerApiClient asks the partner service
 * (DataSource) for the list under the key SearchLoadCoroutine hands it and wraps the answer as the
 * app's own success/failure type, also when the service answers later (a suspended call).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BankListLoadingTest {

    private static BankSearchItem bank(String name, String blz) {
        return new BankSearchItem(blz, name, "BIC" + blz, "https://" + blz + ".example", "rz", Banktype.values()[0], "prod");
    }

    /** Records what the caller of fetchPartnerData is resumed with. */
    private static final class Caller implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    /** A service that answers later: it keeps the continuation and suspends. */
    private static final class LaterService implements DataSource {
        final List<String> keys = new ArrayList<>();
        Continuation<Object> pending;

        @Override
        public Object fetch(String key, String argument, Continuation continuation) {
            keys.add(key);
            pending = continuation;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

    @Test
    public void suspendedFetchResumesTheCallerWithTheListAsSuccess() {
        LaterService service = new LaterService();
        PartnerApiClient client = new PartnerApiClient(service);
        Caller caller = new Caller();

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, client.fetchPartnerData("key", caller));
        assertEquals(Arrays.asList("key"), service.keys);
        assertTrue(caller.results.isEmpty());

        List<BankSearchItem> banks = Arrays.asList(bank("Volksbank Nord", "20000000"), bank("Sparkasse Süd", "70000000"));
        service.pending.resumeWith(banks);

        assertEquals(1, caller.results.size());
        Success success = (Success) caller.results.get(0);
        assertSame(banks, success.value);
    }

    @Test
    public void serviceErrorsBecomeFailureWhetherThrownAtOnceOrOnResume() {
        IllegalStateException offline = new IllegalStateException("offline");
        DataSource throwing = (key, argument, continuation) -> {
            throw offline;
        };
        Object direct = new PartnerApiClient(throwing).fetchPartnerData("key", new Caller());
        assertSame(offline, ((Failure) direct).exception);

        LaterService later = new LaterService();
        Caller caller = new Caller();
        new PartnerApiClient(later).fetchPartnerData("key", caller);
        later.pending.resumeWith(kotlin.ResultKt.createFailure(offline));
        assertSame(offline, ((Failure) caller.results.get(0)).exception);
    }
}
