package app.bank.db

import de.evtavo.banking.entities.PublicUserData

/**
 * The public database's user-data reads as `app.menu.PublicBankRepository` calls them (written from
 * its calls): the stored public data of one user, or null.
 */
interface UserDataStore {
    suspend fun loadUserData(key: String): PublicUserData?
}
