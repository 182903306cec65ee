package app.push

import app.menu.BankingGateway
import de.evtavo.banking.entities.ZwangsUpdateEntry
import de.evtavo.banking.models.ZwangsUpdateData
import kotlinx.coroutines.flow.MutableStateFlow
import result.Success

/**
 * The forced-update check (missing from the first commit; written from its callers: the DI
 * definition that builds it from the BankingGateway, the splash screen's VersionLogger that calls
 * check(key, name, SDK level), and the navigation activity's collector of [updates]). The first
 * commit holds no decision of its own: the service's answer (FORCE, HINT, NO, INITIAL) is stored
 * through the gateway and published in [updates]; which prompt shows is decided where the entry
 * is shown (ZwangsUpdateCoroutine). A failed request publishes nothing.
 */
class ForcedUpdateChecker(private val gateway: BankingGateway) {
    @JvmField
    val updates = MutableStateFlow<ZwangsUpdateEntry?>(null)

    suspend fun check(key: String, name: String, sdkVersion: String) {
        val result = gateway.execute(key, name, sdkVersion)
        if (result !is Success<*>) return
        val data = result.value as ZwangsUpdateData
        val entry = ZwangsUpdateEntry(
            updateStatus = data.updateStatus,
            lastShown = null,
            buttonText = data.buttonText,
            message = data.message,
            updateTarget = data.updateTarget,
            appVersion = null,
        )
        gateway.applyForcedUpdate(entry)
        updates.value = entry
    }
}
