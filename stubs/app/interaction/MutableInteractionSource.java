package app.interaction;

/**
 * Compose name layer: the app's name for Compose's MutableInteractionSource; a real one enters
 * through {@link InteractionSources#of}.
 */
public interface MutableInteractionSource extends InteractionSource, androidx.compose.foundation.interaction.MutableInteractionSource {
}
