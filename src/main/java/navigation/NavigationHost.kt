package navigation

import de.evtavo.banking.models.StructuredMenuEntry

/** The page fragment's menu navigation (written from PWARenderFragment's overrides). */
interface NavigationHost {
    suspend fun awaitMenu(timeoutMs: Int): Any?
    suspend fun applyMenuEntry(entry: StructuredMenuEntry, awaitMenuAvailable: Boolean)
    suspend fun handleCommand(command: bridge.BridgeCommand): Any?
    suspend fun refresh()
    suspend fun reload()
}
