package app.auth.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/**
 * The titled message (the design system's title-over-body block) composes on the real runtime
 * through the R8-named name layer: its inner content first, then the title and the body in a
 * column padded by the theme's content padding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TitledMessageDrawTest {

    private fun texts(view: ComposeView): Map<String, SemanticsNode> {
        val found = mutableMapOf<String, SemanticsNode>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found[it.text] = node }
            node.children.forEach(::collect)
        }
        collect((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    @Test
    fun innerContentThenTitleOverBodyInsideTheContentPadding() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The inner content as the files pass it: a Function2 of (composer, changed).
        val inner = object : g9.p_2<Any?, Any?, Any?> {
            override fun k(first: Any?, second: Any?): Any? {
                TextComposables.Text(null, "Kopf", 0, 0, 0L, 0, false, first as ComposerAdapter, 0, 0x7D)
                return kotlin.Unit
            }
        }
        view.setContent {
            Column {
                TitledMessageContent(inner, "Hinweis", "Bitte erneut anmelden").invoke(ComposerAdapter.of(currentComposer), 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val density = activity.resources.displayMetrics.density
        val found = texts(view)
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
