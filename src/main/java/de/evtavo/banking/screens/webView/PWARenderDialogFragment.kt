/*
 * Shows a web page in a frameless dialog, with a toolbar above a WebView. The fragment also acts
 * as the navigation host and menu service that the configurator calls back into. onCreateView
 * builds the binding from the layout. onViewCreated then posts a result, sets up the toolbar from
 * the closeable flag, hands the WebView to the renderer and loads pageUrl. The shared state is the
 * binding, which is null outside the view's lifetime. Most callbacks return a failure, and only a
 * few load pages, go back, reload, toast or dismiss.
 */
package de.evtavo.banking.screens.webView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import androidx.annotation.Keep
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBindings
import bindings.ContentBinding
import bindings.FrameContainerBinding
import com.google.android.gms.internal.mlkit_vision_barcode.M5_2
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.messaging.A_2
import webview.MintFlags as ComponentKeys
import de.veltevan.appintegration.services.models.AuthenticatedWebViewResult
import de.veltevan.apputils.customView.TabletAwareToolBar
import de.evtavo.banking.R
import de.evtavo.banking.models.StructuredMenuEntry
import app.dialog2.AccountDialogFragment
import app.dialog2.BottomInsetsListener as InsetsListener
import app.crash.y_2
import fragmentscope.Unavailable
import fragmentscope.runOnFragment
import app.analytics.PrivacyBridge as DispatchHolder
import privacy.PrivacySettings as JsBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.webbridge2.MenuAction
import webview.DialogMenuService as MenuService
import webview.DialogNavHost as NavHost
import webview.PwaRenderFragmentArgs
import webview.WebViewConfigurator
import webview.dialogFailure as Failure

@Keep
class PWARenderDialogFragment @Keep constructor(
    private val renderer: WebViewConfigurator
) : AccountDialogFragment(), NavHost, MenuService {
    val viewModel: PwaRenderFragmentArgs by navArgs()
    private var binding: A_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it is called in onCreate; it drops
        // the frame and applies the given theme resource.
        setStyle(STYLE_NO_FRAME, 2132148539)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A binding is built only when none is held, and since onDestroyView clears it, each new
        // view gets a fresh one. Lookups run app bar, toolbar, content, and missingId moves ahead
        // before each one, so a failure names the first view not found.
        if (binding == null) {
            val view = inflater.inflate(R.layout.pwa_render, container, false)
            // id of the first required child view that could not be found
            var missingId = 2131427469
            val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, 2131427469)
            if (appBar != null) {
                missingId = 2131428169
                val toolbar = ViewBindings.findChildViewById<TabletAwareToolBar>(view, 2131428169)
                if (toolbar != null) {
                    missingId = 2131428208
                    val content = ViewBindings.findChildViewById<View>(view, 2131428208)
                    if (content != null) {
                        binding = A_2(view as ConstraintLayout, appBar, toolbar, A_2.k(content), 20)
                    }
                }
            }
            if (binding == null) {
                val resourceName = view.resources.getResourceName(missingId)
                // Fails at once, appending the missing view's resource name to a fixed message.
                throw NullPointerException(y_2.a(16639) + resourceName)
            }
        }
        return binding!!.u()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding must not outlive the view; the callbacks below go through binding?. and skip
        // their work while it is null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Posts a result of false with no data as soon as the view exists, before any page loads.
        setFragmentResult(
            y_2.a(16643),
            bundleOf(y_2.a(16642) to AuthenticatedWebViewResult(false, null))
        )

        // A closeable dialog gets a navigation icon and a toolbar wired to the nav controller,
        // with the graph as the top-level set, then an empty menu. Otherwise, any menu item click
        // goes to the activity's back dispatcher and counts as handled.
        if (viewModel.closeable) {
            (binding!!.Z as TabletAwareToolBar).setNavigationIcon(2131230964)
            val toolbar = binding!!.Z as TabletAwareToolBar
            val navController = findNavController()
            toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))
            (binding!!.Z as TabletAwareToolBar).menu.clear()
        } else {
            val toolbar: Toolbar = binding!!.Z as TabletAwareToolBar
            toolbar.setOnMenuItemClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                true
            }
        }
        // With no title argument, the toolbar keeps its current title.
        if (viewModel.title != null) {
            (binding!!.Z as TabletAwareToolBar).title = viewModel.title
        }

        ((binding!!.z0 as A_2).z0 as WebView).let {

            // Exact string match: with continuationUrl "a/b", the candidate "a/b" gives true and
            // "a/b?x" gives false. Without a continuationUrl, every candidate gives false.
            val checkContinuation: (String) -> Boolean = if (viewModel.continuationUrl != null) {
                { candidate -> candidate == viewModel.continuationUrl }
            } else {
                { _ -> false }
            }
            val content = binding!!.z0 as A_2

            // The fragment is passed as both host and menu service, so the configurator's
            // callbacks reach the overrides below.
            renderer.configure(
                webView = it,
                container = (content.Z as FrameContainerBinding).frame,
                root = (content.Y as ContentBinding).root,
                myFragment = this,
                menuServiceFragment = this,
                checkContinuationCandidate = checkContinuation
            )

            // JavaScript is enabled and the bridge object exposed under its fixed name only when
            // both the debug flag and the config switch are set.
            if (ComponentKeys.debug) {
                if (JsBridge.config.enabled) {
                    it.settings.javaScriptEnabled = true
                    it.addJavascriptInterface(DispatchHolder(), y_2.a(16647))
                }
            }

            // Loaded after configuration, so the first page already runs in the configured web
            // view.
            it.loadUrl(viewModel.pageUrl)
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding!!.u(), InsetsListener(0.0f))
    }

    companion object {
        const val DEFAULT_THEME_INDEX = 0
    }

    override suspend fun openUrl(url: String): Boolean {
        // The block reports true whether or not a binding exists; a null binding only skips the
        // load.
        return runOnFragment(this, false) {
            binding?.let { ((it.z0 as A_2).z0 as WebView).loadUrl(url) }
            true
        }
    }

    /**
     * Unsupported here: this returns a failure wrapping an UnsupportedOperationException instead
     * of throwing. Every other callback that returns Failure works the same way.
     */
    override suspend fun handleSelection(enabled: Boolean, items: List<*>): Any {
        return Failure(unsupportedOperation())
    }

    override suspend fun startProcess(first: String, second: String, third: String): Any {
        return Failure(unsupportedOperation())
    }

    override fun getFragment(): Fragment {
        return this
    }

    override suspend fun authenticate(): Any {
        return Failure(unsupportedOperation())
    }

    /**
     * Builds the target by replacing one fixed substring with another in a fixed template, then
     * passes it with the context to M5_2.h.
     */
    override suspend fun openExternalPage() {
        val context = requireContext()
        val placeholder = y_2.a(16635)
        val replacement = y_2.a(16636)
        M5_2.h(context, y_2.a(16637).replace(placeholder, replacement))
    }

    override fun getDefaultState(): Any? {
        return null
    }

    /**
     * Ignores the entry and the replace flag and dismisses the dialog.
     */
    override suspend fun openMenuEntry(entry: StructuredMenuEntry, replace: Boolean) {
        runOnFragment(this, Unavailable) {
            dismiss()
        }
    }

    override suspend fun performAction(action: MenuAction): Any {
        return Failure(unsupportedOperation())
    }

    override fun getHostActivity(): FragmentActivity? {
        // requireActivity throws when the fragment is not added, so null is returned in that case.
        return if (isAdded) requireActivity() else null
    }

    override suspend fun openDocument(path: String, external: Boolean): Any {
        return Failure(unsupportedOperation())
    }

    override fun closeScreen() {
        // Dismissal is posted to the main thread in the lifecycle scope, so it can be requested
        // from any thread and is dropped once the lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            dismiss()
        }
    }

    override suspend fun showDialog(title: String, message: String): Any {
        return Failure(unsupportedOperation())
    }

    override suspend fun logout(): Any {
        return Failure(unsupportedOperation())
    }

    override suspend fun navigateTo(route: String): Any {
        return Failure(unsupportedOperation())
    }

    /**
     * Registers nothing, and the listener is never invoked.
     */
    override suspend fun observeResult(listener: (Any?) -> Unit) {
    }

    override suspend fun openLink(url: String, external: Boolean): Any {
        return Failure(unsupportedOperation())
    }

    override suspend fun goBack() {
        runOnFragment(this, Unavailable) {
            val webView = (binding?.z0 as? A_2)?.z0 as? WebView
            // Walks the web history first: after loading A and then B, one call returns to A and
            // the next dismisses. Without a binding, the web view resolves to null and the dialog
            // is dismissed.
            if (webView != null && webView.canGoBack()) webView.goBack() else dismiss()
        }
    }

    override suspend fun refresh(): Any {
        return Failure(unsupportedOperation())
    }

    override fun getBackAction(): Any {
        // The back action is an empty lambda, so invoking it does nothing.
        return { }
    }

    override suspend fun showMessage(message: String) {
        runOnFragment(this, Unavailable) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    override suspend fun startFlow(first: String, second: String, third: String): Any {
        return Failure(unsupportedOperation())
    }

    override suspend fun reload() {
        // Switches to the main dispatcher because WebView calls must run on the UI thread. Nothing
        // happens once the binding is gone.
        return withContext(Dispatchers.Main) {
            ((binding?.z0 as? A_2)?.z0 as? WebView)?.reload()
        }
    }

    override suspend fun loadEntry(entry: Int): Any {
        return Failure(unsupportedOperation())
    }

    override fun getCurrentEntry(): StructuredMenuEntry? {
        return null
    }

    /**
     * Every failed call gets a new exception with the same fixed message.
     */
    private fun unsupportedOperation() = UnsupportedOperationException(y_2.a(16633))
}
