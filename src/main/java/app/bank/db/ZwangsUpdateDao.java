package app.bank.db;

import android.os.CancellationSignal;

import androidx.camera.core.impl.utils.executor.RoomQueryTask;

import app.menu.ConfirmContinuation;
import app.push.ForcedUpdateContinuation;
import app.crash.NativeStrings;
import app.sqlite.Database;
import app.sqlite.Query;

import com.google.android.gms.internal.mlkit_vision_barcode.CoroutinesRoom;

import de.evtavo.banking.entities.ZwangsUpdateEntry;

/**
 * Loading runs as a plain query, while inserting runs inside a transaction.
 */
public final class ZwangsUpdateDao implements ZwangsUpdateStore {
    public final Database __db;
    public final EntityWriteAdapter writeAdapter;

    public ZwangsUpdateDao(Database db) {
        this.__db = db;
        // Built once and shared. The number 10 selects its SQL.
        writeAdapter = new EntityWriteAdapter(this, db, 10);
    }

    @Override
    public final Object loadUpdateStatus(ForcedUpdateContinuation continuation) {
        // The query takes no bind arguments.
        Query query = Query.acquire(0, NativeStrings.getString(15937));
        // A new CancellationSignal is created per call, so each load can be cancelled on its own.
        CancellationSignal signal = new CancellationSignal();
        RoomQueryTask task = new RoomQueryTask(23, this, query);
        return CoroutinesRoom.executeQuery(__db, signal, task, continuation);
    }

    @Override
    public final Object insertZwangsUpdate(ZwangsUpdateEntry entry, ConfirmContinuation continuation) {
        // The task receives the entry and runs inside a transaction.
        RoomQueryTask task = new RoomQueryTask(22, this, entry);
        return CoroutinesRoom.executeInTransaction(__db, task, continuation);
    }
}
