package app.common

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.auth.ui.TextComposables
import app.slots.ComposerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.composed
import testing.semanticsRoot
import testing.textNodes

/**
 * The shared padded layouts (app.common's row with the compact padding, and the content column)
 * compose on the real runtime through the R8-named name layer and lay out their content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaddedLayoutsDrawTest {

    /** Content as the files pass it: a Function3 of (scope, composer, changed) drawing one text. */
    private fun text(label: String, scopes: MutableList<Any?>) = object : g9.q_2<Any?, Any?, Any?, Any?> {
        override fun f(first: Any?, second: Any?, third: Any?): Any? {
            scopes.add(first)
            TextComposables.Text(null, label, 0, 0, 0L, 0, false, second as ComposerAdapter, 0, 0x7D)
            return kotlin.Unit
        }
    }

    @Test
    fun paddedRowAndContentColumnLayOutTheirContent() {
        val scopes = mutableListOf<Any?>()
        val view = composed {
            // A host column, so that the layouts are measured with loose constraints.
            Column {
                val composer = ComposerAdapter.of(currentComposer)
                PaddedColumn(PaddingDefaults.compactPadding, text("Zeile mit Inhalt", scopes)).invoke(composer, 0)
                ContentSlotLambda(text("Spalte", scopes)).invoke(composer, 0)
            }
        }

        val density = view.resources.displayMetrics.density
        val found = textNodes(semanticsRoot(view)!!)
        val row = found["Zeile mit Inhalt"]
        assertNotNull("text nodes: ${found.keys}", row)
        assertNotNull("text nodes: ${found.keys}", found["Spalte"])
        // The row is at least 64 x 36 dp and centres its text inside the compact padding.
        assertEquals(32 * density, row!!.positionInRoot.x + row.size.width / 2f, 1f)
        assertTrue(row.positionInRoot.y >= 8 * density)
        // The column comes below the row.
        val column = found["Spalte"]!!
        assertTrue(column.positionInRoot.y >= maxOf(36 * density, row.size.height + 16 * density))
        assertEquals(0f, column.positionInRoot.x, 0.5f)
        // The content got the row scope and the column scope under the files' names.
        assertTrue(scopes[0] is androidx.compose.foundation.layout.x0_2)
        assertTrue(scopes[1] is androidx.compose.foundation.layout.D_2)
    }
}
