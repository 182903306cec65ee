package app.auth.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.slots.ComposerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.composed
import testing.nodes
import testing.semanticsRoot
import testing.textColor
import testing.textNodes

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

    @Test
    fun resultBadgeColoursByResultAndChipRunsItsClick() {
        var clicks = 0
        val view = composed {
            Column {
                StatusComposables.ResultBadge("Gültig", true, ComposerAdapter.of(currentComposer), 0, 0)
                StatusComposables.ResultBadge("Abgelaufen", false, ComposerAdapter.of(currentComposer), 0, 0)
                StatusComposables.SelectableChip(null, "Filter", true, { clicks++; Unit }, null, ComposerAdapter.of(currentComposer), 0, 0x11)
            }
        }

        val root = semanticsRoot(view)!!
        val all = nodes(root)
        val byText = textNodes(root)
        val positive = byText["Gültig"]
        val negative = byText["Abgelaufen"]
        assertNotNull("text nodes: ${byText.keys}", positive)
        assertNotNull("text nodes: ${byText.keys}", negative)
        val colors = ui.text.StatusColors()
        assertEquals(Color(colors.colorB.toULong()), textColor(positive!!))
        assertEquals(Color(colors.colorA.toULong()), textColor(negative!!))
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
