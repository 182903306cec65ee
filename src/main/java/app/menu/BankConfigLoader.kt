/*
 * Fetches the app configuration under a NativeStrings key and, when a configured bank name exists,
 * writes it back into the stored bank. A failed fetch becomes a Failure, but a failed bank write
 * does not change a Success.
 */
package app.menu

import app.bank.db.AuthApi
import app.bank.db.BankDataSource
import app.crash.NativeStrings
import result.Result as DataResult
import result.Failure
import result.Success
import de.evtavo.banking.entities.Bank
import de.evtavo.banking.models.AppConfiguration

class BankConfigLoader(
    private val configProvider: AuthApi,
    private val bankUpdater: BankDataSource
) {
    suspend fun loadBankConfiguration(bank: Bank?): DataResult<AppConfiguration> {
        return try {
            val config =
                configProvider.getConfiguration(NativeStrings.getString(13152))
            val bankName = config.bankname
            // A null bank or a null bankname skips the write; for example, a bank named A and a
            // config naming B stores a copy of the bank named B.
            if (bank != null && bankName != null) {
                updateBankName(bank, bankName)
            }
            Success(config)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun updateBankName(bank: Bank, bankName: String) {
        try {
            bankUpdater.updateBank(bank.copy(bankname = bankName))
        } catch (e: Exception) {
            // a failed bank name update is ignored
        }
    }
}
