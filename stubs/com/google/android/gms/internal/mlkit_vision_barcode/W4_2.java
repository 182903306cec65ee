// Obfuscated name declared nowhere (R8 placed Compose foundation's selection helpers here):
// f = adjustToBoundaries, j = updateSelectionBoundary, n = ensureAtLeastOneChar, handed on to the
// real functions (SelectionAdjustmentKt) over the wrappers S_2/o_2/p_2/q_2. updateSelectionBoundary
// is private in Kotlin: its compiler-made accessor is reached by reflection (javac hides it).
package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.compose.foundation.text.selection.S_2;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.o_2;
import androidx.compose.foundation.text.selection.p_2;
import androidx.compose.foundation.text.selection.q_2;
import androidx.compose.foundation.text.selection.r_2;

public final class W4_2 {
    private W4_2() {
    }

    public static q_2 f(S_2 layout, r_2 boundary) {
        return new q_2(boundary.adjustment.adjust(layout.real));
    }

    public static p_2 j(S_2 layout, o_2 info, p_2 anchor) {
        try {
            java.lang.reflect.Method update = SelectionAdjustmentKt.class.getMethod("access$updateSelectionBoundary",
                    SelectionLayout.class, SelectableInfo.class, Selection.AnchorInfo.class);
            return new p_2((Selection.AnchorInfo) update.invoke(null, layout.real, info.real, anchor.real));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static q_2 n(q_2 selection, S_2 layout) {
        return new q_2(SelectionAdjustmentKt.ensureAtLeastOneChar(selection.real, layout.real));
    }
}
