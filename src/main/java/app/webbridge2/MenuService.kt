package app.webbridge2

import app.scan.ScanOutcome
import de.evtavo.banking.models.StructuredMenuEntry
import org.json.JSONArray

interface MenuService {
  suspend fun navigateTo(absolutePath: String)

  fun getCurrentPath(): String?

  suspend fun replaceRoot(
    key: String,
    jsonConfig: String,
  )

  fun clearRoot()

  /**
   * Both the list itself and each of its elements may be null.
   */
  suspend fun getUpdatedPageNames(): List<String?>?

  suspend fun waitForAuthorizationUpdate()

  suspend fun getCurrentView(): String

  /**
   * Either result or errorCode may be null.
   */
  suspend fun sendResult(
    requestKey: String,
    result: String?,
    errorCode: String?,
  )

  fun getMenuItems(): JSONArray?

  suspend fun updateEntries(
    visible: Boolean,
    entries: List<String>,
  )

  suspend fun openLink(
    url: String,
    title: String,
    target: String,
  )

  suspend fun refreshMenu()

  suspend fun openEntry(
    entry: StructuredMenuEntry,
    replace: Boolean,
  )

  suspend fun handleAction(action: MenuAction)

  suspend fun openUrl(
    url: String,
    external: Boolean,
  )

  suspend fun openSection(id: String)

  suspend fun openPage(
    path: String,
    replace: Boolean,
  )

  suspend fun openStartPage()

  /**
   * Returns null when there is no current entry, and NavigationBridgeImpl handles that case
   * separately.
   */
  fun currentMenu(): StructuredMenuEntry?

  suspend fun loadEntry(format: Int): ScanOutcome
}
