package app.bank.db

import de.evtavo.banking.entities.ShortcutEntry

/**
 * Stored shortcut rows (path keys of menu entries). Written from its caller, MenuBuilder, which
 * reads them all, clears them and inserts them one by one.
 */
interface ShortcutDataSource {
    suspend fun getAllShortcuts(): List<ShortcutEntry>

    suspend fun deleteAll()

    suspend fun insertShortcut(entry: ShortcutEntry)
}
