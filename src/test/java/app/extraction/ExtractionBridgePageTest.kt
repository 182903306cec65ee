package app.extraction

import android.app.Activity
import android.content.Intent
import app.webbridge2.BridgePage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.dialog.PhotoTransferDialog
import webview.ShadowWebViewFeature

/**
 * The page's extraction bridge (hidden name 18524) as the menu entry's page gets it: the page's call
 * opens the photo-transfer dialog over the page, the dialog asks for the camera, and its result (the
 * camera refused) reaches the page's callback under the call's name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWebViewFeature::class], instrumentedPackages = ["androidx.webkit"])
class ExtractionBridgePageTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun thePagesCallOpensTheCaptureDialogAndARefusedCameraAnswersThePage() {
        val p = BridgePage().open()
        val extraction = p.bridge(18524) as ExtractionBridge
        var dialog: PhotoTransferDialog? = null
        val answer = p.nextScript {
            extraction.startExtraction("foto")
            // The dialog opens over the page and asks the system for the camera permission.
            var ask: Intent? = null
            val deadline = System.currentTimeMillis() + 10_000
            while (ask == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                BridgePage.idle()
                ask = shadowOf(p.activity).peekNextStartedActivityForResult()?.intent
            }
            dialog = p.page.childFragmentManager.fragments.filterIsInstance<PhotoTransferDialog>().single()
            shadowOf(p.activity).receiveResult(ask!!, Activity.RESULT_CANCELED, null)
        }
        assertEquals("str_23182\"foto\"str_23183nullstr_23183\"str_22941\"str_23184", answer)
        assertTrue(dialog!!.isRemoving || !dialog!!.isAdded)
        assertNull(p.page.childFragmentManager.fragments.filterIsInstance<PhotoTransferDialog>().firstOrNull())
    }
}
