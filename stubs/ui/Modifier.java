package ui;

/** Compose name layer: a modifier, a real {@link androidx.compose.ui.Modifier} (see {@link app.slots.ModifierAdapter}); extends the names it is handed on as. */
public interface Modifier extends app.ui.modifier.Modifier, view.Modifier, modifier.Modifier {
    /** {@code then(other)} typed by this name (it is each name it extends). */
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return app.slots.ModifierAdapter.of(other == androidx.compose.ui.Modifier.Companion ? this
                : new androidx.compose.ui.CombinedModifier(this, app.slots.ModifierAdapter.unwrap(other)));
    }
}
