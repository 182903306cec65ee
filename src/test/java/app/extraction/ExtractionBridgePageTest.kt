package app.extraction

import android.app.Activity
import android.content.Intent
import app.bank.request.LifecycleBinding
import app.scan.FeatureFlags
import app.scan.ResultEvent
import app.webbridge2.BridgePage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import results.DocumentExtraction
import scan.CaptureSettings
import testing.within
import ui.dialog.PhotoTransferDialog
import webview.ShadowWebViewFeature

/**
 * The page's extraction bridge (hidden name 18524) as the menu entry's page gets it: the page's call
 * opens the photo-transfer dialog over the page, the dialog asks for the camera, and its one result
 * reaches the page's callback under the call's name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWebViewFeature::class], instrumentedPackages = ["androidx.webkit"])
class ExtractionBridgePageTest {
    private val p = BridgePage()

    @After
    fun stopKoin() {
        FeatureFlags.instance = null
        GlobalContext.stopKoin()
    }

    /** The page calls the bridge; returns the dialog it opened and its camera permission request. */
    private fun startFromThePage(name: String): Pair<PhotoTransferDialog, Intent> {
        (p.bridge(18524) as ExtractionBridge).startExtraction(name)
        within(10_000) { shadowOf(p.activity).peekNextStartedActivityForResult() != null }
        val ask = shadowOf(p.activity).peekNextStartedActivityForResult()!!.intent
        return p.page.childFragmentManager.fragments.filterIsInstance<PhotoTransferDialog>().single() to ask
    }

    @Test
    fun aRefusedCameraAnswersThePageWithTheError() {
        p.open()
        lateinit var dialog: PhotoTransferDialog
        val answer = p.nextScript {
            val (opened, ask) = startFromThePage("foto")
            dialog = opened
            shadowOf(p.activity).receiveResult(ask, Activity.RESULT_CANCELED, null)
        }
        assertEquals("str_23182\"foto\"str_23183nullstr_23183\"str_22941\"str_23184", answer)
        assertTrue(!dialog.isAdded)
    }

    @Test
    fun theCapturedFieldsReachThePageAsJson() {
        p.open()
        val answer = p.nextScript {
            val (dialog, _) = startFromThePage("foto")
            // What a granted camera sets up (CallbackDispatcher kind 1; under Robolectric its backend
            // client stops at the hidden payments URL), then the capture flow's final event.
            dialog.repository = extraction.ExtractionRepository(LifecycleBinding(null as Any?, null as Any?))
            FeatureFlags.instance = FeatureFlags(CaptureSettings())
            dialog.post(ResultEvent(linkedMapOf("iban" to DocumentExtraction("DE02120300000000202051"))))
        }
        assertEquals("str_23182\"foto\"str_23183{\"documentId\":null,\"extractionResult\":{\"iban\":\"DE02120300000000202051\"}}" +
            "str_23183nullstr_23184", answer)
    }
}
