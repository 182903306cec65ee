package app.bank.db

import de.evtavo.banking.entities.SettingsEntry

/**
 * The settings table of the user database as SettingsRepository calls it: one entry by its key
 * (null when none is stored) and an entry written under its key.
 */
interface SettingsDao {
    suspend fun getSetting(key: String): SettingsEntry?

    suspend fun saveSetting(entry: SettingsEntry)
}
