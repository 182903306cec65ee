// Pseudo-library name: Room's DatabaseConfiguration as the written-out database classes read it in
// buildOpenHelper (context, name, openHelperFactory). Room makes the real configuration; this holds
// it and hands its open-helper factory on with the names the database classes call.
package persistence;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import storage.SupportConfiguration;
import storage.SupportOpenHelper;

public final class SessionProvider {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelperFactory openHelperFactory;

    public SessionProvider(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = new OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory: create(configuration) is the real factory's helper. */
    public static final class OpenHelperFactory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public OpenHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public SupportOpenHelper create(SupportConfiguration configuration) {
            return new SupportOpenHelper(factory.create(configuration.configuration));
        }
    }
}
