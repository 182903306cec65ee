package view;

/** Compose name layer: a modifier, a real {@link androidx.compose.ui.Modifier} (see {@link app.slots.ModifierAdapter}). */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** {@code then(other)} keeping the chain typed by this name (an adapter's own then is used where there is one). */
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return app.slots.ModifierAdapter.of(other == androidx.compose.ui.Modifier.Companion ? this
                : new androidx.compose.ui.CombinedModifier(this, app.slots.ModifierAdapter.unwrap(other)));
    }
}
