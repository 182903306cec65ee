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
  ): Any?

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

  // Members the bridges call that the interface did not declare (written from their callers).

  /** FeedbackBridge: hands the page's feedback request to the host; the bridge ignores the result. */
  suspend fun submitFeedback()

  /**
   * DocumentPickerBridge's upload coroutines: lets the user pick documents of the given MIME
   * types (one or, with multiple, several); a Success holds the picked content Uris (a List<Uri>).
   */
  suspend fun fetchUploadTypes(
    multiple: Boolean,
    types: List<String>,
  ): result.Result<List<android.net.Uri>>

  /** UploadFilterJob's name for fetchUploadTypes. */
  suspend fun pickDocuments(multiple: Boolean, types: List<String>): result.Result<List<android.net.Uri>> =
    fetchUploadTypes(multiple, types)

  /** ImageUploadBridge: obtains an image from the user; a Success holds its content Uri. */
  suspend fun load(): result.Result<android.net.Uri>

  /** AuthJsBridge (logout, relogin): ends the session; nothing is returned to the page. */
  fun logout()

  /** SessionBridge's name for logout (the page's logout call). */
  fun reset() = logout()

  /**
   * RedirectBridge: opens the redirect URL (in the external browser when asked); a Success holds
   * the Uri that was opened.
   */
  suspend fun openRedirectUrl(
    url: String,
    external: Boolean,
  ): result.Result<android.net.Uri>

  /** ShareBridge.shareText: shares the text through the system share sheet; a Success when shared. */
  suspend fun readValue(text: String): result.Result<*>

  /** NavigateBackCoroutine's name for openEntry. */
  suspend fun openMenuEntry(
    entry: StructuredMenuEntry,
    replace: Boolean,
  ) = openEntry(entry, replace)

  /**
   * ShareBridge.downloadDataFromUrl (ValidateRedirectContinuation): downloads the checked address
   * with the two non-empty values the page gave; a Success when it was downloaded.
   */
  suspend fun validateRedirect(
    url: String,
    clientId: String,
    clientSecret: String,
  ): result.Result<*>

  /** ShareBridge.shareDataFromUrl: downloads the address and shares it with title and MIME type. */
  suspend fun shareFromUrl(
    url: String,
    title: String?,
    mimeType: String?,
  ): result.Result<*>

  /** ShareBridge.shareImage: downloads the image and shares it with the caption. */
  suspend fun downloadImage(
    imageUrl: String,
    caption: String?,
  ): result.Result<*>

  /** NavigateCoroutine's name for refreshMenu (an unknown path refreshes the menu). */
  suspend fun syncMenu() = refreshMenu()

  /** SystemSettingsBridge: opens the system settings page for the action; a Success when opened. */
  suspend fun openSystemSettings(action: ActionItem): result.Result<*>

  /**
   * ContactsBridge (SettingsCheckAction): asks the user for the runtime permission, the flag
   * telling whether the page had not yet been refused; a Success holds whether it was granted.
   */
  suspend fun updateSetting(
    permission: String,
    firstRequest: Boolean,
  ): result.Result<Boolean>

  /** LocationBridge (LocationCoroutine): obtains location access; a Success when it is granted. */
  suspend fun getLocation(): result.Result<*>

  /**
   * WebBridge (WebBridgeInitCoroutine): the host's handler of the page's answer to the back check
   * (a Function1 the answer is handed to through NavHost.resolveRoute); null where the host has no
   * back check.
   */
  fun retrievePageState(): Any? = null

  /**
   * WebBridge (WebBridgeInitCoroutine): the host's back-navigation events (a SharedFlow of
   * BackNavigationCase) the bridge collects; null where the host has none (nothing is collected).
   */
  fun observeMenu(): Any? = null
  /**
   * PdfViewerBridge (runIfPermitted): opens the PDF screen for the stored document's key and
   * answers whether it was shown (the screen's fragment result).
   */
  suspend fun isPermitted(key: String): Boolean
}
