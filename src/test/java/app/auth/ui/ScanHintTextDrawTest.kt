package app.auth.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.slots.ComposerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The scan mode tab's label (the content DrawableUtils hands to its tab) composes on the real
 * runtime: the label in a row padded 8 dp at the start and 10 dp at the top, drawn in the theme's
 * accent colour when its tab is selected and in the hint colour otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanHintTextDrawTest {

    private fun texts(view: ComposeView): Map<String, SemanticsNode> {
        val found = mutableMapOf<String, SemanticsNode>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found[it.text] = node }
            node.children.forEach(::collect)
        }
        collect((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    private fun colorOf(node: SemanticsNode): Color {
        val results = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.first().layoutInput.style.color
    }

    @Test
    fun selectedLabelInAccentOtherInHintColourInsideThePadding() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            Column {
                ScanHintTextContent("QR-Code", true).f(this, ComposerAdapter.of(currentComposer), 0)
                ScanHintTextContent("Rechnung", false).f(this, ComposerAdapter.of(currentComposer), 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val found = texts(view)
        val selected = found["QR-Code"]
        val other = found["Rechnung"]
        assertNotNull("text nodes: ${found.keys}", selected)
        assertNotNull("text nodes: ${found.keys}", other)
        val colors = app.ui.theme.AppColors()
        assertEquals(Color(colors.accentColor.toULong()), colorOf(selected!!))
        assertEquals(Color(colors.hintColor.toULong()), colorOf(other!!))
        val density = activity.resources.displayMetrics.density
        assertEquals(8 * density, selected.positionInRoot.x, 1f)
        assertEquals(10 * density, selected.positionInRoot.y, 1f)
    }
}
