// Stand-in for Room's framework database wrapper (androidx.sqlite's FrameworkSQLiteDatabase, which
// is final and keeps its database to itself) under the name GraphicsHelpers gives it: the wrapper
// of one SQLiteDatabase that the open helper caches and reuses while it wraps the same database.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class DatabaseWrapper {
    public final SQLiteDatabase database;

    /** The served wrapper over the same database, for calls through SupportSQLiteDatabase. */
    public final SupportSQLiteDatabase support;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
        this.support = new FrameworkSQLiteDatabase(database);
    }
}
