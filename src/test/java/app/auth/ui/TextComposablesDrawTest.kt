package app.auth.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.slots.ComposerAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The design system's text composable, set in a ComposeView as a Kotlin host does, composes on the real runtime and lays out its text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextComposablesDrawTest {

    @Test
    fun textComposesThroughTheRealRuntimeWithTheThemeStyle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // Every argument but the text left at its default (bits 0 and 2..6 of the defaults mask).
            TextComposables.Text(null, "Kontostand", 0, 0, 0L, 0, false, ComposerAdapter.of(currentComposer), 0, 0x7D)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val root = (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val texts = mutableMapOf<String, SemanticsNode>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts[it.text] = node }
            node.children.forEach(::collect)
        }
        collect(root)
        val node = texts["Kontostand"]
        assertTrue("text nodes: ${texts.keys}", node != null)
        // Laid out with the theme's text style: one line of text has a height.
        assertTrue(node!!.size.height > 0)
    }
}
