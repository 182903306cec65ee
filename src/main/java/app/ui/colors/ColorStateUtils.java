/*
 * Static helpers over Android color state lists: fixed state-attribute arrays for lookups, a test
 * for an enabled state with focus, press or hover, a color lookup with its alpha doubled, and a
 * fallback for null lists.
 */
package app.ui.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

public abstract class ColorStateUtils {
    public static final int[] stateEnabledPressed = {
            android.R.attr.state_enabled,
    android.R.attr.state_pressed

    };

    public static final int[] statePressed = {
    android.R.attr.state_pressed};          public static final int[] stateFocused = {android.R.attr.state_focused};          public static final int[] stateSelectedPressed = {
            android.R.attr.state_selected,
    android.R.attr.state_pressed

    };

    public static final int[] stateSelected = {                    android.R.attr.state_selected
    };

    /**
     * Returns true only when state holds state_enabled and at least one of focused, pressed or
     * hovered; {enabled, pressed} gives true, {pressed} alone or an empty array gives false, and
     * null throws.
     */
    public static boolean isEnabledAndInteractive(int[] state) {
        boolean enabled = false;
        boolean interactive = false;
        for (int s : state) {
            if (s == android.R.attr.state_enabled) {
                enabled = true;
            } else if (s == android.R.attr.state_focused || s == android.R.attr.state_pressed
                    || s == android.R.attr.state_hovered) {
                interactive = true;
            }
        }
        return enabled && interactive;
    }

    /**
     * A null list gives color 0 with alpha 0; otherwise the color for state, or the list's default
     * if nothing matches, has its alpha doubled and capped at 255, so 100 becomes 200 and 200
     * becomes 255, before both go to androidx.core.graphics.a_2.d.
     */
    public static int getAlphaBoostedColor(ColorStateList colorStateList, int[] state) {
        int declaredDefaultColor = colorStateList != null ? colorStateList.getColorForState(state, colorStateList.getDefaultColor()) : 0x00000000;
        int dimmedNoAlpha = Color.alpha(declaredDefaultColor);
        return androidx.core.graphics.a_2.d(declaredDefaultColor, Math.min(dimmedNoAlpha * 2, 255));
    }

    /**
     * Null yields a single-color list of color 0; any non-null list is returned as passed on every
     * API level.
     */
    public static ColorStateList withDefaultColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(0x00000000);
        } else {
            int declaredDefaultColor = colorStateList.getDefaultColor();
            if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(declaredDefaultColor) == 0) {
                int enabledPressed = colorStateList.getColorForState(stateEnabledPressed, 0x00000000);
                int enabledPressedAlpha = Color.alpha(enabledPressed);
            }
            return colorStateList;
        }
    }
}
