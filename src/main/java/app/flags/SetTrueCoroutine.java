package app.flags;

import O8.J_2;

import T8.e_2;

import V8.j_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.slots.G0_2;

import g9.p_2;

import s9.H_2;

/**
 * Runs in one step with no suspension point, so the first resumption sets the state to true and
 * completes with the unit value.
 */
public final class SetTrueCoroutine extends j_2 implements p_2 {
   public final G0_2 state;

   public SetTrueCoroutine(G0_2 target, e_2 completion) {
      state = target;
      super(2, completion);
   }

   @Override
   public final e_2 n(Object value, e_2 completion) {
      return new SetTrueCoroutine(this.state, completion);
   }

   @Override
   public final Object k(Object scope, Object completion) {
      // Each call builds a fresh instance bound to the same state and runs it at once.
      SetTrueCoroutine coroutine = (SetTrueCoroutine)this.n((H_2)scope, (e_2)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.r(unit);
      return unit;
   }

   @Override
   public final Object r(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      P0_2.p(result);
      this.state.setValue(true);
      return J_2.a;
   }
}
