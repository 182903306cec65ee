package data;

import android.content.SharedPreferences;

/**
 * ApiClient's store over its shared preferences (missing from the tree; written from its
 * callers): source.read() answers the stored entry or null, write(entry) stores it again.
 */
public final class PreferenceStore implements AuthApiService {
    /** Preference key of the entry. */
    static final String KEY = "entry";

    public final Source source;
    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.source = new Source(preferences);
    }

    public void write(StoredEntry entry) {
        preferences.edit().putString(KEY, entry.value).apply();
    }

    @Override
    public StoredEntry readEntry() {
        return source.read();
    }

    @Override
    public void writeEntry(StoredEntry entry) {
        write(entry);
    }

    /** Reads the stored entry. */
    public static final class Source {
        private final SharedPreferences preferences;

        Source(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public StoredEntry read() {
            String value = preferences.getString(KEY, null);
            return value == null ? null : new StoredEntry(value);
        }
    }
}
