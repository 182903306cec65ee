package webview

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout

/*
 * Names PWARenderFragment imports from webview for classes that exist under other names: its
 * coroutine blocks are the first commit's frames that take the fragment (each frame's fields and
 * return match the call), its launchers the observers the frames read from the fragment's fields,
 * and its arguments the menu-entry arguments.
 */

/** The fragment reads its entry as `entry`: the arguments that carry one StructuredMenuEntry. */
typealias PWARenderFragmentArgs = MenuEntryArgs

/** launcherOne: the image pick observer (ImagePickerCoroutine starts a pick through it). */
typealias FragmentResultLauncher = de.evtavo.banking.screens.webView.ImagePickerObserver
/** launcherTwo: the image capture observer (AwaitResultAction). */
typealias FragmentResultObserver = ImageCaptureObserver

/** The page's configurator: the fragment attaches its WebView with `attach`. */
typealias WebViewHost = WebViewConfigurator

typealias ApplyMenuEntryBlock = MenuEntryLoader
typealias AwaitMenuBlock = ShowBarcodeScanner
typealias CheckStringBlock = FragmentResultAction
typealias HandleValueBlock = ShareTextAction
typealias ShowValueBlock = EvaluateJavascriptCoroutine
typealias HandleListBlock = NavigationFilterCoroutine
typealias ProcessStringsBlock = DownloadCoroutine
typealias StoreValuesBlock = DownloadFileCoroutine
typealias RequestResultBlock = AwaitResultAction
typealias FetchDataBlock = ImagePickerCoroutine
typealias LoadDataBlock = LocationFetchCoroutine
typealias RefreshBlock = ShowOverlayAction
typealias ReloadBlock = ShowToastCoroutine
typealias HandleCommandBlock = NavigationAwaiter
typealias OpenValueBlock = WebViewPromptCoroutine
typealias ApplyValueBlock = RequestPermissionAction
typealias SubmitPairBlock = RequestFileDownload
typealias RegisterCallbackBlock = EvaluateJavascriptCallbackCoroutine
typealias StartMainTaskBlock = BackNavigationCoroutine
typealias DestroyViewBlock = BackNavigationStopper
typealias RunOnMainBlock = CurrentUrlCoroutine2

/** The URL filter the page hands to the configurator: the standard page adds none. */
object LoadFilter {
    @JvmField val STANDARD: Function1<Any?, Boolean>? = null
}
