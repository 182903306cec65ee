// Pseudo-library name: androidx.sqlite's SupportSQLiteDatabase as the schema delegate
// (app.crypto.db.DatabaseSchemaDelegate) receives it; it holds the real database Room opened and
// hands the one call the delegate makes (execSQL) on.
package app.sql;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
