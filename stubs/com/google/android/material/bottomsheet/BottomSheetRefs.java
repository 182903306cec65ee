// Pseudo-library name: BottomSheetBehavior's reference to the sheet view (viewRef, which Material
// keeps package-private; the merged SheetStateHolder reads it under the R8 name U).
package com.google.android.material.bottomsheet;

import java.lang.ref.WeakReference;

public final class BottomSheetRefs {
    private BottomSheetRefs() {
    }

    public static WeakReference viewRef(BottomSheetBehavior behavior) {
        return behavior.viewRef;
    }
}
