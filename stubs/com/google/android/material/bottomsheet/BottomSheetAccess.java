// Reaches the package-private members of Material's BottomSheetBehavior that the decompiled sheet
// settle runnable reads (its drag helper, state and view) and the state setter it calls.
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;

public final class BottomSheetAccess {
    private BottomSheetAccess() {
    }

    public static ViewDragHelper dragHelper(BottomSheetBehavior behavior) {
        return behavior.viewDragHelper;
    }

    public static int state(BottomSheetBehavior behavior) {
        return behavior.state;
    }

    public static void setStateInternal(BottomSheetBehavior behavior, int state) {
        behavior.setStateInternal(state);
    }

    public static Reference viewRef(BottomSheetBehavior behavior) {
        return behavior.viewRef;
    }
}
