// Stand-in for Material's SideSheetBehavior (Material 1.8+; the build uses Material 1.4.0, whose
// resources the build's aapt accepts, and which has no side sheet): the behaviour of a sheet that
// slides in from the side, with the reference to its view (p) that settling posts on.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** The sheet view, once the behaviour has laid it out. */
    public WeakReference<V> p;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (p == null) {
            p = new WeakReference<>(child);
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
