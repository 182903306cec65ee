package app.compose.internal;

import app.interaction.InteractionSource;

/**
 * Compose name layer: the app's name for Compose's Indication: the instance remembered for an
 * interaction source in the current composition.
 */
public interface Indication {
    IndicationInstance rememberInstance(InteractionSource source, androidx.compose.runtime.Composer composer);
}
