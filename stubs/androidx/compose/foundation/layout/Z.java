// Compose name layer (obfuscated name): foundation-layout's InsetsPaddingModifier, the modifier
// that pads its content by the given window insets (Modifier.windowInsetsPadding(insets)).
package androidx.compose.foundation.layout;

import app.slots.ModifierAdapter;

public final class Z extends ModifierAdapter {
    public final WindowInsets insets;

    public Z(WindowInsets insets) {
        super(WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion, insets));
        this.insets = insets;
    }
}
