// Pseudo-library name: Room's entity adapters as the user DAOs (app.bank.db.PublicUserInsertAdapter)
// extend them under one name: the served EntityInsertionAdapter, whose statement is the adapter's
// query (createQuery) and into which bind writes an entity; insert is Room's own (acquire, bind,
// executeInsert, release). acquire/release hand the pooled statement out wrapped as
// sqlite.CompiledStatement and take it back unwrapped, so Room's pool sees its own statement. The
// int the adapters pass is which of Room's adapters it is (1 insertion, 0 deletion or update).
package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.CompiledStatement;

public abstract class StatementAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public StatementAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(CompiledStatement statement, Object entity);

    /** Room's bind: the statement insert hands in is the one acquire wrapped. */
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind((CompiledStatement) statement, entity);
    }

    @Override
    public CompiledStatement acquire() {
        return new CompiledStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof n2.h_2 ? ((n2.h_2) statement).statement : statement);
    }
}
