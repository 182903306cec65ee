package app.bank.db

import de.evtavo.banking.models.BankSearchItem

/**
 * The partner bank list service as PartnerApiClient calls it: the list of banks for a request key
 * (with or without test banks) and a second, fixed argument.
 */
interface DataSource {
    suspend fun fetch(key: String, argument: String): List<BankSearchItem>
}
