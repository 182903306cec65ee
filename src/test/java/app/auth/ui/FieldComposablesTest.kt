package app.auth.ui

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.slots.ComposerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.composed
import testing.nodes
import testing.semanticsRoot
import testing.texts

/**
 * The design system's text field (StringTextField over BaseTextField and the real BasicTextField),
 * set in a ComposeView as a Kotlin host does: it shows its value, hands edits to onValueChange as
 * text, and shows its error message only while it is in error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FieldComposablesTest {

    private fun show(isError: Boolean, onValueChange: (Any?) -> Any?): ComposeView {
        return composed {
            // Label, callback, value, isError and the error message given (bits 1-3, 6 and 13 clear);
            // everything else at its default.
            FieldComposablesKt.StringTextField(
                null, "Benutzername", g9.l_2.of(onValueChange), "anna", true, null, isError, false, null, null, null,
                null, null, "Unbekannter Name", null, true, ComposerAdapter.of(currentComposer), 0, 0, 0xDFB1,
            )
        }
    }

    private fun texts(view: ComposeView): Set<String> = texts(semanticsRoot(view)!!).toSet()

    @Test
    fun showsItsValueAndHandsEditsOnAsText() {
        var edited: Any? = null
        val view = show(isError = false) { edited = it; Unit }

        val field = nodes(semanticsRoot(view)!!).single { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        assertEquals("anna", field.config[SemanticsProperties.EditableText].text)
        assertTrue("texts: ${texts(view)}", "Benutzername" in texts(view))

        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("anna.k"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("anna.k", edited)
    }

    @Test
    fun showsTheErrorMessageOnlyInError() {
        assertFalse("Unbekannter Name" in texts(show(isError = false) { Unit }))
        assertTrue("Unbekannter Name" in texts(show(isError = true) { Unit }))
    }
}
