package modifiers;

/** Compose name layer: the empty modifier, {@code Modifier.Companion}. */
public final class ModifierCompanion extends app.slots.ModifierAdapter {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
