package app.bank.db

import de.evtavo.banking.entities.FavoriteMenuEntry

/**
 * The stored favourite visits (one row per visit of a menu entry, with its time), as
 * FavoriteMenuRepository and AddFavoriteAction call them: add a visit, read all visits, and clean
 * up old visits once they have been read.
 */
interface FavoriteMenuDataSource {
    suspend fun insert(entry: FavoriteMenuEntry)

    suspend fun loadAll(): List<FavoriteMenuEntry>

    suspend fun cleanUp()
}
