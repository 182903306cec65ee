package app.bank.db

import de.evtavo.banking.entities.Bank

/**
 * The stored banks as BankConfigLoader and PublicBankRepository call them: look a bank up by its
 * BIC, store a new one, or store a changed copy of one.
 */
interface BankDataSource {
    suspend fun findByBic(bic: String): Bank?

    suspend fun insertBank(bank: Bank)

    suspend fun updateBank(bank: Bank)
}
