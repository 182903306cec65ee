/*
 * Shows one menu entry's page in a WebView configured in PWA mode, passing the fragment itself as
 * host and menu service to the configurator and the JavaScript navigation bridge. onViewCreated
 * loads the entry when no page is present, registers the bridge and an external link handler, and
 * wires toolbar and back handling. onDestroyView removes that handler again. Most host operations
 * return a failed Result, and the working ones act on the bound WebView.
 */
package de.evtavo.banking.screens.webView

import app.dialog2.BottomInsetsListener
import webview.RecoveryMenuService as MenuService
import app.webbridge2.NavigationBridge2
import app.webbridge2.ActionItem
import webview.RecoveryNavHost as NavHost
import webview.MintFlags as MintConfig
import app.navigation3.RecoveryMenuResolver
import navigation2.LifecycleTarget
import navigation2.handleBackPress
import navigation2.runOnLifecycle
import app.crash.NativeStrings
import app.push.ExternalLinkHandler
import webview.RecoveryMenuEntryArgs
import webview.WebViewConfigurator
import webview.WebViewMode
import app.analytics.PrivacyBridge
import privacy.PrivacySettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.internal.mlkit_vision_barcode.M5_2

import de.evtavo.banking.databinding.RenderWebViewBinding
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.models.createUrl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PWARenderSVFragment(val webViewConfigurator: WebViewConfigurator) : Fragment(), NavHost, MenuService {
    /**
     * Assigned once in onCreateView and never cleared here, so a recreated view gets the same
     * inflated layout and WebView, with its loaded page and history.
     */
    var binding: RenderWebViewBinding? = null
    /**
     * Read by menuEntry(), set from the navigation argument in onCreateView and replaced by each
     * openMenuEntry call.
     */
    var currentEntry: StructuredMenuEntry? = null
    val args: RecoveryMenuEntryArgs by navArgs()
    /**
     * Holds the exact handler instance added in onViewCreated, so onDestroyView removes that one
     * from the shared list.
     */
    private var registeredLinkHandler: ExternalLinkHandler? = null

    // Operations this host does not offer report this failure.
    private fun unsupported(): UnsupportedOperationException { return UnsupportedOperationException(NativeStrings.getString(21289)) }

    override suspend fun canHandleUrl(url: String): Boolean { return false }
    override suspend fun pickFiles(multiple: Boolean, types: List<String>): Result<Unit> { return Result.failure(unsupported()) }
    override suspend fun sendMail(recipient: String, subject: String, body: String): Result<Unit> { return Result.failure(unsupported()) }
    override fun hostFragment(): Fragment = this
    override suspend fun openSettings(): Result<Unit> { return Result.failure(unsupported()) }
    /**
     * Replaces every occurrence of one native string with another inside a third, then passes the
     * result and the context to M5_2.h. requireContext throws if the fragment is not attached.
     */
    override suspend fun showInfoMessage() {
        val context = requireContext()
        val placeholder = NativeStrings.getString(21291)
        val replacement = NativeStrings.getString(21292)
        M5_2.h(context, NativeStrings.getString(21293).replace(placeholder, replacement))
    }
    override fun savedState(): Any? = null
    /**
     * addToBackStack is not read, so earlier pages stay reachable only through the WebView's own
     * history, which the back handler walks.
     */
    override suspend fun openMenuEntry(entry: StructuredMenuEntry, addToBackStack: Boolean) {
        runOnLifecycle(LifecycleTarget.VIEW) {
            currentEntry = entry
            binding?.webView?.loadUrl(createUrl(entry))
        }
    }
    override suspend fun performAction(action: ActionItem): Result<Unit> { return Result.failure(unsupported()) }
    /**
     * Returns the activity only in STARTED or RESUMED. Callers get null while the fragment is
     * merely created, stopped or destroyed.
     */
    override fun activeActivity(): FragmentActivity? { return if (lifecycle.currentState >= Lifecycle.State.STARTED) requireActivity() else null }
    override suspend fun openUrl(url: String, external: Boolean): Result<Unit> { return Result.failure(unsupported()) }
    /**
     * This method is not suspending, so it launches on the main thread through lifecycleScope. The
     * visibility change is dropped if the lifecycle is destroyed before it runs.
     */
    override fun showWebView() { lifecycleScope.launch(Dispatchers.Main) { binding?.webView?.visibility = View.VISIBLE } }
    override suspend fun saveFile(fileName: String, content: String): Result<Unit> { return Result.failure(unsupported()) }
    override suspend fun authenticate(): Result<Unit> { return Result.failure(unsupported()) }
    override suspend fun copyToClipboard(text: String): Result<Unit> { return Result.failure(unsupported()) }
    override suspend fun runWithLoading(block: (Any?) -> Unit) { }
    override suspend fun openDocument(url: String, share: Boolean): Result<Unit> { return Result.failure(unsupported()) }
    override suspend fun reload() {
        runOnLifecycle(LifecycleTarget.VIEW) {
            binding?.webView?.reload()
        }
    }
    override suspend fun readClipboard(): Result<String> { return Result.failure(unsupported()) }
    override fun webViewMode(): WebViewMode { return WebViewMode.DEFAULT }
    override suspend fun evaluateJavascript(script: String) {
        runOnLifecycle(LifecycleTarget.VIEW) {
            binding?.webView?.evaluateJavascript(script, null)
        }
    }
    override suspend fun share(title: String, text: String, url: String): Result<Unit> { return Result.failure(unsupported()) }
    /**
     * WebView has to be read on the main thread, hence the switch. The result is null when there
     * is no binding or no page has loaded.
     */
    override suspend fun currentUrl(): String? { return withContext(Dispatchers.Main) { binding?.webView?.url } }
    override fun menuEntry() = currentEntry
    override suspend fun selectTab(index: Int): Result<Unit> { return Result.failure(unsupported()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (binding == null) {
            binding = RenderWebViewBinding.inflate(inflater, container, false)
        }
        // currentEntry starts from the navigation argument and keeps any entry opened later
        // through openMenuEntry.
        if (currentEntry == null) currentEntry = args.entry
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val webView = binding!!.webView
        val container = binding!!.container
        val contentRoot = binding!!.twaContent.root
        webViewConfigurator.configure(webView, container, contentRoot, this, this, WebViewMode.PWA)
        // The privacy bridge is added only when both the debug flag and the current privacy
        // setting are on, and JavaScript is switched on for it.
        if (MintConfig.debugEnabled) {
            if (PrivacySettings.current.enabled) {
                webView.settings.javaScriptEnabled = true
                webView.addJavascriptInterface(PrivacyBridge(), NativeStrings.getString(21301))
            }
        }
        // The argument entry's URL is loaded only when the WebView has no page yet, so a reused
        // WebView keeps its page.
        if (webView.url == null) webView.loadUrl(createUrl(args.entry))
        // One resolver built from the argument's menu is shared by the navigation bridge and the
        // external link handler, so both resolve against the same menu.
        val resolver = RecoveryMenuResolver(args.menu)
        webView.addJavascriptInterface(NavigationBridge2(this, this, resolver, lifecycleScope), NativeStrings.getString(21302))
        val externalLinkHandler = ExternalLinkHandler(resolver)
        registeredLinkHandler = externalLinkHandler
        // urlHandlers outlives this view. Each onViewCreated adds a new handler, and the removal
        // in onDestroyView balances it.
        webViewConfigurator.urlHandlers.add(externalLinkHandler)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root, BottomInsetsListener(0.0f))
        val toolbar: Toolbar = binding!!.toolbar
        // Every menu item click counts as back. It goes through the dispatcher so it reaches the
        // handleBackPress block below, and returning true marks the click consumed.
        toolbar.setOnMenuItemClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            true
        }
        // WebView history comes first. After loading page A and then B, one back returns to A, and
        // the next back, with no history left, pops this fragment.
        handleBackPress {
            val currentWebView = binding?.webView
            if (currentWebView != null && currentWebView.canGoBack()) currentWebView.goBack() else findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        registeredLinkHandler?.let { webViewConfigurator.urlHandlers.remove(it) }
        registeredLinkHandler = null
        super.onDestroyView()
    }
}
