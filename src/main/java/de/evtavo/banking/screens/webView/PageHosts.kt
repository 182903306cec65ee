package de.evtavo.banking.screens.webView

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.nav.NavHost
import app.scan.BackPressHandler
import app.scan.Direction
import app.scan.ScanOutcome
import app.webbridge2.ActionItem
import app.webbridge2.MenuAction
import app.webbridge2.MenuService
import bindings.FrameContainerBinding
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2
import bridge.BridgeHost
import de.evtavo.banking.models.StructuredMenuEntry
import navigation.NavigationHost
import org.json.JSONArray
import screen.ScreenHost
import webview.WebViewConfigurator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Joins for PWARenderFragment (written from its calls and overrides). The page fragment implements
 * the bridges' host in its own words (ScreenHost, BridgeHost, NavigationHost); it attaches its
 * WebView with `attach`, which hands it to the configurator (and so to every bridge) through the
 * adapters below. Each bridge member is joined to the fragment member whose coroutine does that
 * job, arguments in the order the bridge gives them: the script runs through showValue
 * (EvaluateJavascriptCoroutine), the page's address through runOnMain (CurrentUrlCoroutine2), a
 * menu entry opens through applyMenuEntry (MenuEntryLoader), the scanner through awaitMenu
 * (ShowBarcodeScanner), file and image picks through handleList/fetchData, sharing and downloads
 * through handleValue/storeValues/processStrings/submitPair, the permission dialog through
 * applyValue, the location check through loadData, the redirect through openValue, the system
 * settings through handleCommand and the feedback message through reload (ShowToastCoroutine, the
 * recovery page's showInfoMessage), the start page through applyMenuEntry with the menu's start
 * entry and the menu refresh through the page's MenuRepository. The page's logout (the auth and
 * session bridges' logout and relogin) is the menu's logout (BottomNavigationActions kind 4): the
 * app's restart N5_2.r from the page's activity. Bridge members the fragment has no member for fail
 * with an UnsupportedOperationException (a Failure where the member answers with a result).
 */

/** The frame container's frame under the page's name. */
val FrameContainerBinding.container: FrameLayout get() = frame

/** The page attaches its WebView with itself as the bridges' NavHost and MenuService. */
fun <T> WebViewConfigurator.attach(
    webView: WebView,
    container: FrameLayout,
    root: ConstraintLayout,
    screen: T,
    page: T,
    filter: Function1<Any?, Boolean>?,
) where T : ScreenHost, T : BridgeHost, T : NavigationHost =
    configure(webView, container, root, PageNavHost(screen, page), PageMenuService(screen, page), filter)

/** The page fragment as the bridges' NavHost. */
class PageNavHost(val screen: ScreenHost, val page: BridgeHost) : NavHost {
    override val fragmentManager: Fragment get() = screen.getFragmentManagerOrNull()
    override val backStack: FragmentActivity? get() = screen.getBackStack()

    /** The script is run in the page. */
    override suspend fun lookupRoute(name: String): Any {
        page.showValue(name)
        return Unit
    }

    /** The page's answer to its callback script is handed to route. */
    override suspend fun resolveRoute(route: Function1<*, *>): Any {
        @Suppress("UNCHECKED_CAST")
        page.registerCallback(g9.l_2.of(route as Function1<Any?, Any?>))
        return Unit
    }

    /** The page's current address. */
    @Suppress("UNCHECKED_CAST")
    override fun dispatchEvent(rawMessage: Continuation<*>): Any? =
        (suspend { page.runOnMain() }).startCoroutineUninterceptedOrReturn(rawMessage as Continuation<Any?>)
}

/** The page fragment as the bridges' MenuService. */
class PageMenuService<T>(val screen: ScreenHost, val page: T) : MenuService
    where T : BridgeHost, T : NavigationHost {
    /** The page's answers are result.Result (or a plain value, taken as a Success). */
    @Suppress("UNCHECKED_CAST")
    private fun <R> outcome(answer: Any?): result.Result<R> =
        answer as? result.Result<R> ?: result.Success(answer as R)

    private fun unsupported() = UnsupportedOperationException()

    override suspend fun openEntry(entry: StructuredMenuEntry, replace: Boolean) = page.applyMenuEntry(entry, replace)
    override fun currentMenu(): StructuredMenuEntry? = screen.currentEntry()
    /** The page's path: its current entry's path key (a page's path, as the app info bridge answers the start page's). */
    override fun getCurrentPath(): String? = currentMenu()?.pathKey
    override suspend fun submitFeedback() = page.reload()

    /** The back check: the page's answer handler (FragmentAction kind 24) and its event flow. */
    override fun retrievePageState(): Any? = screen.createAction()
    override fun observeMenu(): Any? = screen.getEventFlow()

    /** A scan that read a value gives a Direction with it; one left without a value a BackPressHandler. */
    override suspend fun loadEntry(format: Int): ScanOutcome =
        when (val answer = page.awaitMenu(format)) {
            is result.Success<*> -> Direction(answer.value)
            else -> BackPressHandler()
        }

    override suspend fun fetchUploadTypes(multiple: Boolean, types: List<String>): result.Result<List<android.net.Uri>> =
        outcome(page.handleList(multiple, types))
    override suspend fun load(): result.Result<android.net.Uri> = outcome(page.fetchData())
    override suspend fun readValue(text: String): result.Result<*> = outcome<Any?>(page.handleValue(text))
    override suspend fun validateRedirect(url: String, clientId: String, clientSecret: String): result.Result<*> =
        outcome<Any?>(page.processStrings(url, clientId, clientSecret))
    override suspend fun shareFromUrl(url: String, title: String?, mimeType: String?): result.Result<*> =
        outcome<Any?>(page.storeValues(url, title.orEmpty(), mimeType.orEmpty()))
    override suspend fun downloadImage(imageUrl: String, caption: String?): result.Result<*> =
        outcome<Any?>(page.submitPair(imageUrl, caption.orEmpty()))
    override suspend fun openSystemSettings(action: ActionItem): result.Result<*> = outcome<Any?>(page.handleCommand(action))
    override suspend fun updateSetting(permission: String, firstRequest: Boolean): result.Result<Boolean> =
        outcome(page.applyValue(permission, firstRequest))
    override suspend fun getLocation(): result.Result<*> = outcome<Any?>(page.loadData())
    override suspend fun openRedirectUrl(url: String, external: Boolean): result.Result<android.net.Uri> =
        outcome(page.openValue(url, external))
    override suspend fun openUrl(url: String, external: Boolean): Any? = page.openValue(url, external)
    /** The PDF screen for the document key (FragmentResultAction): whether it was shown. */
    override suspend fun isPermitted(key: String): Boolean = page.checkString(key)

    /**
     * The start page (the menu's first bottom-bar entry) opens as NavigateBackCoroutine opens it:
     * through the page's entry loader with the web-view flag off, so the activity's MenuViewModel
     * navigates to it.
     */
    override suspend fun openStartPage() = page.applyMenuEntry(screen.repository.getCurrentPage(), false)
    /** The menu is loaded again in the background (MenuRepository.refresh). */
    override suspend fun refreshMenu() = screen.repository.refresh()
    /**
     * The app's restart as the menu's logout does it (context from the activity, flag off), on the
     * main thread as the menu's tap runs it (the bridges call from the page's bridge thread); nothing
     * when the page is not added.
     */
    override fun logout() { screen.getBackStack()?.let { it.runOnUiThread { N5_2.r(it, it, false, 4) } } }

    // Bridge jobs the page has no member for (and that no bridge of the first commit calls).
    override suspend fun handleAction(action: MenuAction): Unit = throw unsupported()
    override suspend fun navigateTo(absolutePath: String): Unit = throw unsupported()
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
}
