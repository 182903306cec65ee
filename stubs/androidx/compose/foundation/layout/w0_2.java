package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import app.slots.MeasurePolicyAdapter;
import app.slots.ComposerAdapter;

/** Compose name layer (obfuscated name): {@code rowMeasurePolicy}. */
public final class w0_2 {
    private w0_2() {
    }

    public static MeasurePolicyAdapter a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, ComposerAdapter.unwrap(composer), 0));
    }
}
