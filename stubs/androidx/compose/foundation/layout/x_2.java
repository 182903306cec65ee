package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.slots.ModifierAdapter;

/** Compose name layer (obfuscated name): BoxScopeInstance ({@code a}) and its {@code align} ({@code a(modifier, alignment)}). */
public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    public ModifierAdapter a(Modifier modifier, Alignment alignment) {
        return ModifierAdapter.of(BoxScopeInstance.INSTANCE.align(ModifierAdapter.unwrap(modifier), alignment));
    }
}
