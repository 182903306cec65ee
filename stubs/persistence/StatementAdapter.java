// Pseudo-library name: Room's entity adapters as the user DAOs (app.bank.db.PublicUserInsertAdapter)
// extend them under one name: a SharedSQLiteStatement of the adapter's query (createQuery) into
// which bind writes an entity. insert is EntityInsertionAdapter.insert (bind, executeInsert);
// acquire/release hand the pooled statement out wrapped as sqlite.CompiledStatement and take it
// back unwrapped, so Room's pool sees its own statement. The int the adapters pass is which of
// Room's adapters it is (1 insertion, 0 deletion or update).
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.CompiledStatement;

public abstract class StatementAdapter extends SharedSQLiteStatement {
    public final int kind;

    public StatementAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(CompiledStatement statement, Object entity);

    @Override
    public CompiledStatement acquire() {
        return new CompiledStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof n2.h_2 ? ((n2.h_2) statement).statement : statement);
    }

    public final void insert(Object entity) {
        CompiledStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
