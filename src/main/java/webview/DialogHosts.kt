package webview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.crash.NativeStrings
import app.nav.NavHost
import app.scan.ScanOutcome
import app.webbridge2.ActionItem
import app.webbridge2.MenuAction
import app.webbridge2.MenuService
import de.evtavo.banking.models.StructuredMenuEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import org.json.JSONArray

/*
 * The authenticated web dialog (PWARenderDialogFragment) implements the bridges' host in its own
 * words, written from its overrides. Its member list stands member for member beside the recovery
 * page's (RecoveryPageHosts.kt): getFragment = hostFragment, getHostActivity = activeActivity,
 * showMessage = evaluateJavascript, observeResult = runWithLoading, reload = currentUrl's slot,
 * getCurrentEntry = menuEntry, openExternalPage = showInfoMessage, handleSelection = pickFiles,
 * performAction, openDocument = openUrl, goBack = reload, ... Its `suspend fun logout(): Any` cannot
 * stand in one type with MenuService's `fun logout()`, so these interfaces do not extend the
 * bridges' ones: the dialog is adapted to them where it hands itself to the configurator
 * (configure below), and the bridges get the adapters. Its logout and navigateTo answer the
 * bridges' ones with its own refusal (a Failure, never thrown, that the bridge drops). Bridge jobs
 * the dialog has no member for fail with its unsupported-operation message (string 16633).
 */

private fun unsupported() = UnsupportedOperationException(NativeStrings.getString(16633))

/** The dialog's side of NavHost. */
interface DialogNavHost {
    fun getFragment(): Fragment
    fun getHostActivity(): FragmentActivity?
    suspend fun showMessage(message: String)
    suspend fun observeResult(listener: (Any?) -> Unit)
    suspend fun reload()
    fun getDefaultState(): Any?
    fun getBackAction(): Any
    fun closeScreen()
    suspend fun openUrl(url: String): Boolean
}

/** The dialog's side of MenuService. */
interface DialogMenuService {
    suspend fun handleSelection(enabled: Boolean, items: List<*>): Any
    suspend fun startProcess(first: String, second: String, third: String): Any
    suspend fun authenticate(): Any
    suspend fun openExternalPage()
    suspend fun openMenuEntry(entry: StructuredMenuEntry, replace: Boolean)
    suspend fun performAction(action: MenuAction): Any
    suspend fun openDocument(path: String, external: Boolean): Any
    suspend fun showDialog(title: String, message: String): Any
    suspend fun logout(): Any
    suspend fun navigateTo(route: String): Any
    suspend fun openLink(url: String, external: Boolean): Any
    suspend fun goBack()
    suspend fun refresh(): Any
    suspend fun startFlow(first: String, second: String, third: String): Any
    suspend fun loadEntry(entry: Int): Any
    fun getCurrentEntry(): StructuredMenuEntry?
}

/** The dialog as the bridges' NavHost. */
class DialogNavHostAdapter(val dialog: DialogNavHost) : NavHost {
    override val fragmentManager: Fragment get() = dialog.getFragment()
    override val backStack: FragmentActivity? get() = dialog.getHostActivity()

    override suspend fun lookupRoute(name: String): Any {
        dialog.showMessage(name)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun resolveRoute(route: Function1<*, *>): Any {
        dialog.observeResult(route as (Any?) -> Unit)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispatchEvent(rawMessage: Continuation<*>): Any? =
        (suspend { dialog.reload() }).startCoroutineUninterceptedOrReturn(rawMessage as Continuation<Unit>)
}

/** The dialog as the bridges' MenuService. */
class DialogMenuServiceAdapter(val dialog: DialogMenuService) : MenuService {
    /** The dialog's answers are result.Result (a Failure for what it does not offer). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> outcome(answer: Any): result.Result<T> =
        answer as? result.Result<T> ?: result.Success(answer as T)

    override suspend fun openEntry(entry: StructuredMenuEntry, replace: Boolean) = dialog.openMenuEntry(entry, replace)
    override suspend fun refreshMenu() = dialog.goBack()
    override fun currentMenu(): StructuredMenuEntry? = dialog.getCurrentEntry()
    override suspend fun submitFeedback() = dialog.openExternalPage()
    override suspend fun handleAction(action: MenuAction) {
        dialog.performAction(action)
    }
    override suspend fun fetchUploadTypes(multiple: Boolean, types: List<String>): result.Result<List<android.net.Uri>> =
        outcome(dialog.handleSelection(multiple, types))
    override suspend fun openRedirectUrl(url: String, external: Boolean): result.Result<android.net.Uri> =
        outcome(dialog.openDocument(url, external))
    override suspend fun openUrl(url: String, external: Boolean): Any? = dialog.openDocument(url, external)

    override suspend fun load(): result.Result<android.net.Uri> = result.Failure(unsupported())
    override suspend fun readValue(text: String): result.Result<*> = result.Failure<Any>(unsupported())
    override suspend fun validateRedirect(url: String, clientId: String, clientSecret: String): result.Result<*> = result.Failure<Any>(unsupported())
    override suspend fun shareFromUrl(url: String, title: String?, mimeType: String?): result.Result<*> = result.Failure<Any>(unsupported())
    override suspend fun downloadImage(imageUrl: String, caption: String?): result.Result<*> = result.Failure<Any>(unsupported())
    override suspend fun openSystemSettings(action: ActionItem): result.Result<*> = result.Failure<Any>(unsupported())
    override suspend fun navigateTo(absolutePath: String) {
        dialog.navigateTo(absolutePath)
    }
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
    override suspend fun openSection(id: String): Unit = throw unsupported()
    override suspend fun openPage(path: String, replace: Boolean): Unit = throw unsupported()
    override suspend fun openStartPage(): Unit = throw unsupported()
    override suspend fun loadEntry(format: Int): ScanOutcome = throw unsupported()
    /** The bridges' logout is not suspending: the dialog's logout runs at once (it never suspends). */
    override fun logout() = (suspend { dialog.logout() }).startCoroutine(Continuation(EmptyCoroutineContext) {})
    override suspend fun updateSetting(permission: String, firstRequest: Boolean): result.Result<Boolean> = result.Failure(unsupported())
    override suspend fun getLocation(): result.Result<*> = result.Failure<Any>(unsupported())
    override suspend fun isPermitted(key: String): Boolean = throw unsupported()
}
