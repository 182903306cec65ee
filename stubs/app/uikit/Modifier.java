package app.uikit;

/** Compose name layer: a modifier, a real {@link androidx.compose.ui.Modifier} (see {@link app.slots.ModifierAdapter}). */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** {@code then(other)}, as a modifier of this name (ModifierAdapter's then). */
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
