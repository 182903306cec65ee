/*
 * Composes one banner for a dialog state passed in at call time, using the style from the
 * BannerState given to the constructor. f reads the dialog state, the composer and a change
 * bitmask, and skips its body when the flags and composer.t() allow. Otherwise it builds a row
 * node, reads three values from dialogState.a(), and remembers an ActionLambda tied to the state
 * and dialog. It hands all of these to ParcelUtil.renderBanner.
 */
package banner.ui;

import app.auth.ui.BannerStyle;

import B0.H_2;

import I.r_2;

import K0.P_2;

import M0.i_2;
import M0.j_2;
import M0.l_2;

import O8.J_2;

import androidx.appcompat.widget.o_2;
import androidx.compose.foundation.layout.A0_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.w0_2;

import app.ui.foundation.f2_2;

import app.slots.V0_2;
import f0.s_2;
import f0.t_2;
import app.slots.x1_2;

import app.crash.NativeStrings;

import g9.q_2;

import h9.k_2;

import app.map.ui.ActionLambda;

import app.cache.ParcelUtil;

public final class BannerContent extends k_2 implements q_2 {
    public final BannerState state;

    public BannerContent(BannerState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object f(Object data, Object composerArg, Object changedArg) {
        f2_2 dialogState = (f2_2) data;
        t_2 composer = (t_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        J7.k_2.l(dialogState, NativeStrings.getString(2809));
        // When the bits under mask 14 are all zero they are filled in here: 4 if
        // composer.J(dialogState) returns true, 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(dialogState) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal exactly 18 and composer.t() returns
        // true; a freshly filled 4 gives 4 & 91 = 0 and a 2 gives 2, so neither of those skips.
        if ((intValue & 91) == 18 && composer.t()) {
            composer.y();
        } else {
            FillElement fillElement = A0_2.a;
            h_2 arrangement = n_2.e;
            composer.e(693286680);
            P_2 rowPolicy = w0_2.a(arrangement, r0.b_2.j, composer);
            composer.e(-1323940314);
            int i = composer.E();
            V0_2 locals = composer.A();
            l_2.I_3.getClass();
            j_2 nodeFactory = M0.k_2.b;
            n0.c_2 content = androidx.compose.ui.layout.a_2.j(fillElement);
            // Emission goes on only if composer.u() is an f0.e_2; any other value ends the method
            // in a throw.
            if (!(composer.u() instanceof f0.e_2)) {
                w.d_2.s();
                throw null;
            }
            composer.s();
            // composer.n() picks between D with the node factory and B, so exactly one of them
            // runs on each pass.
            if (composer.n()) {
                composer.D(nodeFactory);
            } else {
                composer.B();
            }
            w.d_2.z(composer, rowPolicy, M0.k_2.e);
            w.d_2.z(composer, locals, M0.k_2.d);
            i_2 hashSetter = M0.k_2.f;
            // The hash setter is applied when composer.n() is true or the value from composer.g()
            // does not match the key i taken from composer.E().
            if (composer.n() || !J7.k_2.e(composer.g(), i)) {
                H_2.r(i, composer, i, hashSetter);
            }
            r_2.p(0, content, new x1_2(composer), composer, 2058660585);
            BannerStyle z = this.state.style;
            String s = dialogState.a().a();
            String text = dialogState.a().c();
            boolean f = dialogState.a().b();
            composer.e(-288925271);
            BannerState state = this.state;
            // The action is rebuilt when composer.J(state) is true, when the dialog-state bits
            // equal 4, or when nothing has been stored yet (the s_2.a marker); otherwise the
            // earlier ActionLambda is reused.
            boolean changed = composer.J(state) | ((intValue & 14) == 4);
            Object empty = s_2.a;
            Object remembered = composer.g();
            if (changed || remembered == empty) {
                remembered = new ActionLambda(8, state, dialogState);
                composer.C(remembered);
            }
            g9.a_2 onAction = (g9.a_2) remembered;
            composer.H();
            ParcelUtil.renderBanner(null, s, text, onAction, f, null, false, z, composer, 0, 97);
            o_2.t(composer);
        }
        return J_2.a;
    }
}
