/*
 * Wraps a three-argument content callback as a two-argument one that takes a composer and change
 * bits. It either takes the early branch, or it builds a layout node from a measure policy, the
 * composer's local map and its key hash. It then calls content with a column scope and closes the
 * groups it opened in a fixed order.
 */
package app.common;

import app.slots.x1_2;

import g9.p_2;

import g9.q_2;

import h9.k_2;

public final class ContentSlotLambda extends k_2 implements p_2 {
    public final q_2 content;

 public ContentSlotLambda(q_2 content) {
    super(2);
    this.content = content;
 }

 @Override
 public final Object k(Object composerArg, Object changedArg) {
    f0.t_2 composer = (f0.t_2)composerArg;
    // Only bits 0, 1 and 3 of changedArg are tested (mask 11). Only when they read exactly 2 and
    // composer.t() is true does the method call composer.y() and emit nothing else. For example, 2
    // takes that branch, while 3 or 10 do not.
    if ((((Number)changedArg).intValue() & 11) == 2 && composer.t()) {
       composer.y();
    } else {
       composer.e(-483455358);
       r0.o_2 modifier = r0.o_2.b;
       K0.P_2 measurePolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c, r0.b_2.m, composer);
       composer.e(-1323940314);
       int compositeKeyHash = composer.E();
       app.slots.V0_2 localMap = composer.A();
       M0.l_2.I_3.getClass();
       M0.j_2 constructor = M0.k_2.b;
       n0.c_2 materializer = androidx.compose.ui.layout.a_2.j(modifier);
       // The node is only built when composer.u() is an f0.e_2. Otherwise w.d_2.s() is called and
       // the method ends by throwing.
       if (!(composer.u() instanceof f0.e_2)) {
          w.d_2.s();
          throw null;
       }

       composer.s();
       if (composer.n()) {
          composer.D(constructor);
       } else {
          composer.B();
       }

       w.d_2.z(composer, measurePolicy, M0.k_2.e);
       w.d_2.z(composer, localMap, M0.k_2.d);
       M0.i_2 setHash = M0.k_2.f;
       // The key hash is written only when composer.n() is true or the value from composer.g()
       // differs from compositeKeyHash.
       if (composer.n() || !J7.k_2.e(composer.g(), compositeKeyHash)) {
          B0.H_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
       }

       I.r_2.p(0, materializer, new x1_2(composer), composer, 2058660585);
       androidx.compose.foundation.layout.D_2 columnScope = androidx.compose.foundation.layout.D_2.a;
       Integer changed = 6;
       // content gets the column scope as its first argument, followed by the composer and a
       // change value of 6.
       this.content.f(columnScope, composer, changed);
       composer.H();
       composer.I();
       composer.H();
       composer.H();
    }

    return O8.J_2.a;
 }
}
