package app.bank.db

import de.evtavo.banking.models.AppConfiguration

/**
 * The bank's configuration service as BankConfigLoader calls it: the app configuration (with the
 * bank's name) for a given key.
 */
interface AuthApi {
    suspend fun getConfiguration(key: String): AppConfiguration
}
