// Pseudo-library name: AndroidX's SupportSQLiteStatement as the bank DAOs' adapters (app.bank.db,
// extending app.sqlite.SqlAdapter) bind entities into it: the served statement Room compiled,
// wrapped (n2.h_2 hands every call on to it).
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class Statement extends n2.h_2 {
    public Statement(SupportSQLiteStatement statement) {
        super(statement);
    }
}
