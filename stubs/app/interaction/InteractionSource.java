package app.interaction;

/**
 * Compose name layer: the app's name for Compose's InteractionSource; a real one enters through
 * {@link InteractionSources#of}.
 */
public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}
