// Pseudo-library name: AndroidX's SupportSQLiteDatabase.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SqlDatabase extends SupportSQLiteDatabase {
}
