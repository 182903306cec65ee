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
 * A form field's error caption (ProgressLabel, the label content AuthFormContent makes) draws in the
 * theme's content colour, its alpha the given progress while the field is enabled and 0.4 when not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressLabelDrawTest {

    @Test
    fun alphaFollowsProgressWhileEnabledAndIsFixedWhenDisabled() {
        val view = composed {
            Column {
                ProgressLabel(true, 0.7f, "Pflichtfeld").invoke(ComposerAdapter.of(currentComposer), 0)
                ProgressLabel(false, 0.7f, "Gesperrt").invoke(ComposerAdapter.of(currentComposer), 0)
            }
        }

        val found = textNodes(semanticsRoot(view)!!)
        val enabled = found["Pflichtfeld"]
        val disabled = found["Gesperrt"]
        assertNotNull("text nodes: ${found.keys}", enabled)
        assertNotNull("text nodes: ${found.keys}", disabled)
        val content = Color(ui.text.ThemeColors().contentColor.toULong())
        assertEquals(content.copy(alpha = 0.7f), textColor(enabled!!))
        assertEquals(content.copy(alpha = 0.4f), textColor(disabled!!))
    }
}
