// The configuration of a SQLite open helper (androidx.sqlite's SupportSQLiteOpenHelper.Configuration
// under the app's name): context, database name (null: in memory), callback, and the no-backup,
// data-loss-on-recovery and write-ahead-logging switches.
package app.storage2;

import android.content.Context;

import sqlitecallbacks.OpenHelperCallback;

public final class HelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public HelperConfig(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
