/*
 * Gives coroutine access to ShortcutEntry rows on a Database. Inserting and clearing run through
 * CoroutinesRoom.executeInTransaction. Loading runs a parameterless Query through
 * CoroutinesRoom.executeQuery with a fresh CancellationSignal. The insert adapter and the clear
 * statement are built once, in the constructor, and kept in fields.
 */
package app.bank.db;

import android.os.CancellationSignal;

import androidx.camera.core.impl.utils.executor.b_2;

import app.menu.MenuIteratorContinuation;
import app.menu.MenuLoadContinuation;
import app.menu.MenuStructureContinuation;
import app.crash.NativeStrings;
import app.sqlite.Database;
import app.sqlite.Query;
import callbacks.IndexedCallable;

import com.google.android.gms.internal.mlkit_vision_barcode.CoroutinesRoom;

import de.evtavo.banking.entities.ShortcutEntry;

public final class ShortcutDao implements ShortcutStore {
    public final Database __db;
    public final EntityInsertAdapter2 insertAdapter;
    public final BankSqlStatement clearStatement;

    public ShortcutDao(Database db) {
        this.__db = db;
        insertAdapter = new EntityInsertAdapter2(this, db, 6);
        // Mode 4 picks the fifth of the six SQL strings in BankSqlStatement's createQuery.
        clearStatement = new BankSqlStatement(this, db, 4);
    }

    @Override
    public final Object insertShortcut(ShortcutEntry entry, kotlin.coroutines.Continuation continuation) {
        b_2 task = new b_2(14, this, entry);
        return CoroutinesRoom.executeInTransaction(__db, task, continuation);
    }

    @Override
    public final Object loadShortcuts(kotlin.coroutines.Continuation continuation) {
        // The 0 matches the absence of any bound parameter; the query goes, together with this
        // dao, to the loading task rather than being run here.
        Query query = Query.acquire(0, NativeStrings.getString(15219));
        CancellationSignal signal = new CancellationSignal();
        b_2 task = new b_2(15, this, query);
        return CoroutinesRoom.executeQuery(__db, signal, task, continuation);
    }

    @Override
    public final Object clearShortcuts(kotlin.coroutines.Continuation continuation) {
        IndexedCallable task = new IndexedCallable(5, this);
        return CoroutinesRoom.executeInTransaction(__db, task, continuation);
    }
}
