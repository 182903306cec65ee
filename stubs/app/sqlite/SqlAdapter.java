// Pseudo-library name: Room's entity adapters as the bank DAOs (app.bank.db) extend them under one
// name: the served EntityInsertionAdapter, whose statement is the adapter's query (createQuery) and
// into which bind writes an entity; insert is Room's own. The int the adapters pass is which of
// Room's adapters it is (1 insertion, 0 deletion or update); only the members the adapters implement.
package app.sqlite;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SqlAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public SqlAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(Statement statement, Object entity);

    /** Room's bind (insert hands in the pooled statement): the adapter binds into it wrapped. */
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new Statement(statement), entity);
    }

    /** A statement of the adapter's query (SharedSQLiteStatement.acquire), as the DAOs' write tasks take it. */
    public final Statement acquireStatement() {
        return new Statement(acquire());
    }

    /** Hands a statement from {@link #acquireStatement} back (SharedSQLiteStatement.release). */
    public final void releaseStatement(Statement statement) {
        release(statement.statement);
    }
}
