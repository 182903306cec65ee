package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.bank.db.BankDataSource;
import app.bank.db.TransactionDataSource;
import de.evtavo.banking.db.publicdb.PublicDatabase;
import de.evtavo.banking.entities.Bank;
import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.models.Banktype;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import result.Failure;
import result.Success;
import testing.DaoDatabase;

/**
 * PublicBankRepository over the public database's DAOs: a bank is updated when its BIC is stored
 * and inserted otherwise (a failing DAO is a Failure); a user's bank is found through the bank
 * identification of the user's stored data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublicBankRepositoryTest {

    private final Map<String, Bank> banks = new HashMap<>();
    private final Map<String, PublicUserData> users = new HashMap<>();
    private final List<String> writes = new ArrayList<>();
    private boolean diskFull;

    private final BankDataSource bankDao = new BankDataSource() {
        @Override
        public Object findByBic(String bic, Continuation<? super Bank> c) {
            return banks.get(bic);
        }

        @Override
        public Object insertBank(Bank bank, Continuation<? super Unit> c) {
            if (diskFull) {
                throw new IllegalStateException("disk full");
            }
            writes.add("insert " + bank.getBic());
            banks.put(bank.getBic(), bank);
            return Unit.INSTANCE;
        }

        @Override
        public Object updateBank(Bank bank, Continuation<? super Unit> c) {
            writes.add("update " + bank.getBic());
            banks.put(bank.getBic(), bank);
            return Unit.INSTANCE;
        }
    };

    private final TransactionDataSource transactionDao = new TransactionDataSource() {
        @Override
        public Object saveProfile(PublicUserData data, Continuation<? super Unit> c) {
            users.put(data.getUserUUID(), data);
            return Unit.INSTANCE;
        }

        @Override
        public Object loadUserData(String key, Continuation<? super PublicUserData> c) {
            return users.get(key);
        }
    };

    private final PublicDatabase database = new DaoDatabase(bankDao, null, transactionDao, null);

    private Object run(Function2<PublicBankRepository, Continuation<Object>, Object> call) throws InterruptedException {
        PublicBankRepository repository = new PublicBankRepository(database);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> call.invoke(repository, (Continuation<Object>) c));
    }

    private static Bank bank(String bic, String name) {
        return new Bank(bic, "12345678", name, "bank.example", "rz", Banktype.values()[0], null);
    }

    @Test
    public void storeBankInsertsANewBicAndUpdatesAStoredOne() throws InterruptedException {
        assertTrue(run((r, c) -> r.storeBank(bank("BIC1", "Alte Bank"), c)) instanceof Success);
        assertTrue(run((r, c) -> r.storeBank(bank("BIC1", "Neue Bank"), c)) instanceof Success);
        assertEquals(List.of("insert BIC1", "update BIC1"), writes);
        assertEquals("Neue Bank", banks.get("BIC1").getBankname());

        diskFull = true;
        Object failed = run((r, c) -> r.storeBank(bank("BIC2", "Dritte Bank"), c));
        assertTrue(failed instanceof Failure);
    }

    @Test
    public void theUsersBankIsFoundByItsBankIdentification() throws InterruptedException {
        Bank stored = bank("BIC1", "Alte Bank");
        banks.put("BIC1", stored);
        users.put("user-1", new PublicUserData("user-1", "BIC1", de.evtavo.banking.entities.SetupState.values()[0]));
        users.put("user-2", new PublicUserData("user-2", null, de.evtavo.banking.entities.SetupState.values()[0]));

        assertSame(stored, run((r, c) -> r.loadBankForUser("user-1", c)));
        // No bank identification, or no stored data: no bank.
        assertNull(run((r, c) -> r.loadBankForUser("user-2", c)));
        assertNull(run((r, c) -> r.loadBankForUser("nobody", c)));
    }
}
