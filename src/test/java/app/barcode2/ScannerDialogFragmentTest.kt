package app.barcode2

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.camera.lifecycle.i_2
import androidx.fragment.app.FragmentActivity
import de.evtavo.banking.models.BarcodeScannerFragmentResult
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.qrFrame

/**
 * The web page's barcode scanner dialog as the page's request shows it (its request code, the
 * wanted format, in the arguments): a camera frame holding a QR code ends the scan, the code's
 * text comes back to the showing manager as the dialog's fragment result, and the dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScannerDialogFragmentTest {

    @Test
    fun scannedCodeIsReturnedAsTheFragmentResultAndTheDialogCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        val results = mutableListOf<Bundle>()
        // Keys are hidden strings (str_<id> under Robolectric): the ones the dialog's result is set under.
        manager.setFragmentResultListener("str_22891", activity) { _, bundle -> results.add(bundle) }

        val dialog = ScannerDialogFragment()
        dialog.arguments = Bundle().apply { putInt("str_17185", FORMAT_QR_CODE) }
        dialog.j0(manager, "scanner")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(dialog.dialog)

        i_2.deliverFrame(qrFrame("https://shop.example/order/17"), 0)
        val deadline = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            // The screen collects the paused state on its next frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }

        val result = results.single().getParcelable("str_22890", BarcodeScannerFragmentResult::class.java)
        assertEquals(listOf("https://shop.example/order/17"), result!!.result!!.results)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }

    private companion object {
        /** ML Kit's Barcode.FORMAT_QR_CODE, as the page asks for it. */
        const val FORMAT_QR_CODE = 256
    }
}
