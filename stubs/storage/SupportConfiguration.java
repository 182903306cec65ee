// Pseudo-library name: androidx.sqlite's SupportSQLiteOpenHelper.Configuration (context, database
// name, open callback) as the written-out database classes make it; it holds the real one.
package storage;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SupportConfiguration {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public SupportConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
    }
}
