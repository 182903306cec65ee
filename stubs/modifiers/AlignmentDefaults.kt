// Compose name layer: the real Alignment constants under the name app.ui.compose.ContentLambda reads.
package modifiers

object AlignmentDefaults {
    private class Adapter(real: androidx.compose.ui.Alignment) : Alignment, androidx.compose.ui.Alignment by real

    @JvmField
    val CENTER: Alignment = Adapter(androidx.compose.ui.Alignment.Center)
}
