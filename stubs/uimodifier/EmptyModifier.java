package uimodifier;

/** Compose name layer: the empty modifier, {@code Modifier.Companion}. */
public final class EmptyModifier extends app.slots.ModifierAdapter {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
