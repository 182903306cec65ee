package app.webbridge2

import android.os.Bundle
import android.webkit.WebView
import app.di.ScreenFragmentFactory
import de.evtavo.banking.R
import de.evtavo.banking.screens.webView.PWARenderDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import scope.ComponentContainer
import webview.ShadowWebViewFeature

/**
 * The authenticated web dialog (ScreenFragmentFactory case 17, from the same session scope as the
 * page under it) as its bridges' menu host: what it does not offer it refuses with its own Failure,
 * which the bridges drop, so a logout or a navigation from its page leaves the app as it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWebViewFeature::class], instrumentedPackages = ["androidx.webkit"])
class DialogBridgesTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun theDialogRefusesTheLogoutAndTheNavigationOfItsPage() {
        val p = BridgePage().open()
        val dialog = ScreenFragmentFactory(ComponentContainer(p.session), 17).invoke() as PWARenderDialogFragment
        // The argument keys are hidden strings (str_<id> under Robolectric): the page's address.
        dialog.arguments = Bundle().apply { putString("str_18403", "https://bank.example/auth/approve") }
        dialog.showNow(p.activity.supportFragmentManager, "pwa")
        BridgePage.idle()
        val webView = dialog.requireView().findViewById<WebView>(R.id.web_view)
        val auth = shadowOf(webView).getJavascriptInterface("str_18509") as AuthJsBridge

        auth.logout()
        runBlocking { auth.navigator.navigateTo("/banking/konto") }
        BridgePage.idle()

        assertNull(shadowOf(p.activity).nextStartedActivity)
        assertFalse(p.activity.isFinishing)
        assertTrue(dialog.isAdded)
        assertEquals("https://bank.example/auth/approve", shadowOf(webView).lastLoadedUrl)
    }
}
