/*
 * Builds a padded row and draws text in it as a headline, colored with the theme's accentColor
 * when highlighted and with hintColor otherwise. f runs J7.k_2.l on the column with a native
 * string, then either takes the composer.y() path or emits the row. To emit it, f opens groups
 * with composer.e, builds a row policy, calls D or B depending on composer.n(), writes the policy,
 * local and hash, emits the content, and closes the row with androidx.appcompat.widget.o_2.t.
 */
package app.auth.ui;

import app.crash.NativeStrings;

import app.ui.theme.AppColors;

import app.ui.theme.ThemeLocals;

import app.slots.x1_2;

public final class ScanHintTextContent extends h9.k_2 implements g9.q_2 {

    public final String text;
    public final boolean highlighted;

    public ScanHintTextContent(
            String text,
            boolean highlighted
    ) {
        super(3);
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object columnRaw, Object composerRaw, Object bitsRaw) {
        androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) columnRaw;
        f0.t_2 composer = (f0.t_2) composerRaw;
        int bits = ((Number) bitsRaw).intValue();
        J7.k_2.l(
                column,
                NativeStrings.getString(1679)
        );
        // Skipping needs bits masked with 0x51 to equal 16 and composer.t() to return true. Bits
        // of 16 or 48 give 16 and can skip, while 17 gives 17 and always draws.
        if ((bits & 0x51) == 16 && composer.t()) {
            composer.y();
        } else {
            r0.o_2 insetModifier = r0.o_2.b;
            float topPadding = 10;
            float sidePadding = 8;
            // sidePadding is used twice, as the fourth value to c_2.u and as the first value to
            // c_2.s, so changing it moves both; the trailing 5 and 2 are passed exactly as given.
            r0.p_2 inset = androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.c_2.u(insetModifier, 0.0F, topPadding, 0.0F, sidePadding, 5),
                    sidePadding,
                    0.0F,
                    2);
            r0.p_2 boundedInset = androidx.compose.foundation.layout.A0_2.c(inset, 32);

            r0.f_2 startTopAlignment = r0.b_2.k;
            composer.e(693286680);
            K0.P_2 rowPolicy = androidx.compose.foundation.layout.w0_2.a(androidx.compose.foundation.layout.n_2.a,
                    startTopAlignment, composer);
            composer.e(-1323940314);
            int currentCompositeHash = composer.E();
            app.slots.V0_2 currentCompositeLocal = composer.A();

            M0.l_2.I_3.getClass();
            M0.j_2 constructSubComposition = M0.k_2.b;
            n0.c_2 factory = androidx.compose.ui.layout.a_2.j(boundedInset);
            // The row is emitted only when composer.u() is an f0.e_2. Otherwise w.d_2.s() runs,
            // and if it returns, throw null raises a NullPointerException.
            if (!(composer.u() instanceof f0.e_2)) {
                w.d_2.s();
                throw null;
            }
            composer.s();

            // composer.n() decides between calling D with the M0.k_2.b value and calling B; the
            // same test also forces the hash write a few steps later.
            if (composer.n()) {
                composer.D(constructSubComposition);
            } else {
                composer.B();
            }

            w.d_2.z(composer, rowPolicy, M0.k_2.e);
            w.d_2.z(composer, currentCompositeLocal, M0.k_2.d);
            M0.i_2 reinsertWhenHashChanges = M0.k_2.f;
            // The hash is rewritten when composer.n() is true or the slot value differs from
            // currentCompositeHash. For example, a stored 7 against a current 7, with n() false,
            // skips the write.
            if (composer.n() || !J7.k_2.e(composer.g(), currentCompositeHash)) {
                B0.H_2.r(currentCompositeHash, composer, currentCompositeHash, reinsertWhenHashChanges);
            }

            I.r_2.p(0, factory, new x1_2(composer), composer, 2058660585);

            long textColor;
            // Both branches read the same ThemeLocals.COLORS entry and differ only in the key
            // given to the outer e and the color field taken. Each inner e(1877441632)/H pair
            // closes inside its branch, and the single H after the branches closes the outer group
            // either way.
            if (highlighted) {
                composer.e(436696270);
                composer.e(1877441632);
                AppColors assertThemeColors = (AppColors) composer.l(ThemeLocals.COLORS);
                composer.H();
                textColor = assertThemeColors.accentColor;
            } else {
                composer.e(436696306);
                composer.e(1877441632);
                AppColors assertThemeColors2 = (AppColors) composer.l(ThemeLocals.COLORS);
                composer.H();
                textColor = assertThemeColors2.hintColor;
            }
            composer.H();

            // text is the last argument; the 53 and the zeros are passed through exactly as given.
            AppText.headline(0, 0, 0, 0, 53, textColor, composer, null, text);
            // This runs after the headline, which keeps the headline inside the row opened above;
            // moving it earlier would leave the text outside the row.
            androidx.appcompat.widget.o_2.t(composer);
        }
        return O8.J_2.a;
    }
}
