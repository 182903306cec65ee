/*
 * Gives coroutine access to ZwangsUpdateEntry rows on a Database. Writes wrap the entry in a
 * mode-22 task run by CoroutinesRoom.executeInTransaction. loadUpdateStatus runs a parameterless
 * SqlQuery through CoroutinesRoom.executeQuery with a mode-23 task and a fresh CancellationSignal.
 * The insert adapter is built once, in the constructor.
 */
package app.bank.db;

import android.os.CancellationSignal;

import androidx.camera.core.impl.utils.executor.b_2;

import app.menu.ConfirmContinuation;
import app.push.ForcedUpdateContinuation;
import app.crash.NativeStrings;
import persistence.Database;
import persistence.SqlQuery;

import com.google.android.gms.internal.mlkit_vision_barcode.CoroutinesRoom;

import de.evtavo.banking.entities.ZwangsUpdateEntry;

public final class ZwangsUpdateDao implements ZwangsUpdateStore {
    public final Database database;
    public final EntityInsertAdapter2 insertAdapter;

    public ZwangsUpdateDao(Database db) {
        this.database = db;
        insertAdapter = new EntityInsertAdapter2(this, db, 10);
    }

    @Override
    public final Object loadUpdateStatus(ForcedUpdateContinuation continuation) {
        // No bind arguments, matching the 0; the query goes, together with this dao, to the task
        // rather than being run here.
        SqlQuery query = SqlQuery.acquire(0, NativeStrings.getString(15937));
        CancellationSignal signal = new CancellationSignal();
        b_2 task = new b_2(23, this, query);
        return CoroutinesRoom.executeQuery(database, signal, task, continuation);
    }

    @Override
    public final Object insertZwangsUpdate(ZwangsUpdateEntry entry, ConfirmContinuation continuation) {
        b_2 task = new b_2(22, this, entry);
        return CoroutinesRoom.executeInTransaction(database, task, continuation);
    }

    /** ZwangsUpdateDataSource.save: the entry written inside a transaction, as insertZwangsUpdate does. */
    @Override
    public final Object save(ZwangsUpdateEntry entry, kotlin.coroutines.Continuation continuation) {
        return CoroutinesRoom.executeInTransaction(database, new b_2(22, this, entry), continuation);
    }
}
