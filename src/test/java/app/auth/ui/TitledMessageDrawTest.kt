package app.auth.ui

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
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
 * The titled message (the design system's title-over-body block) composes on the real runtime
 * through the R8-named name layer: its inner content first, then the title and the body in a
 * column padded by the theme's content padding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TitledMessageDrawTest {

    @Test
    fun innerContentThenTitleOverBodyInsideTheContentPadding() {
        // The inner content as the files pass it: a Function2 of (composer, changed).
        val inner = object : g9.p_2<Any?, Any?, Any?> {
            override fun k(first: Any?, second: Any?): Any? {
                TextComposables.Text(null, "Kopf", 0, 0, 0L, 0, false, first as ComposerAdapter, 0, 0x7D)
                return kotlin.Unit
            }
        }
        val view = composed {
            Column {
                TitledMessageContent(inner, "Hinweis", "Bitte erneut anmelden").invoke(ComposerAdapter.of(currentComposer), 0)
            }
        }

        val density = view.resources.displayMetrics.density
        val found = textNodes(semanticsRoot(view)!!)
        val head = found["Kopf"]
        val title = found["Hinweis"]
        val body = found["Bitte erneut anmelden"]
        assertNotNull("text nodes: ${found.keys}", head)
        assertNotNull("text nodes: ${found.keys}", title)
        assertNotNull("text nodes: ${found.keys}", body)
        // Title and body start after the theme's content padding (16 dp), the inner content does not.
        assertEquals(0f, head!!.positionInRoot.x, 0.5f)
        assertEquals(16 * density, title!!.positionInRoot.x, 1f)
        assertEquals(16 * density, body!!.positionInRoot.x, 1f)
        // Inner content, then the padded title, then the body below it.
        assertTrue(title.positionInRoot.y >= head.size.height + 16 * density - 1)
        assertTrue(body.positionInRoot.y >= title.positionInRoot.y + title.size.height)
    }
}
