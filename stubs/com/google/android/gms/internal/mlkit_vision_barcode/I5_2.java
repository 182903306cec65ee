// Constraint stand-in (see i1.ConstraintSolver): constraintlayout-compose's
// rememberConstraintLayoutMeasurePolicy under R8's name: the stand-in's measure policy and the
// helpers-changed callback (it flips the remeasure state, so the layout measures again). The
// decompiled callers read the pair as kotlin.Pair (ScanBoxContent) or under the app's pair name with
// the fields policy/onAction (PanelLayout).
package com.google.android.gms.internal.mlkit_vision_barcode;

import app.annotation4.LengthEntry;
import app.slots.MeasurePolicyAdapter;
import i1.ConstraintSolver;
import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class I5_2 {
    private static final MeasurePolicyAdapter POLICY = MeasurePolicyAdapter.of(ConstraintSolver.INSTANCE.measurePolicy());

    private I5_2() {
    }

    public static kotlin.Pair b(i1.o_2 scope, androidx.compose.runtime.MutableState remeasure, i1.D_2 measurer, Object composer) {
        g9.a_2 onHelpersChanged = () -> {
            Object value = remeasure.getValue();
            remeasure.setValue(!(value instanceof Boolean && (Boolean) value));
            return Unit.INSTANCE;
        };
        return new kotlin.Pair(POLICY, onHelpersChanged);
    }

    public static LengthEntry b(i1.o_2 scope, app.slots.MutableState remeasure, app.ui.gesture.DragState measurer,
            app.slots.ComposerImpl composer) {
        kotlin.Pair pair = b((i1.o_2) scope, (androidx.compose.runtime.MutableState) remeasure, (i1.D_2) measurer, (Object) composer);
        return new LengthEntry(pair.getFirst(), pair.getSecond());
    }
}
