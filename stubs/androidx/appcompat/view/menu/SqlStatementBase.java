// Room's SharedSQLiteStatement under the name app.bank.db.BankSqlStatement extends (the merged
// class that e_2 also stands for, whose statements name their query m): createQuery is the query.
// It is an e_2, so the DAO jobs that hold a BankSqlStatement as an e_2 take it; m is createQuery.
package androidx.appcompat.view.menu;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SqlStatementBase extends e_2 {
    public SqlStatementBase(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    @Override
    public String m() {
        return createQuery();
    }
}
