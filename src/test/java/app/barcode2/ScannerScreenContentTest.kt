package app.barcode2

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.slots.ComposerAdapter
import app.slots.PaddingValuesAdapter
import app.slots.StateAdapter
import de.evtavo.banking.models.BarcodeScannerResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.composed
import testing.semanticsRoot
import testing.texts

/**
 * The scanner screen's box (as the dialog's scaffold hands it its padding): the frame hint naming
 * the requested code is shown while the state is active and absent once it is not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScannerScreenContentTest {

    private fun texts(active: Boolean): List<String> {
        val state = ScannerUiState(active, false, BarcodeScannerResult(emptyList()))
        val view = composed {
            ScannerScreenContent(StateAdapter.of(mutableStateOf<Any?>(state)), "QR code", ScannerViewModel(), 256)
                .invoke(PaddingValuesAdapter(PaddingValues()), ComposerAdapter.of(currentComposer), 0)
        }
        return texts(semanticsRoot(view)!!)
    }

    @Test
    fun frameHintNamesTheCodeOnlyWhileActive() {
        assertEquals(listOf("Hold the QR code inside the frame"), texts(active = true))
        assertTrue(texts(active = false).isEmpty())
    }
}
