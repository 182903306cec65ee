package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import app.slots.MeasurePolicyAdapter;
import app.slots.ComposerAdapter;

/** Compose name layer (obfuscated name): {@code columnMeasurePolicy}. */
public final class B_2 {
    private B_2() {
    }

    public static MeasurePolicyAdapter a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return MeasurePolicyAdapter.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, ComposerAdapter.unwrap(composer), 0));
    }
}
