package app.ui.gesture;

/** Compose name layer: an interaction source ({@link androidx.compose.foundation.interaction.InteractionSource}) as app.compose.internal's indication names it. */
public interface GestureCallback extends androidx.compose.foundation.interaction.InteractionSource {
}
