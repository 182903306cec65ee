package app.bank.db

import de.evtavo.banking.models.RecoveryMenu

/**
 * The bank's menu service as MenuBuilder calls it: the recovery menu (PIN and optional TAN entry).
 */
interface ApiService {
    suspend fun getRecoveryMenu(): RecoveryMenu
}
