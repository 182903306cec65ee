package app.bank.db

import de.evtavo.banking.entities.MenuEntry

/**
 * Stored menu rows (one table, each row links to its parent's id). Written from its callers:
 * MenuBuilder reads every row, clears the table and inserts rows one by one, using the id each
 * insert returns as the parent id of the row's children.
 */
interface MenuDataSource {
    suspend fun getAllEntries(): List<MenuEntry>

    suspend fun deleteAll()

    /** Returns the id the new row was stored under. */
    suspend fun insertEntry(entry: MenuEntry): Long
}
