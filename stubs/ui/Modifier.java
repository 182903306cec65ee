package ui;

/** Compose name layer: a modifier, a real {@link androidx.compose.ui.Modifier} (see {@link app.slots.ModifierAdapter}). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
