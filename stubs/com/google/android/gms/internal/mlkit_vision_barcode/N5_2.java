// Obfuscated name declared nowhere: k = Play services' Objects.equal; l = MaterialColors.getColor
// (a theme attribute's colour, or the default when the theme lacks it).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import com.google.android.gms.common.internal.Objects;
import com.google.android.material.color.MaterialColors;

public final class N5_2 {
    private N5_2() {
    }

    public static boolean k(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static int l(Context context, int colorAttributeResId, int defaultValue) {
        return MaterialColors.getColor(context, colorAttributeResId, defaultValue);
    }
}
