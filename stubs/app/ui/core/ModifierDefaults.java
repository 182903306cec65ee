package app.ui.core;

/** Compose name layer: the empty modifier ({@code Modifier.Companion}) under this name. */
public final class ModifierDefaults {
    public static final modifier.ModifierCompanion DEFAULT = modifier.ModifierCompanion.INSTANCE;

    private ModifierDefaults() {
    }
}
