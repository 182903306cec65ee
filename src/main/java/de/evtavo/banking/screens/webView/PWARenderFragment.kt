/*
 * Hosts one menu entry's web page in a WebView and answers the bridge, navigation and screen calls
 * made against it. Result launchers, permission, picker and download helpers are all built in
 * onCreate. The view binding lives until onDestroy, so the same WebView is reused whenever the
 * view is recreated. The pendingLoad flag lets onStart load the entry's URL once, and
 * onDestroyView re-arms it for matching entries. Most suspend calls hand a block and a fallback
 * value to FragmentCalls.runIfAdded; three switch dispatcher with withContext instead.
 */
package de.evtavo.banking.screens.webView

import actions.FragmentAction
import activityresult.CornerInsetsListener
import activityresult.IntentLauncher
import activityresult.PickerLauncher
import activityresult.ResultRegistryHandler
import activityresult.ResultRegistryLauncher
import activityresult.ResultRegistryObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.J_2
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import binding.ContentLayoutBinding
import binding.IncludedLayoutBinding
import bridge.BridgeCommand
import bridge.BridgeHost
import callback.FragmentCallbacks
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2
import com.google.firebase.messaging.A_2
import config.FeatureConfig
import de.evtavo.banking.R
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.models.createUrl
import de.evtavo.banking.util.PermissionHelper
import download.DownloadController
import app.crash.y_2
import fragment.FragmentCallResult
import fragment.FragmentCalls
import java.io.InputStream
import java.util.Locale
import jsbridge.JavascriptBridge
import jsbridge.JavascriptBridgeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.push.MenuRepository
import navigation.NavigationHelper
import navigation.NavigationHost
import result.Failure
import screen.ScreenHost
import storage.AppStore
import webbridge.BridgeHelper
import webview.ApplyMenuEntryBlock
import webview.ApplyValueBlock
import webview.AwaitMenuBlock
import webview.CheckStringBlock
import webview.DestroyViewBlock
import webview.FetchDataBlock
import webview.FragmentResultLauncher
import webview.FragmentResultObserver
import webview.HandleCommandBlock
import webview.HandleListBlock
import webview.HandleValueBlock
import webview.LoadDataBlock
import webview.LoadFilter
import webview.OpenValueBlock
import webview.PWARenderFragmentArgs
import webview.ProcessStringsBlock
import webview.RefreshBlock
import webview.RegisterCallbackBlock
import webview.ReloadBlock
import webview.RequestResultBlock
import webview.RunOnMainBlock
import webview.ShowValueBlock
import webview.StartMainTaskBlock
import webview.StoreValuesBlock
import webview.SubmitPairBlock
import webview.WebViewHost

/**
 * The host receives this fragment's WebView and containers in onViewCreated, and the store is
 * shared with the DownloadController.
 */
class PWARenderFragment(
    private val host: WebViewHost,
    @JvmField val store: AppStore,
    override val repository: MenuRepository
) : Fragment(), ScreenHost, BridgeHost, NavigationHost {
    /**
     * Set once in onCreateView and cleared only in onDestroy, not onDestroyView, so the inflated
     * views outlive each view lifecycle.
     */
    @JvmField var binding: A_2? = null
    private val viewModel: PWARenderFragmentArgs by navArgs()

    /**
     * Reassigned from the navigation arguments on every onCreateView; reading it before the first
     * one throws, since it is lateinit.
     */
    lateinit var menuEntry: StructuredMenuEntry

    lateinit var launcherOne: FragmentResultLauncher
    lateinit var launcherTwo: FragmentResultObserver
    lateinit var launcherThree: ResultRegistryLauncher
    lateinit var launcherFour: ResultRegistryObserver
    lateinit var launcherFive: ResultRegistryHandler
    lateinit var downloadController: DownloadController
    lateinit var permissionHelper: PermissionHelper
    lateinit var intentLauncher: IntentLauncher
    lateinit var pickerLauncher: PickerLauncher
    @JvmField val navigationHelper = NavigationHelper(this)

    @JvmField val bridgeHelper =
        BridgeHelper()

    /**
     * With no replay or buffer configured, a value emitted while nobody collects is dropped
     * instead of being held.
     */
    private val eventFlow = MutableSharedFlow<Any?>()
    override fun getEventFlow(): Any {
        return eventFlow
    }

    /**
     * The launchers register with the activity's result registry here, before the fragment is
     * started, where such registration has to happen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every launcher and observer shares the activity's registry and uses this fragment as its
        // lifecycle owner.
        launcherOne = FragmentResultLauncher(requireActivity().activityResultRegistry, this)
        launcherTwo = FragmentResultObserver(requireActivity().activityResultRegistry, this)
        launcherThree = ResultRegistryLauncher(requireActivity().activityResultRegistry, this)
        launcherFour = ResultRegistryObserver(requireActivity().activityResultRegistry, this)
        launcherFive = ResultRegistryHandler(requireActivity().activityResultRegistry, this)
        permissionHelper = PermissionHelper(this)
        intentLauncher = IntentLauncher(requireActivity().activityResultRegistry, this, FragmentCallbacks(14, this))
        pickerLauncher = PickerLauncher(requireActivity().activityResultRegistry, this)

        // Has to come after intentLauncher is assigned, because the controller is given that
        // instance.
        downloadController = DownloadController(
            store,
            intentLauncher
        )

        N5_2.h(
            lifecycle,
            arrayOf<androidx.lifecycle.y_2>(
                launcherOne,
                launcherTwo,
                launcherFour,
                launcherFive,
                permissionHelper,
                intentLauncher,
                pickerLauncher
            )
        )
    }

    /**
     * Nothing in this class reads or assigns this field.
     */
    @JvmField var inputStream: InputStream? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A binding kept from an earlier view is reused, so the old WebView and its page are
        // returned again.
        if (binding == null) {
            binding = A_2.k(inflater.inflate(R.layout.fragment_war_render, container, false))
        }

        menuEntry = viewModel.entry

        return binding!!.u()
    }

    private var pendingLoad : Boolean = true
    /**
     * Called on each view creation, so host.attach, the insets listener and the back callback are
     * set up again every time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        host.attach(
            binding!!.z0 as WebView,
            (binding!!.Z as IncludedLayoutBinding).container,
            (binding!!.Y as ContentLayoutBinding).root,
            this,
            this,
            LoadFilter.STANDARD
        )

        binding!!.u().apply {
            // The corner radius is read once from resources and handed to the insets listener for
            // the root view.
            val c = resources.getDimension(R.dimen.navigation_corner_radius)
            ViewCompat.setOnApplyWindowInsetsListener(this, CornerInsetsListener(c))
        }

        // It is registered with viewLifecycleOwner, so the dispatcher drops it when the view is
        // destroyed, and a fresh one is made next time.
        backCallback = J_2(this, 5)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        requireActivity().window.apply {
            statusBarColor = requireContext().getColor(R.color.cyan50)
        }
    }

    lateinit var backCallback : J_2

    /**
     * The back callback is turned back on at every start, because onDestroyView turns it off.
     */
    override fun onStart() {
        super.onStart()
        backCallback.isEnabled =  true
        // The entry's page is loaded only once until a reload is requested again
        if(pendingLoad) {
            // The flag is cleared before loading, so a later onStart keeps the page already shown
            // in the reused WebView.
            pendingLoad = false
            with(binding!!.z0 as WebView) {
                // The JavaScript interface is added, and JavaScript enabled, only when both config
                // switches are on; otherwise the page loads with the WebView's default settings.
                if (FeatureConfig.enabled) {
                    if (JavascriptBridgeConfig.current.enabled) {
                        this.settings.javaScriptEnabled = true
                        addJavascriptInterface(JavascriptBridge(), y_2.a(15471))
                    }
                }
            }
            (binding!!.z0 as WebView).run {
                this.loadUrl(menuEntry.createUrl())
            }
        }
    }

    /**
     * Cancelling through clearJob leaves the reference set, so a cancelled job stays here until
     * something assigns a new one.
     */
    @JvmField var scriptJob : Job? = null

    override fun clearJob() {
        // Does nothing when no job has been stored.
        scriptJob?.cancel(null)
    }

    override fun currentEntry(): StructuredMenuEntry = menuEntry

    override suspend fun awaitMenu(
        timeoutMs: Int,
    ) : Any? {
        // Without a timeout-specific fallback, a detached fragment gets the same Failure as the
        // other bridge calls.
        return FragmentCalls.runIfAdded(this, Failure(FragmentNotAddedException()), AwaitMenuBlock(this, timeoutMs, null))
    }

    override suspend fun applyMenuEntry(
        entry: StructuredMenuEntry,
        awaitMenuAvailable: Boolean,
    ) {
        FragmentCalls.runIfAdded(this, FragmentCallResult.EMPTY, ApplyMenuEntryBlock(awaitMenuAvailable, entry, this, null))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the binding here, not in onDestroyView, is what keeps the WebView alive across
        // view recreation.
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matching entries are loaded again on the next start
        if (menuEntry.pathKey?.lowercase(Locale.ROOT).equals(y_2.a(15467), ignoreCase = false)) {
            pendingLoad = true
        }
        backCallback.isEnabled = false
        // Runs in the fragment's lifecycleScope rather than the view's, so the block can finish
        // after the view is gone.
        lifecycleScope.launch(block = DestroyViewBlock(this, null))
    }

    /**
     * Returns this fragment itself, whatever the method name suggests.
     */
    override fun getFragmentManagerOrNull(): Fragment = this
    override fun getBackStack(): FragmentActivity? {
        // Checks isAdded first, because requireActivity throws IllegalStateException when the
        // fragment is not attached.
        return if (isAdded) {
            requireActivity()
        }else{
            null
        }
    }

    override suspend fun checkString(value: String): Boolean {
        // The fallback false means a detached fragment reports the string as not accepted.
        return FragmentCalls.runIfAdded(this, false, CheckStringBlock(this, value, null))
    }

    override suspend fun handleList(flag: Boolean, items: List<*>): Any? {
        return FragmentCalls.runIfAdded(this, Failure(FragmentNotAddedException()), HandleListBlock(this, flag, items, null))
    }

    override suspend fun processStrings(first: String, second: String, third: String): Any? {
        // Runs on the IO dispatcher with no isAdded check, so it can finish even if the fragment
        // detaches meanwhile.
        return withContext(Dispatchers.IO, ProcessStringsBlock(this, first, second, third, null))
    }

    override suspend fun requestResult(): Any? {
        return FragmentCalls.runIfAdded(this, Failure(FragmentNotAddedException()), RequestResultBlock(this, null))
    }

    override suspend fun refresh() {
        FragmentCalls.runIfAdded(this, FragmentCallResult.EMPTY, RefreshBlock(this, null))
    }

    override suspend fun handleCommand(command: BridgeCommand): Any? {
        return FragmentCalls.runIfAdded(this, Failure(FragmentNotAddedException()), HandleCommandBlock(this, command, null))
    }

    override suspend fun openValue(value: String, flag: Boolean): Any? {
        return FragmentCalls.runIfAdded(this, Failure(FragmentNotAddedException()), OpenValueBlock(this, value, flag, null))
    }

    override fun startMainTask() {
        // Launched on Main in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed, not when its view is.
        lifecycleScope.launch(Dispatchers.Main, block = StartMainTaskBlock(this, null))
    }

    override suspend fun submitPair(first: String, second: String): Any? {
        return FragmentCalls.runIfAdded(this, Failure(FragmentNotAddedException()), SubmitPairBlock(this, first, second, null))
    }

    override suspend fun fetchData(): Any? {
        return FragmentCalls.runIfAdded(this, Failure(FragmentNotAddedException()), FetchDataBlock(this, null))
    }

    override suspend fun handleValue(value: String): Any? {
        return FragmentCalls.runIfAdded(this, Failure(FragmentNotAddedException()), HandleValueBlock(this, value, null))
    }

    override suspend fun registerCallback(callback: g9.l_2<*, *>) {
        // The callback is passed along with a fixed key, so every registration through this method
        // uses the same key.
        FragmentCalls.runIfAdded(this, FragmentCallResult.EMPTY, RegisterCallbackBlock(this, y_2.a(15454), callback, null))
    }

    override suspend fun applyValue(value: String, flag: Boolean): Any? {
        return FragmentCalls.runIfAdded(this, Failure(FragmentNotAddedException()), ApplyValueBlock(this, value, flag, null))
    }

    override suspend fun reload() {
        FragmentCalls.runIfAdded(this, FragmentCallResult.EMPTY, ReloadBlock(this, null))
    }

    override suspend fun loadData(): Any? {
        return FragmentCalls.runIfAdded(this, Failure(FragmentNotAddedException()), LoadDataBlock(this, null))
    }

    override fun createAction(): Any {
        // Each call builds a new FragmentAction bound to this fragment.
        return FragmentAction(24, this)
    }

    override suspend fun showValue(value: String) {
        FragmentCalls.runIfAdded(this, FragmentCallResult.EMPTY, ShowValueBlock(this, value, null))
    }

    override suspend fun storeValues(first: String, second: String, third: String): Any? {
        // Like processStrings, it switches to IO instead of going through runIfAdded.
        return withContext(Dispatchers.IO, StoreValuesBlock(this, first, second, third, null))
    }

    override suspend fun runOnMain(): Any? {
        // Only switches to the main dispatcher; it does not check isAdded first.
        return withContext(Dispatchers.Main, RunOnMainBlock(this, null))
    }
}
