package testing;

import app.bank.db.PreferenceDataSource;
import de.evtavo.banking.entities.SettingsEntry;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The user database's settings table (its preference DAO, SettingsRepository's) in memory, for the
 * tests' user databases: each setting's value by its key.
 */
public final class MemorySettings implements PreferenceDataSource {
    public final Map<String, String> values = new ConcurrentHashMap<>();

    @Override
    public Object fetchByName(String key, ContinuationImpl continuation) {
        String value = values.get(key);
        return value == null ? null : new SettingsEntry(key, value);
    }

    @Override
    public Object storeEntry(SettingsEntry entry, Continuation continuation) {
        values.put(entry.getKey(), entry.getValue());
        return Unit.INSTANCE;
    }
}
