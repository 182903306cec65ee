/*
 * Stores and reads Bank rows through a Database. Writes are wrapped in a BankWriteTask and run by
 * CoroutinesRoom.executeInTransaction. Reads bind a Query and pass a Callable mapper, together
 * with a fresh CancellationSignal, to CoroutinesRoom.executeQuery. The converter and adapters are
 * public fields so the helper classes, which receive this dao, can reach the shared Database and
 * the Banktype conversion.
 */
package app.bank.db;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.crash.NativeStrings;
import app.menu.StoreBankContinuation;
import app.sqlite.Database;
import app.sqlite.Query;

import com.google.android.gms.internal.mlkit_vision_barcode.CoroutinesRoom;

import de.evtavo.banking.entities.Bank;

public final class BankDao implements BankStore {
    /**
     * Shared by the insert and update adapters and by both query mappers to turn a Banktype into
     * its stored string and back.
     */
    public final Bank.BankEnumConverter __converter = new Bank.BankEnumConverter();
    public final Database __db;
    public final BankInsertAdapter insertAdapter;
    public final BankUpdateAdapter updateAdapter;

    public BankDao(Database db) {
        this.__db = db;
        insertAdapter = new BankInsertAdapter(this, db);
        new EntityInsertAdapter(this, db, 0);
        updateAdapter = new BankUpdateAdapter(this, db);
        new BankSqlStatement(this, db, 0);
    }

    @Override
    public final Object updateBank(Bank bank, ContinuationImpl continuation) {
        // Mode 1 selects the update branch of BankWriteTask; any nonzero value would take that
        // branch.
        BankWriteTask task = new BankWriteTask(this, bank, 1);
        return CoroutinesRoom.executeInTransaction(__db, task, continuation);
    }

    @Override
    public final Object insertBank(Bank bank, StoreBankContinuation continuation) {
        BankWriteTask task = new BankWriteTask(this, bank, 0);
        return CoroutinesRoom.executeInTransaction(__db, task, continuation);
    }

    @Override
    public final Object findBankByBic(String bic, ContinuationImpl continuation) {
        // One bind argument, matching the single parameter bound below; a null BIC is bound as SQL
        // NULL rather than skipped.
        Query query = Query.acquire(1, NativeStrings.getString(18186));
        if (bic == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, bic);
        }
        CancellationSignal signal = new CancellationSignal();
        BankLookupQuery lookup = new BankLookupQuery(this, query);
        return CoroutinesRoom.executeQuery(__db, signal, lookup, continuation);
    }

    @Override
    public final Object getAllBanks(Continuation continuation) {
        Query query = Query.acquire(0, NativeStrings.getString(18187));
        CancellationSignal signal = new CancellationSignal();
        BankListQuery listQuery = new BankListQuery(this, query);
        return CoroutinesRoom.executeQuery(__db, signal, listQuery, continuation);
    }
}
