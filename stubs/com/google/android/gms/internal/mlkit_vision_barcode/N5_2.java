package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import com.google.android.gms.common.internal.Objects;
import com.google.android.material.color.MaterialColors;

/**
 * An obfuscated facade that merges top-level functions of several libraries (a merged holder:
 * other parts add their own members). h: adds observers to a lifecycle in the order given;
 * k: Play services' Objects.equal; l: MaterialColors.getColor (a theme attribute's colour, or the
 * default when the theme lacks it).
 */
public final class N5_2 {
    private N5_2() {
    }

    public static void h(Lifecycle lifecycle, LifecycleObserver... observers) {
        for (LifecycleObserver observer : observers) {
            lifecycle.addObserver(observer);
        }
    }

    public static boolean k(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static int l(Context context, int colorAttributeResId, int defaultValue) {
        return MaterialColors.getColor(context, colorAttributeResId, defaultValue);
    }
}
