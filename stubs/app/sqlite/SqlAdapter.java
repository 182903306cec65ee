// Pseudo-library name: Room's entity adapters as the bank DAOs (app.bank.db) extend them under one
// name: a SharedSQLiteStatement of the adapter's query (createQuery) into which bind writes an
// entity. The int the adapters pass is which of Room's adapters it is (1 insertion, 0 deletion or
// update); only the members the adapters implement.
package app.sqlite;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SqlAdapter extends SharedSQLiteStatement {
    public final int kind;

    public SqlAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(Statement statement, Object entity);

    /** A statement of the adapter's query (SharedSQLiteStatement.acquire), as the DAOs' write tasks take it. */
    public final Statement acquireStatement() {
        return new Statement(acquire());
    }

    /** Hands a statement from {@link #acquireStatement} back (SharedSQLiteStatement.release). */
    public final void releaseStatement(Statement statement) {
        release(statement.statement);
    }

    /** EntityInsertionAdapter.insert: binds the entity into the adapter's statement and inserts it. */
    public final void insert(Object entity) {
        Statement statement = acquireStatement();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            releaseStatement(statement);
        }
    }
}
