// Pseudo-library name: Room's EntityInsertionAdapter under an obfuscated name (m is createQuery, v
// binds an entity to the statement); the generated adapters extend the served class.
package i2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class q_2 extends EntityInsertionAdapter<Object> implements database.InsertAdapter {
    public q_2(d0_2 database, int unused) {
        super(database);
    }

    public abstract String m();

    public abstract void v(SupportSQLiteStatement statement, Object item);

    @Override
    protected final String createQuery() {
        return m();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object item) {
        v(statement, item);
    }
}
