package app.webbridge2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.barcode2.ScannerDialogFragment
import app.navigation3.MenuSelection
import app.navigation3.MenuViewModel
import app.push.MenuRepository
import de.evtavo.banking.models.BarcodeScannerFragmentResult
import de.evtavo.banking.models.BarcodeScannerResult
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.models.StructuredMenuEntry
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.within
import webview.ShadowWebViewFeature

/**
 * What the menu entry's page itself does for its bridges (PageMenuService joins each bridge member
 * to the page's member whose coroutine does the job): the page opens the system's screen, waits for
 * the user to come back, and the bridge answers the page's request with what came back. The page
 * and its bridges as the app builds them ([BridgePage]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWebViewFeature::class], instrumentedPackages = ["androidx.webkit"])
class PageHostJobsTest {
    private lateinit var p: BridgePage

    @Before
    fun setUp() {
        p = BridgePage().open()
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun theStartPageRequestHandsTheMenusStartEntryToTheActivitysMenu() {
        val start = StructuredMenuEntry("Start", null, EntryType.GV_ROUTE, "https://bank.example/", "banking/", null, "start", null)
        p.session.get<MenuRepository>().menuStructure.value = MenuStructure(emptyList(), listOf(start), null, emptyList(), null, null)
        (p.bridge(18521) as NavigationBridge).navigateToStartPage()
        // The page's entry loader hands an entry it does not load itself to the activity's menu
        // view model (its key's prefix a hidden string), as a selection still to be delivered.
        val menu = ViewModelProvider(p.activity)["str_15392" + MenuViewModel::class.java.name, MenuViewModel::class.java]
        within(10_000) { menu.selection.value != null }
        val selection = menu.selection.value as MenuSelection
        assertEquals(start, selection.entry.content)
        assertEquals(false, selection.entry.consumed)
        assertEquals("https://bank.example/banking/konto", shadowOf(p.webView).lastLoadedUrl)
    }

    @Test
    fun aFeedbackRequestOpensTheAppsStorePage() {
        (p.bridge(18516) as FeedbackBridge).requestFeedback()
        // The page's feedback (ShowToastCoroutine): the store page of the app id that the hidden
        // template gives; nothing goes back to the page.
        within(10_000) { shadowOf(p.activity).peekNextStartedActivity() != null }
        assertEquals("market://details?id=str_17255", shadowOf(p.activity).nextStartedActivity.dataString)
    }

    /**
     * The scanner dialog sets its result under hidden names (22891, 22890) other than the ones the
     * page listens to (17184, 18289), so the test gives the dialog's result under the page's names.
     */
    private fun scanned(result: BarcodeScannerFragmentResult) = p.page.childFragmentManager.setFragmentResult(
        "str_17184", Bundle().apply { putParcelable("str_18289", result) })

    @Test
    fun aScanOpensTheScannerAndAnswersWithWhatWasRead() {
        val barcode = p.bridge(18526) as BarcodeBridge
        assertNull(p.nextScript(1_000) { barcode.scanBarcode("b1", "QR_CODE") })
        // The page's scanner dialog (ShowBarcodeScanner), asked for the format's ML Kit code (QR: 256).
        val scanner = p.page.childFragmentManager.fragments.single() as ScannerDialogFragment
        assertEquals(256, scanner.requireArguments().getInt("str_17185"))
        assertEquals("str_9342\"b1\"str_9343\"{\\\"results\\\":[\\\"DE89 3704\\\"]}\"str_9343nullstr_9344",
            p.nextScript { scanned(BarcodeScannerFragmentResult(BarcodeScannerResult(listOf("DE89 3704")), null)) })
        // A scan left without a value answers the request with the bridge's error code.
        scanner.dismissNow()
        assertNull(p.nextScript(1_000) { barcode.scanBarcode("b2", "QR_CODE") })
        assertEquals("str_9342\"b2\"str_9343nullstr_9343\"str_9341\"str_9344",
            p.nextScript { scanned(BarcodeScannerFragmentResult(null, "abgebrochen")) })
    }

    @Test
    fun aSharedTextGoesToTheSystemsShareSheet() {
        val share = p.bridge(18520) as ShareBridge
        assertEquals("str_11896s1str_11897truestr_11897nullstr_11898", p.nextScript { share.shareText("IBAN DE89 3704", "s1") })
        // The page's share launcher (ShareTextAction): the chooser over the text (extra name hidden).
        val chooser = shadowOf(p.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("IBAN DE89 3704", sent.getStringExtra("str_17448"))
    }

    @Test
    fun theSystemSettingsAnswerTheRequestWhenTheUserComesBack() {
        val settings = p.bridge(18527) as SystemSettingsBridge
        assertNull(p.nextScript(1_000) { settings.navigateToSystemSettings("appOverview", "t1") })
        // The page's picker launcher opens the settings page (its action a hidden string) for a result.
        val opened = shadowOf(p.activity).peekNextStartedActivityForResult()!!.intent
        assertEquals("str_2361", opened.action)
        assertEquals("str_9151\"t1\"str_9152nullstr_9153",
            p.nextScript { shadowOf(p.activity).receiveResult(opened, Activity.RESULT_CANCELED, null) })
    }

    @Test
    fun aRedirectAnswersWithTheAddressTheAppIsOpenedWith() {
        val redirect = p.bridge(18517) as RedirectBridge
        assertNull(p.nextScript(1_000) { redirect.openRedirectUrl("https://bank.example/r", "r1") })
        assertEquals("https://bank.example/r", shadowOf(p.activity).nextStartedActivity.dataString)
        // The browser hands back to the app's redirect host (an app resource); the page resumes.
        val back = "https://" + p.activity.getString(2132082726) + "/done?code=1"
        p.activity.intent = Intent(Intent.ACTION_VIEW, Uri.parse(back))
        val answer = p.nextScript {
            p.activity.supportFragmentManager.beginTransaction().setMaxLifecycle(p.page, Lifecycle.State.STARTED).commitNow()
            p.activity.supportFragmentManager.beginTransaction().setMaxLifecycle(p.page, Lifecycle.State.RESUMED).commitNow()
        }
        // The address as JSON (gson writes '=' as \u003d).
        assertEquals("str_13263\"r1\"str_13264\"" + back.replace("=", "\\u003d") + "\"str_13264nullstr_13265", answer)
        assertNull(p.activity.intent.data)
    }

    @Test
    fun aPickedDocumentIsSentToThePageUnderItsUploadId() {
        val file = File(p.activity.cacheDir, "auszug.pdf").apply { writeText("%PDF-1.4") }
        val picker = p.bridge(18519) as DocumentPickerBridge
        assertNull(p.nextScript(1_000) { picker.pickDocument("u1") })
        // The page's document picker (action and type hidden strings), opened for a result.
        val pick = shadowOf(p.activity).peekNextStartedActivityForResult()!!.intent
        assertEquals("str_5246", pick.action)
        val answer = p.nextScript { shadowOf(p.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
        assertTrue(answer, answer!!.startsWith("str_20683\"u1\"str_20684{") && answer.endsWith("}str_20684nullstr_20685"))
        assertEquals("auszug.pdf", JSONObject(answer.substringAfter("str_20684").substringBeforeLast("str_20684")).getString("name"))
    }
}
