package app.layout;

import app.slots.ComposerAdapter;
import app.slots.ModifierAdapter;

/** Compose name layer: ui's {@code SubcomposeLayout(state, modifier, measurePolicy)}, handed on to the real composable. */
public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void layout(SubcomposeState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state.real,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierAdapter.unwrap(modifier),
                measurePolicy, ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
