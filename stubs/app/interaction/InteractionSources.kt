// Compose name layer: a real interaction source under the app's names (every call handed on).
package app.interaction

object InteractionSources {
    @JvmStatic
    fun of(real: androidx.compose.foundation.interaction.MutableInteractionSource): MutableInteractionSource =
        real as? MutableInteractionSource ?: Adapter(real)

    @JvmStatic
    fun of(real: androidx.compose.foundation.interaction.InteractionSource): InteractionSource =
        real as? InteractionSource
            ?: (real as? androidx.compose.foundation.interaction.MutableInteractionSource)?.let { of(it) }
            ?: ReadOnly(real)

    private class Adapter(real: androidx.compose.foundation.interaction.MutableInteractionSource) :
        MutableInteractionSource, androidx.compose.foundation.interaction.MutableInteractionSource by real

    private class ReadOnly(real: androidx.compose.foundation.interaction.InteractionSource) :
        InteractionSource, androidx.compose.foundation.interaction.InteractionSource by real
}
