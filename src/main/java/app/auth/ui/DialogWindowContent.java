/*
 * Composable body that reaches the host window through the parent of the current view and sets its
 * dim amount from the theme scrim color. It then draws a surface with shape R.f_2.a(8), padded by
 * dialogMargin, holding a DialogCardContent. dimBackground does not affect the dim amount. It
 * decides whether the dismiss icon is loaded and shown.
 */
package app.auth.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.crash.NativeStrings;

import app.ui.foundation.C2_2;

import theme.Dimensions;
import theme.ThemeColors;
import theme.ThemeLocals;

import app.encoding3.B6_2;

/**
 * Sets the dialog window's dim amount from the theme and shows the dialog
 * card inside a rounded surface.
 */
public final class DialogWindowContent extends h9.k_2 implements g9.p_2 {
    public final boolean dimBackground;
    public final g9.a_2 onDismiss;
    public final g9.p_2 header;
    public final g9.p_2 content;

    public DialogWindowContent(boolean dimBackground,
                               g9.a_2 onDismiss,
                               g9.p_2 header,
                               g9.p_2 content) {
        super(2);
        this.dimBackground = dimBackground;
        this.onDismiss = onDismiss;
        this.header = header;
        this.content = content;
    }

    @Override
    public final Object k(Object parent, Object bits) {
        f0.t_2 $composer = (f0.t_2) parent;
        int changed = ((Number) bits).intValue();
        if ((changed & 0xB) == 2 && $composer.t()) {
            $composer.y();
        } else {
            // The parent of the view read from a0_2.f must be a g1.p_2. Any other type throws
            // ClassCastException on the cast below.
            ViewParent viewParent = ((View) $composer.l(androidx.compose.ui.platform.a0_2.f)).getParent();
            J7.k_2.j(viewParent, NativeStrings.getString(12238));
            Window window = ((g1.p_2) viewParent).getWindow_2();
            $composer.e(1877441632);
            ThemeColors colors = (ThemeColors) $composer.l(ThemeLocals.LocalColors);
            $composer.H();
            // x0.t_2.d turns the scrim color into the float that setDimAmount takes. This runs on
            // every composition that is not skipped.
            window.setDimAmount(x0.t_2.d(colors.scrim));

            $composer.e(-597406227);
            // The dismiss icon is only loaded when the flag is set.
            B0.M_2 dismissIcon = this.dimBackground
                ? B6_2.z(T8.h_2.m(2131231124, $composer), $composer)
                : null;
            $composer.H();

            r0.p_2 tagged = androidx.camera.core.impl.utils.s_2.G(r0.o_2.b, NativeStrings.getString(12239));

            $composer.e(-1387293155);
            Dimensions dimensions = (Dimensions) $composer.l(ThemeLocals.LocalDimensions);
            $composer.H();

            // Padding comes from dialogMargin with 0.0F and trailing 2, applied on top of a
            // test-tagged plain modifier.
            r0.p_2 margin = androidx.compose.foundation.layout.c_2.s(tagged, dimensions.dialogMargin, 0.0F, 2);
            R.e_2 cardShape = R.f_2.a(8);
            g9.p_2 headerContent = this.header;
            g9.p_2 alertContent = this.content;
            boolean showIcon = this.dimBackground;
            g9.a_2 dismissAction = this.onDismiss;

            // showIcon and dismissIcon both come from dimBackground. When it is false the icon is
            // null, and DialogCardContent never shows it.
            C2_2.a(margin, cardShape, 0L, 0L, 0.0F, 4, null, j6.a_2.m($composer, 1977381633,
                new DialogCardContent(showIcon, dismissIcon, dismissAction, headerContent, alertContent)), $composer,
                12779520, 92);
        }

        return O8.J_2.a;
    }
}
