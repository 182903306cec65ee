package app.auth.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The status badges and the selectable chip compose on the real runtime: a result badge draws its
 * text in the status colour its result picks (only TRUE gets the positive text colour; the
 * screenshot of the view, native graphics, holds each colour inside its badge), and the chip shows
 * its label and runs its click action when clicked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatusComposablesDrawTest {

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            all += node
            node.children.forEach(::collect)
        }
        collect((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun colorOf(node: SemanticsNode): Color {
        val results = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.first().layoutInput.style.color
    }

    @Test
    fun resultBadgeColoursByResultAndChipRunsItsClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        var clicks = 0
        view.setContent {
            Column {
                StatusComposables.ResultBadge("Gültig", true, ComposerAdapter.of(currentComposer), 0, 0)
                StatusComposables.ResultBadge("Abgelaufen", false, ComposerAdapter.of(currentComposer), 0, 0)
                StatusComposables.SelectableChip(null, "Filter", true, { clicks++; Unit }, null, ComposerAdapter.of(currentComposer), 0, 0x11)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val all = nodes(view)
        val byText = all.filter { text(it) != null }.associateBy { text(it)!! }
        val positive = byText["Gültig"]
        val negative = byText["Abgelaufen"]
        assertNotNull("text nodes: ${byText.keys}", positive)
        assertNotNull("text nodes: ${byText.keys}", negative)
        val colors = ui.text.StatusColors()
        assertEquals(Color(colors.colorB.toULong()), colorOf(positive!!))
        assertEquals(Color(colors.colorA.toULong()), colorOf(negative!!))
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        fun drawsIn(node: SemanticsNode, color: Color): Boolean {
            val r = node.boundsInRoot
            return (r.left.toInt() until r.right.toInt()).any { x -> (r.top.toInt() until r.bottom.toInt()).any { y -> shot.getPixel(x, y) == color.toArgb() } }
        }
        assertTrue(drawsIn(positive, Color(colors.colorB.toULong())))
        assertTrue(drawsIn(negative, Color(colors.colorA.toULong())))
        assertTrue(!drawsIn(negative, Color(colors.colorB.toULong())))

        assertNotNull("text nodes: ${byText.keys}", byText["Filter"])
        val clickable = all.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
