package app.login

import app.bank.db.AccountDataSource
import app.bank.db.SessionDao
import app.bank.db.AccountDao
import app.bank.db.UserDataStore
import app.menu.UserDataRepository
import de.evtavo.banking.db.publicdb.PublicDatabase
import de.evtavo.banking.entities.PublicUserData

/*
 * AuthRepository reads UserDataRepository's stores under the names of another version of that
 * class (cryptoStore, db, cache); these hand them on to the DAOs the repository holds.
 */

/** The user's crypto records: the public database's session DAO (which also saves them). */
internal val UserDataRepository.cryptoStore: SessionDao
    get() = sessionDao

/** The public database itself. */
internal val UserDataRepository.db: PublicDatabase
    get() = database

/** The stored user profiles: one by its user id (transaction DAO, which also saves them), all (account DAO). */
internal val UserDataRepository.cache: UserProfiles
    get() = UserProfiles(database.getTransactionDao(), database.getAccountDao())

internal class UserProfiles(private val profiles: UserDataStore, private val accounts: AccountDao) {
    suspend fun loadUserData(userId: String): PublicUserData? = profiles.loadUserData(userId)

    suspend fun getBanks(): List<PublicUserData> = accounts.getBanks()
}

/** Biometrics settings live in the account DAO (which also inserts them). */
internal fun PublicDatabase.getBiometricsDao(): AccountDataSource = getAccountDao()
