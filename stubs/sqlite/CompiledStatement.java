// Pseudo-library name: AndroidX's SupportSQLiteStatement as the user DAOs' adapters
// (persistence.StatementAdapter) hand it out and bind into it: the served statement Room compiled,
// wrapped (n2.h_2 hands every call on to it).
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class CompiledStatement extends n2.h_2 {
    public CompiledStatement(SupportSQLiteStatement statement) {
        super(statement);
    }
}
