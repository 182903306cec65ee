// Compose name layer: the empty modifier (Modifier.Companion) under another name the files read.
package app.ui.modifier;

public final class BaseModifier extends app.slots.ModifierAdapter {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
