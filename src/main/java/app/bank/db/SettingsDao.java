package app.bank.db;

import de.evtavo.banking.entities.SettingsEntry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The settings table of the user database (Room DAO). The generated implementation is the kind 29
 * holder app.crypto.TaggedHolder (fetchByName, storeEntry); SettingsRepository reads and writes
 * through getSetting and saveSetting, which are the same two queries under the names it calls.
 */
public interface SettingsDao extends SettingsLoader {
    /** The entry stored under the key, or null (suspends). */
    Object fetchByName(String key, ContinuationImpl continuation);

    /** Inserts or replaces the entry (suspends). */
    Object storeEntry(SettingsEntry entry, Continuation continuation);

    default Object getSetting(String key, Continuation continuation) {
        return fetchByName(key, (ContinuationImpl) continuation);
    }

    default Object saveSetting(SettingsEntry entry, Continuation continuation) {
        return storeEntry(entry, continuation);
    }

    /** The onboarding dialog's name for saveSetting (SettingsLoader). */
    @Override
    default Object load(SettingsEntry entry, Continuation continuation) {
        return saveSetting(entry, continuation);
    }
}
