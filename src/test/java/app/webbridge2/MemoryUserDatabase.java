package app.webbridge2;

import app.bank.db.DatabaseProvider;
import de.evtavo.banking.db.userdb.UserStorageDatabase;
import de.evtavo.banking.entities.CacheEntry;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import testing.MemorySettings;

/**
 * The signed-in user's database for the bridge tests: its cache entries (the user DAO the storage
 * bridge's CacheStore uses) and its settings table kept in maps, no SQLCipher file (the app opens the real one with the
 * master password; its schema is hidden SQL).
 */
public final class MemoryUserDatabase extends UserStorageDatabase {
    public final Map<String, byte[]> entries = new ConcurrentHashMap<>();

    private final DatabaseProvider cache = new DatabaseProvider() {
        @Override
        public Object run(String statement, Continuation<? super Object> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public Object readEntry(String key, Continuation<? super Object> continuation) {
            byte[] value = entries.get(key);
            return value == null ? null : new CacheEntry(key, value);
        }

        @Override
        public Object writeEntry(Object entry, Continuation<? super Object> continuation) {
            CacheEntry cacheEntry = (CacheEntry) entry;
            entries.put(cacheEntry.getKey(), cacheEntry.getValue());
            return Unit.INSTANCE;
        }

        @Override
        public Object remove(String key, Continuation<? super Object> continuation) {
            entries.remove(key);
            return Unit.INSTANCE;
        }
    };

    /** The settings table (SettingsRepository's DAO). */
    public final MemorySettings settings = new MemorySettings();

    @Override public DatabaseProvider getUserDao() { return cache; }
    @Override public app.bank.db.CredentialDataSource getCredentialDao() { return null; }
    @Override public app.bank.db.MenuDataSource getBiometricsDao() { return null; }
    @Override public app.bank.db.PreferenceDataSource getPreferenceDao() { return settings; }
    @Override public app.bank.db.ShortcutDataSource getCacheDao() { return null; }
    @Override public app.bank.db.ProfileDataSource getProfileDao() { return null; }
    @Override protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) { return null; }
    @Override protected androidx.room.InvalidationTracker createInvalidationTracker() { return null; }
    @Override public void clearAllTables() { }
}
