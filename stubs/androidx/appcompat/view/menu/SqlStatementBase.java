// Room's SharedSQLiteStatement under the name app.bank.db.BankSqlStatement extends (the merged
// class that e_2 also stands for, whose statements name their query m): createQuery is the query.
package androidx.appcompat.view.menu;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SqlStatementBase extends SharedSQLiteStatement {
    public SqlStatementBase(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();
}
