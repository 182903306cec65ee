package app.auth.ui

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.slots.ComposerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.composed
import testing.semanticsRoot
import testing.textColor
import testing.textNodes

/**
 * The scan mode tab's label (the content DrawableUtils hands to its tab) composes on the real
 * runtime: the label in a row padded 8 dp at the start and 10 dp at the top, drawn in the theme's
 * accent colour when its tab is selected and in the hint colour otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanHintTextDrawTest {

    @Test
    fun selectedLabelInAccentOtherInHintColourInsideThePadding() {
        val view = composed {
            Column {
                ScanHintTextContent("QR-Code", true).f(this, ComposerAdapter.of(currentComposer), 0)
                ScanHintTextContent("Rechnung", false).f(this, ComposerAdapter.of(currentComposer), 0)
            }
        }

        val found = textNodes(semanticsRoot(view)!!)
        val selected = found["QR-Code"]
        val other = found["Rechnung"]
        assertNotNull("text nodes: ${found.keys}", selected)
        assertNotNull("text nodes: ${found.keys}", other)
        val colors = app.ui.theme.AppColors()
        assertEquals(Color(colors.accentColor.toULong()), textColor(selected!!))
        assertEquals(Color(colors.hintColor.toULong()), textColor(other!!))
        val density = view.resources.displayMetrics.density
        assertEquals(8 * density, selected.positionInRoot.x, 1f)
        assertEquals(10 * density, selected.positionInRoot.y, 1f)
    }
}
