package app.listitems;

import app.slots.ComposerAdapter;
import app.slots.ModifierAdapter;

/**
 * Compose name layer: material3's {@code DropdownMenuItem(text, onClick, modifier, leadingIcon,
 * trailingIcon, enabled, colors, contentPadding, interactionSource)}, handed on to the real
 * composable with the caller's change and defaults masks; the slots are composable blocks (the
 * text slot a composable lambda as the callers remember it).
 */
public final class ListItems {
    private ListItems() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled,
            androidx.compose.material3.MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(ComposerAdapter.adapt((kotlin.jvm.functions.Function2) text), onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierAdapter.unwrap(modifier),
                leadingIcon == null ? null : ComposerAdapter.adapt(leadingIcon),
                trailingIcon == null ? null : ComposerAdapter.adapt(trailingIcon),
                enabled, colors, contentPadding, interactionSource, ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
