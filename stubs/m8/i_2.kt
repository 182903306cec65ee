// A merged scaffold-content lambda (R8 merged lambdas of one shape into this class). Written from its
// one caller, ScreenLambda's default kind: the scaffold's body, handed to the body (k_2) with the
// screen's text and the inner padding.
package m8

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

class i_2(private val text: String, private val body: k_2) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (PaddingValues) -> Unit = { padding -> body.Content(text, padding) }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        app.slots.ComposableLambdaAdapter.call(content, padding, app.slots.ComposerAdapter.unwrap(composer), changed)
        return Unit
    }
}
