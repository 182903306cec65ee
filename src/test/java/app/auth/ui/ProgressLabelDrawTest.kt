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
 * A form field's error caption (ProgressLabel, the label content AuthFormContent makes) draws in the
 * theme's content colour, its alpha the given progress while the field is enabled and 0.4 when not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressLabelDrawTest {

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
    fun alphaFollowsProgressWhileEnabledAndIsFixedWhenDisabled() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            Column {
                ProgressLabel(true, 0.7f, "Pflichtfeld").invoke(ComposerAdapter.of(currentComposer), 0)
                ProgressLabel(false, 0.7f, "Gesperrt").invoke(ComposerAdapter.of(currentComposer), 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val found = texts(view)
        val enabled = found["Pflichtfeld"]
        val disabled = found["Gesperrt"]
        assertNotNull("text nodes: ${found.keys}", enabled)
        assertNotNull("text nodes: ${found.keys}", disabled)
        val content = Color(ui.text.ThemeColors().contentColor.toULong())
        assertEquals(content.copy(alpha = 0.7f), colorOf(enabled!!))
        assertEquals(content.copy(alpha = 0.4f), colorOf(disabled!!))
    }
}
