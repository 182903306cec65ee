package app.barcode2

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/**
 * The scanner screen's box (as the dialog's scaffold hands it its padding): the frame hint naming
 * the requested code is shown while the state is active and absent once it is not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScannerScreenContentTest {

    private fun texts(active: Boolean): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val state = ScannerUiState(active, false, BarcodeScannerResult(emptyList()))
        view.setContent {
            ScannerScreenContent(StateAdapter.of(mutableStateOf<Any?>(state)), "QR code", ScannerViewModel(), 256)
                .invoke(PaddingValuesAdapter(PaddingValues()), ComposerAdapter.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val found = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
            node.children.forEach(::collect)
        }
        collect((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    @Test
    fun frameHintNamesTheCodeOnlyWhileActive() {
        assertEquals(listOf("Hold the QR code inside the frame"), texts(active = true))
        assertTrue(texts(active = false).isEmpty())
    }
}
