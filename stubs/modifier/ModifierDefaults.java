package modifier;

/** Compose name layer: the empty modifier ({@code Modifier.Companion}) under this name. */
public final class ModifierDefaults {
    public static final ModifierCompanion companion = ModifierCompanion.INSTANCE;

    private ModifierDefaults() {
    }
}
