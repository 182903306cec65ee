package app.bank.db

import de.evtavo.banking.entities.Biometrics

/**
 * The public database's account DAO as `app.menu.UserDataRepository` calls it (written from its
 * calls): deletes the entry of one key, stores biometrics settings.
 */
interface AccountDao {
    suspend fun deleteByKey(key: String)
    suspend fun insertBiometrics(biometrics: Biometrics)
    suspend fun getBiometrics(userId: String): Biometrics?
    suspend fun getBanks(): List<de.evtavo.banking.entities.PublicUserData>
}
