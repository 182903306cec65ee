package app.bank.db

import de.evtavo.banking.entities.UserCrypto

/**
 * The public database's session DAO as `app.menu.UserDataRepository` calls it (written from its
 * calls): stores the user's crypto data.
 */
interface SessionDao {
    suspend fun saveCrypto(crypto: UserCrypto)
    suspend fun loadCrypto(userId: String): UserCrypto?
}
