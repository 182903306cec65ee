/*
 * Implements MenuDataSource on top of Database. Reads run SqlQuery 16408 through J5_2.a with a
 * fresh CancellationSignal. Writes hand a task to J5_2.b, each task built from this repository
 * plus an integer tag and, where needed, the query or entry.
 */
package app.bank.db;

import android.os.CancellationSignal;

import com.google.android.gms.internal.mlkit_vision_barcode.J5_2;

import de.evtavo.banking.entities.MenuEntry;
import de.evtavo.banking.entities.MenuEnumConverter;

import persistence.Database;
import persistence.SqlQuery;

import app.crash.NativeStrings;

import app.menu.MenuEntryContinuation;
import app.menu.MenuLoadContinuation;
import app.menu.MenuStructureContinuation;

import androidx.camera.core.impl.utils.executor.b_2;
import kotlin.coroutines.Continuation;

import callbacks.IndexedCallable;

/**
 * Menu data source backed by the app database.
 */
public final class MenuRepository implements MenuDataSource {
    public final Database database;
    public final EntityInsertAdapter2 insertAdapter;
    public final BankSqlStatement updateAdapter;
    /**
     * Created once per repository and kept for its lifetime.
     */
    public final MenuEnumConverter menuConverter = new MenuEnumConverter();

    public MenuRepository(Database database) {
        this.database = database;
        // Both adapters receive this repository, the database and the tag 3.
        this.insertAdapter = new EntityInsertAdapter2(this, database, 3);
        this.updateAdapter = new BankSqlStatement(this, database, 3);
    }

    @Override
    public final Object getAllEntries(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire(0, NativeStrings.getString(16408));
        // Each call gets its own signal, so cancelling one read does not touch another.
        CancellationSignal signal = new CancellationSignal();
        b_2 task = new b_2(11, this, query);
        return J5_2.a(this.database, signal, task, continuation);
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        // The task is built from tag 4 and this repository only, since deleteAll has no other
        // input.
        IndexedCallable task = new IndexedCallable(4, this);
        return J5_2.b(this.database, task, continuation);
    }

    @Override
    public final Object insertEntry(MenuEntry entry, Continuation continuation) {
        // The task carries tag 10, this repository and the entry to insert.
        b_2 task = new b_2(10, this, entry);
        return J5_2.b(this.database, task, continuation);
    }
}
