/*
 * A coroutine body that sets the G0_2 state to true and completes. It has no suspension point, so
 * r runs straight through. n builds a fresh instance for each start, and k creates one and runs it
 * at once.
 */
package app.flags;

import O8.J_2;

import kotlin.coroutines.Continuation;

import V8.j_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.slots.G0_2;

import g9.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class SetTrueCoroutine extends j_2 implements p_2<Object, Object, Object> {
   public final G0_2 state;

   public SetTrueCoroutine(G0_2 target, Continuation completion) {
      super(2, completion);
      state = target;
   }

   @Override
   public final Continuation n(Object value, Continuation completion) {
      return new SetTrueCoroutine(this.state, completion);
   }

   @Override
   public final Object k(Object scope, Object completion) {
      // k discards r's result and returns Unit itself, so the caller never sees a suspended marker
      // from this body.
      SetTrueCoroutine coroutine = (SetTrueCoroutine)this.n((CoroutineScope)scope, (Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.r(unit);
      return unit;
   }

   @Override
   public final Object r(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // The resumption value goes through P0_2.p before the state is written, and r then returns
      // J_2.a.
      P0_2.p(result);
      this.state.setValue(true);
      return J_2.a;
   }
}
