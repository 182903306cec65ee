// Obfuscated name declared nowhere: what draws the body of ScreenLambda's default scaffold (only its
// caller's cast is known): it gets the screen's text and the scaffold's inner padding.
package m8

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

interface k_2 {
    @Composable
    fun Content(text: String, padding: PaddingValues)
}
