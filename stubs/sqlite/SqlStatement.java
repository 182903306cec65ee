// Pseudo-library name: AndroidX's SupportSQLiteStatement.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqlStatement extends SupportSQLiteStatement {
}
