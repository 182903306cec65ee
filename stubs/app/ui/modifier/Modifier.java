package app.ui.modifier;

/** Compose name layer: a modifier, a real {@link androidx.compose.ui.Modifier} (see {@link app.slots.ModifierAdapter}). */
public interface Modifier extends androidx.compose.ui.Modifier {

    /** {@code then(other)} with a fill modifier, as the menu's column chains it: the chain under the files' names. */
    default app.slots.ModifierAdapter then(app.slots.FillElement other) {
        return app.slots.ModifierAdapter.of(app.slots.ModifierAdapter.unwrap(this).then(app.slots.ModifierAdapter.unwrap(other)));
    }
}
