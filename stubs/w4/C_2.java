package w4;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import app.slots.ModifierAdapter;

/**
 * Compose name layer (obfuscated name): material3's {@code Button}, as the files call it: onClick,
 * modifier, enabled, shape, colors ({@link app.ui.foundation.C_2}), elevation, border,
 * contentPadding, interactionSource, content, composer, changed and defaults masks, handed on to
 * the real {@link ButtonKt#Button}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    private C_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Shape shape, app.ui.foundation.C_2 colors, ButtonElevation elevation, BorderStroke border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, ModifierAdapter.unwrap(modifier), enabled, shape, colors == null ? null : colors.real,
                elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
