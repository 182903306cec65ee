package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import app.slots.ComposerAdapter;
import app.slots.MeasurePolicyAdapter;

/** Compose name layer (obfuscated name): {@code rememberBoxMeasurePolicy} ({@code c}) and {@code Box(modifier)} ({@code a}). */
public final class s_2 {
    private s_2() {
    }

    public static MeasurePolicyAdapter c(Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return MeasurePolicyAdapter.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, ComposerAdapter.unwrap(composer), 0));
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(app.slots.ModifierAdapter.unwrap(modifier), ComposerAdapter.unwrap(composer), changed);
    }
}
