package app.ui.core;

/** Compose name layer: a modifier, a real {@link androidx.compose.ui.Modifier} (see {@link app.slots.ModifierAdapter}); extends the names it is handed on as. */
public interface Modifier extends ui.Modifier {
}
