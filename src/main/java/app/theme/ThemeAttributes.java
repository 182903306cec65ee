/*
 * Reads three theme attributes, one flag and the display density from a Context once, at
 * construction, into final fields.
 */
package app.theme;

import android.content.Context;

import androidx.preference.b_2;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

public final class ThemeAttributes {
    /**
     * Math.round of 5.1000000000000005 gives 5, so DEFAULT_FIXED_VALUE is 5.
     */
    public static final int DEFAULT_FIXED_VALUE = (int) Math.round(5.1000000000000005);
    /** The theme's colours ({@link theme.ThemeColors}) and dimensions ({@link ui.text.Transform}), as DrawableUtils reads them. */
    public static final app.slots.CompositionLocal localColors = theme.ThemeLocals.LocalColors;
    public static final app.slots.CompositionLocal localDimensions = ui.text.Theming.localDimensions;
    public final float density;
    public final boolean enabled;
    public final int firstAttr;
    public final int secondAttr;
    public final int thirdAttr;

    public ThemeAttributes(Context context) {
        this.enabled = b_2.r(context, 2130969027, false);
        this.firstAttr = N5_2.l(context, 2130969026, 0);
        this.secondAttr = N5_2.l(context, 2130969025, 0);
        this.thirdAttr = N5_2.l(context, 2130968886, 0);
        // density is the display's scale factor from DisplayMetrics, for example 2.0 on a screen
        // at twice the baseline density.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
