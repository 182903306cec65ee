package r0;

/**
 * Compose name layer (obfuscated name): a modifier, a real {@link androidx.compose.ui.Modifier} (see
 * {@link app.slots.ModifierAdapter}); extends the names it is handed on as. {@code f} is R8's name
 * of {@code then}.
 */
public interface p_2 extends app.modifier.Modifier {
    default app.slots.ModifierAdapter f(androidx.compose.ui.Modifier other) {
        return app.slots.ModifierAdapter.of(app.slots.ModifierAdapter.unwrap(this).then(app.slots.ModifierAdapter.unwrap(other)));
    }
}
