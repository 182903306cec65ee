// The app's name for SQLite's open-helper callback (androidx.sqlite SupportSQLiteOpenHelper.Callback):
// creates and upgrades a database of the given version.
package sqlitecallbacks;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
    public OpenHelperCallback(int version) {
        super(version);
    }
}
