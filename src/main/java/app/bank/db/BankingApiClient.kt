package app.bank.db

import de.evtavo.banking.models.ZwangsUpdateData

/**
 * The service BankingGateway asks whether this app version must or should be updated (written
 * from BankingGateway.execute, whose three arguments ForcedUpdateChecker passes on: a key, a name
 * and the SDK level); it answers the update status and its texts.
 */
interface BankingApiClient {
    suspend fun call(key: String, name: String, sdkVersion: String): ZwangsUpdateData
}
