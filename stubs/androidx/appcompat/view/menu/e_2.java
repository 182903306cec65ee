// Obfuscated name declared nowhere (R8 merged class under appcompat's menu package): Room's
// SharedSQLiteStatement, which the app's statements (app.bank.db.SharedSqlStatement) extend. m is
// createQuery; l makes a new compiled statement of the query (the statement lazy).
package androidx.appcompat.view.menu;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class e_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public e_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public abstract String m();

    @Override
    protected String createQuery() {
        return m();
    }

    public SupportSQLiteStatement l() {
        return database.compileStatement(createQuery());
    }

    // The merged menu popup's step (CascadingMenuPopup: close the submenus whose hover delay ran
    // out); a statement holds no submenus, so there is nothing to close.
    public void u() {
    }

    // acquire and release under the names the generated DAO callables call them (j, r): the
    // statement is handed out wrapped as n2.h_2 and released unwrapped, so the pool sees its own.
    public n2.h_2 j() {
        return new n2.h_2(acquire());
    }

    public void r(n2.h_2 statement) {
        release(statement.statement);
    }
}
