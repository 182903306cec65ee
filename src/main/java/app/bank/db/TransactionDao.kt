package app.bank.db

import de.evtavo.banking.entities.PublicUserData

/**
 * The public database's transaction DAO as `app.menu.UserDataRepository` calls it (written from
 * its calls): stores the user's public profile.
 */
interface TransactionDao {
    suspend fun saveProfile(data: PublicUserData)
}
