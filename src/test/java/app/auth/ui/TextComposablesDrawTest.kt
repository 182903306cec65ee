package app.auth.ui

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.slots.ComposerAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.composed
import testing.semanticsRoot
import testing.textNodes

/** The design system's text composable, set in a ComposeView as a Kotlin host does, composes on the real runtime and lays out its text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextComposablesDrawTest {

    @Test
    fun textComposesThroughTheRealRuntimeWithTheThemeStyle() {
        val view = composed {
            // Every argument but the text left at its default (bits 0 and 2..6 of the defaults mask).
            TextComposables.Text(null, "Kontostand", 0, 0, 0L, 0, false, ComposerAdapter.of(currentComposer), 0, 0x7D)
        }

        val texts = textNodes(semanticsRoot(view)!!)
        val node = texts["Kontostand"]
        assertTrue("text nodes: ${texts.keys}", node != null)
        // Laid out with the theme's text style: one line of text has a height.
        assertTrue(node!!.size.height > 0)
    }
}
