package app.ui.foundation;

import app.slots.ComposerAdapter;
import app.slots.ModifierAdapter;

/**
 * Compose name layer: material3's {@code Switch(checked, onCheckedChange, modifier, thumbContent,
 * enabled, colors, interactionSource)} under the name ChipContent calls (same parameters, changed
 * and defaults masks).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChipSurface {
    private ChipSurface() {
    }

    public static void render(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            Object thumbContent, boolean enabled, ChipColorScheme colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier == null ? null : ModifierAdapter.unwrap(modifier),
                (kotlin.jvm.functions.Function2) thumbContent, enabled, colors == null ? null : colors.real,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
