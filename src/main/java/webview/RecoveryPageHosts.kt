package webview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.crash.NativeStrings
import app.nav.NavHost
import app.webbridge2.ActionItem
import app.webbridge2.MenuService
import app.scan.ScanOutcome
import de.evtavo.banking.models.StructuredMenuEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray

/*
 * The recovery page (PWARenderSVFragment) implements the bridges' NavHost and MenuService in its
 * own words (hostFragment, evaluateJavascript, currentUrl, menuEntry, performAction, ...). These
 * two interfaces are those words (written from the fragment's overrides), and each bridge member is
 * joined to the fragment member that does the same job. Bridge members the page has no job for
 * fail as the page's own unsupported operations do (its message, string 21289): a Failure where
 * the member answers with a result, an UnsupportedOperationException otherwise.
 */

private fun unsupported() = UnsupportedOperationException(NativeStrings.getString(21289))

/** kotlin.Result, as the page answers, to the bridges' result.Result. */
private fun <T> Result<T>.toOutcome(): result.Result<T> =
    fold({ result.Success(it) }, { result.Failure(it as? Exception ?: RuntimeException(it)) })

/** The page side of NavHost. */
interface RecoveryNavHost : NavHost {
    fun hostFragment(): Fragment
    /** The activity while the page is at least started, else null. */
    fun activeActivity(): FragmentActivity?
    suspend fun evaluateJavascript(script: String)
    suspend fun runWithLoading(block: (Any?) -> Unit)
    suspend fun currentUrl(): String?
    fun savedState(): Any?
    fun showWebView()
    fun webViewMode(): WebViewMode
    suspend fun canHandleUrl(url: String): Boolean

    override val fragmentManager: Fragment get() = hostFragment()
    override val backStack: FragmentActivity? get() = activeActivity()

    /** The script is run in the page. */
    override suspend fun lookupRoute(name: String): Any {
        evaluateJavascript(name)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun resolveRoute(route: Function1<*, *>): Any {
        runWithLoading(route as (Any?) -> Unit)
        return Unit
    }

    /** The page's current address (the shared-storage bridge reads the host from it). */
    @Suppress("UNCHECKED_CAST")
    override fun dispatchEvent(rawMessage: Continuation<*>): Any? =
        (suspend { currentUrl() }).startCoroutineUninterceptedOrReturn(rawMessage as Continuation<String?>)
}

/** The page side of MenuService. */
interface RecoveryMenuService : MenuService {
    suspend fun pickFiles(multiple: Boolean, types: List<String>): Result<Unit>
    suspend fun sendMail(recipient: String, subject: String, body: String): Result<Unit>
    suspend fun openSettings(): Result<Unit>
    suspend fun showInfoMessage()
    suspend fun performAction(action: ActionItem): Result<Unit>
    override suspend fun openUrl(url: String, external: Boolean): Result<Unit>
    suspend fun saveFile(fileName: String, content: String): Result<Unit>
    suspend fun authenticate(): Result<Unit>
    suspend fun copyToClipboard(text: String): Result<Unit>
    suspend fun openDocument(url: String, share: Boolean): Result<Unit>
    suspend fun reload()
    suspend fun readClipboard(): Result<String>
    suspend fun share(title: String, text: String, url: String): Result<Unit>
    fun menuEntry(): StructuredMenuEntry?
    suspend fun selectTab(index: Int): Result<Unit>
    override suspend fun openMenuEntry(entry: StructuredMenuEntry, replace: Boolean)

    // Joined to the page's members.
    override suspend fun openEntry(entry: StructuredMenuEntry, replace: Boolean) = openMenuEntry(entry, replace)
    override suspend fun refreshMenu() = reload()
    override fun currentMenu(): StructuredMenuEntry? = menuEntry()
    override suspend fun submitFeedback() = showInfoMessage()
    override suspend fun openSystemSettings(action: ActionItem): result.Result<*> = performAction(action).toOutcome()
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchUploadTypes(multiple: Boolean, types: List<String>): result.Result<List<android.net.Uri>> =
        pickFiles(multiple, types).toOutcome() as result.Result<List<android.net.Uri>>
    @Suppress("UNCHECKED_CAST")
    override suspend fun openRedirectUrl(url: String, external: Boolean): result.Result<android.net.Uri> =
        openUrl(url, external).toOutcome() as result.Result<android.net.Uri>

    // Bridge jobs the page does not offer.
    override suspend fun load(): result.Result<android.net.Uri> = result.Failure(unsupported())
    override suspend fun readValue(text: String): result.Result<*> = result.Failure<Any>(unsupported())
    override suspend fun validateRedirect(url: String, clientId: String, clientSecret: String): result.Result<*> = result.Failure<Any>(unsupported())
    override suspend fun shareFromUrl(url: String, title: String?, mimeType: String?): result.Result<*> = result.Failure<Any>(unsupported())
    override suspend fun downloadImage(imageUrl: String, caption: String?): result.Result<*> = result.Failure<Any>(unsupported())
    override suspend fun navigateTo(absolutePath: String): Unit = throw unsupported()
    override fun getCurrentPath(): String? = throw unsupported()
    override suspend fun replaceRoot(key: String, jsonConfig: String): Unit = throw unsupported()
    override fun clearRoot(): Unit = throw unsupported()
    override suspend fun getUpdatedPageNames(): List<String?>? = throw unsupported()
    override suspend fun waitForAuthorizationUpdate(): Unit = throw unsupported()
    override suspend fun getCurrentView(): String = throw unsupported()
    override suspend fun sendResult(requestKey: String, result: String?, errorCode: String?): Unit = throw unsupported()
    override fun getMenuItems(): JSONArray? = throw unsupported()
    override suspend fun updateEntries(visible: Boolean, entries: List<String>): Unit = throw unsupported()
    override suspend fun openLink(url: String, title: String, target: String): Unit = throw unsupported()
    override suspend fun handleAction(action: app.webbridge2.MenuAction): Unit = throw unsupported()
    override suspend fun openSection(id: String): Unit = throw unsupported()
    override suspend fun openPage(path: String, replace: Boolean): Unit = throw unsupported()
    override suspend fun openStartPage(): Unit = throw unsupported()
    override suspend fun loadEntry(format: Int): ScanOutcome = throw unsupported()
    override fun logout(): Unit = throw unsupported()
    override suspend fun updateSetting(permission: String, firstRequest: Boolean): result.Result<Boolean> = result.Failure(unsupported())
    override suspend fun getLocation(): result.Result<*> = result.Failure<Any>(unsupported())
    override suspend fun isPermitted(key: String): Boolean = throw unsupported()
}
