/*
 * Coroutine body that, when run, passes the held UiState to b_2.p and completes with Unit without
 * suspending. invoke builds a fresh copy through create, bound to the given continuation, and runs
 * it at once.
 */
package app.map.locate;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation2.UiState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class PreferenceSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final UiState preference;

   public PreferenceSuspendLambda(UiState preference, Continuation continuation) {
      super(2, continuation);
      this.preference = preference;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PreferenceSuspendLambda)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each start gets its own instance, so each run has its own continuation; only the
      // preference is carried over.
      return new PreferenceSuspendLambda(this.preference, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // P0_2.p is applied to the incoming result first. The body has no suspension point, so
      // invokeSuspend returns Unit in a single pass.
      P0_2.p(result);
      androidx.preference.b_2.p(this.preference);
      return Unit.INSTANCE;
   }
}
