package de.evtavo.banking.screens.webView

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import de.evtavo.banking.R
import app.di.ScreenFragmentFactory
import app.webbridge2.CallbackRegistry
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.models.StructuredMenuEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import scope.ComponentContainer
import webview.PageWebViewClient
import webview.ShadowWebViewFeature
import java.time.Duration

/**
 * The web page of a menu entry as ScreenFragmentFactory builds it (case 16) from the app's session
 * scope (SignedInSession, which declares the parts of the page's bridges that stop at hidden
 * strings), opened with the entry as its navigation argument. The DI graph builds the page's
 * configurator and every bridge of its registry. Robolectric's WebView has none of
 * androidx.webkit's optional features (ShadowWebViewFeature). The bridges call the page from their
 * own dispatchers; its calls run on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWebViewFeature::class], instrumentedPackages = ["androidx.webkit"])
class PWARenderFragmentTest {
    private val entry = StructuredMenuEntry("Konto", null, EntryType.GV_ROUTE, "https://bank.example/", "banking/", null, "konto", null)
    private lateinit var session: Scope
    private lateinit var activity: AppCompatActivity
    private lateinit var page: PWARenderFragment
    private lateinit var webView: WebView

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        session = SignedInSession().scope

        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    }

    // The argument key is a hidden string (str_<id> under Robolectric).
    private val arguments get() = Bundle().apply { putParcelable("str_17455", entry) }

    private fun build() = ScreenFragmentFactory(ComponentContainer(session), 16).invoke() as PWARenderFragment

    private fun open() {
        page = build()
        page.arguments = arguments
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        webView = page.binding!!.z0 as WebView
    }

    /** The page as the start of a navigation host, with its action to the PDF screen. */
    private fun openInNavHost(): NavController {
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == PWARenderFragment::class.java.name) build() else super.instantiate(classLoader, className)
        }
        val nav = host.navController
        nav.setGraph(nav.createGraph(startDestination = R.id.pwaRenderFragment) {
            fragment<PWARenderFragment>(R.id.pwaRenderFragment) {
                action(R.id.action_web_page_to_pdf) { destinationId = R.id.pdfRenderFragment }
            }
            fragment<Fragment>(R.id.pdfRenderFragment)
        }, arguments)
        idle()
        page = host.childFragmentManager.primaryNavigationFragment as PWARenderFragment
        webView = page.binding!!.z0 as WebView
        return nav
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theEntrysPageLoadsWithEveryBridgeAndLinksGoTheirWays() {
        open()
        assertEquals("https://bank.example/banking/konto", shadowOf(webView).lastLoadedUrl)
        val names = session.get<CallbackRegistry>().callbacks.keys.map { it as String }
        assertEquals(25, names.size)
        names.forEach { assertNotNull(it, shadowOf(webView).getJavascriptInterface(it)) }
        assertTrue(webView.settings.javaScriptEnabled)

        val client = shadowOf(webView).webViewClient as PageWebViewClient
        // The app's own scheme (a hidden string) opens through the deep-link handler.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("str_4026://konto/umsaetze")))
        assertEquals("str_4026://konto/umsaetze", shadowOf(activity).nextStartedActivity.dataString)
        assertNotNull(shadowOf(webView).getJavascriptInterface(names.first()))
        // A page on another host loads in the WebView without any bridge.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/")))
        names.forEach { assertNull(shadowOf(webView).getJavascriptInterface(it)) }
    }

    @Test
    fun backAsksThePageFirst() {
        open()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // The back bridge asks the page (its check script, a hidden string) and waits for its answer.
        assertEquals("str_15454", shadowOf(webView).lastEvaluatedJavascript)
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("str_16545")
        idle()
        // The page goes back itself (the bridge's back script); the activity stays.
        assertEquals("str_9588", shadowOf(webView).lastEvaluatedJavascript)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("false")
        idle()
        // Any other answer hands the press on (here: the activity finishes), and the page is asked
        // again three seconds later.
        assertTrue(activity.isFinishing)
        assertFalse(page.backCallback.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(page.backCallback.isEnabled)
    }

    @Test
    fun aDownloadDialogTheFrameworkRecreatesDismissesItself() {
        open()
        // DownloadFileCoroutine shows the dialog in the page's child fragment manager.
        page.navigationHelper.j0(page.childFragmentManager, "download")
        idle()
        val state = activity.supportFragmentManager.saveFragmentInstanceState(page)
        activity.supportFragmentManager.beginTransaction().remove(page).commitNow()
        page = build().also { it.arguments = arguments; it.setInitialSavedState(state) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        assertNull(page.childFragmentManager.findFragmentByTag("download"))
    }

    @Test
    fun aPdfThePageShowsOpensThePdfScreenFromTheMainThread() {
        val nav = openInNavHost()
        val pdf = session.get<CallbackRegistry>().callbacks.keys.map { shadowOf(webView).getJavascriptInterface(it as String) }
            .filterIsInstance<app.webbridge2.PdfViewerBridge>().single()
        // The bridge loads on the IO dispatcher and asks the page (FragmentResultAction) to open the
        // document's screen: the page's calls run on the main thread.
        pdf.showPdfFromUrl("https://bank.example/doc.pdf", "Auszug", "doc-1")
        val deadline = System.currentTimeMillis() + 10_000
        while (nav.currentDestination!!.id != R.id.pdfRenderFragment && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(R.id.pdfRenderFragment, nav.currentDestination!!.id)
        assertEquals("doc-1", nav.currentBackStackEntry!!.arguments!!.getString("str_19127"))
    }
}
