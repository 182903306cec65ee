package app.barcode2

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.camera.lifecycle.i_2
import app.slots.ComposerAdapter
import app.slots.PaddingValuesAdapter
import app.slots.StateAdapter
import de.evtavo.banking.models.BarcodeScannerResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.qrFrame

/**
 * The scanner screen's camera (its preview view starts CameraBinder): a frame holding a QR code,
 * given to the camera, is analysed for the wanted format and ends the scan: the view model's state
 * is paused with the code's text and the phone vibrates; later frames are no longer analysed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraBinderTest {

    private fun awaitPaused(viewModel: ScannerViewModel): ScannerUiState {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.state.value as ScannerUiState
            if (state.paused) return state
            Thread.sleep(50)
        }
        return viewModel.state.value as ScannerUiState
    }

    @Test
    fun qrFrameEndsTheScanWithItsText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The camera provider is process-wide: no use cases of earlier screens stay bound.
        i_2.b(activity).get().d()
        val viewModel = ScannerViewModel()
        val state = ScannerUiState(true, false, BarcodeScannerResult(emptyList()))
        view.setContent {
            ScannerScreenContent(StateAdapter.of(mutableStateOf<Any?>(state)), "QR code", viewModel, FORMAT_QR_CODE)
                .invoke(PaddingValuesAdapter(PaddingValues()), ComposerAdapter.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        i_2.deliverFrame(qrFrame("https://wero.example/pay?id=42"), 0)
        val scanned = awaitPaused(viewModel)

        assertTrue(scanned.paused)
        assertEquals(listOf("https://wero.example/pay?id=42"), scanned.result.results)
        val vibrator = activity.getSystemService(android.os.Vibrator::class.java)
        assertTrue(shadowOf(vibrator).milliseconds > 0)

        // The analysis stopped with the first code: a second frame changes nothing.
        i_2.deliverFrame(qrFrame("https://wero.example/pay?id=43"), 0)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("https://wero.example/pay?id=42"), (viewModel.state.value as ScannerUiState).result.results)
    }

    private companion object {
        /** ML Kit's Barcode.FORMAT_QR_CODE. */
        const val FORMAT_QR_CODE = 256
    }
}
