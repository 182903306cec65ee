package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.bank.db.AuthApi;
import app.bank.db.BankDataSource;
import de.evtavo.banking.entities.Bank;
import de.evtavo.banking.models.AppConfiguration;
import de.evtavo.banking.models.Banktype;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import result.Failure;
import result.Success;

/**
 * BankConfigLoader fetches the app configuration and keeps the stored bank's name in step with the
 * name the configuration carries; a failed fetch is a Failure, a failed name update is ignored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankConfigLoaderTest {

    private final List<Bank> updated = new ArrayList<>();
    private boolean updateFails;

    private final BankDataSource banks = new BankDataSource() {
        @Override
        public Object findByBic(String bic, Continuation<? super Bank> c) {
            return null;
        }

        @Override
        public Object insertBank(Bank bank, Continuation<? super Unit> c) {
            return Unit.INSTANCE;
        }

        @Override
        public Object updateBank(Bank bank, Continuation<? super Unit> c) {
            if (updateFails) {
                throw new IllegalStateException("disk full");
            }
            updated.add(bank);
            return Unit.INSTANCE;
        }
    };

    private final Bank bank = new Bank("BIC1", "12345678", "Alte Bank", "bank.example", "rz", Banktype.values()[0], null);

    private Object load(AuthApi api) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new BankConfigLoader(api, banks).loadBankConfiguration(bank, (Continuation) c));
    }

    @Test
    public void configurationNameIsStoredOnTheBank() throws Exception {
        AppConfiguration config = new AppConfiguration("Neue Bank");
        Object result = load((key, c) -> config);

        assertTrue(result instanceof Success);
        assertSame(config, ((Success) result).value);
        assertEquals(1, updated.size());
        assertEquals("Neue Bank", updated.get(0).getBankname());
        assertEquals("BIC1", updated.get(0).getBic());
    }

    @Test
    public void noNameNoUpdateFailedFetchFailureFailedUpdateIgnored() throws Exception {
        assertTrue(load((key, c) -> new AppConfiguration(null)) instanceof Success);
        assertTrue(updated.isEmpty());

        IllegalStateException offline = new IllegalStateException("offline");
        Object failed = load((key, c) -> {
            throw offline;
        });
        assertTrue(failed instanceof Failure);
        assertSame(offline, ((Failure) failed).exception);

        updateFails = true;
        assertTrue(load((key, c) -> new AppConfiguration("Neue Bank")) instanceof Success);
    }
}
