/*
 * Coroutine body that forwards the error SessionState held by a captured UiState to a callback and
 * does nothing when that field is null. It never suspends, so one invokeSuspend call finishes it
 * with Unit.
 */
package app.splash;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class SessionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final UiState $state;
   public final Function1 $onResult;

   public SessionCollector(UiState state, Function1 onResult, Continuation completion) {
      super(2, completion);
      this.$state = state;
      this.$onResult = onResult;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy keeps the same captured state and callback, so each created coroutine reports the
      // same snapshot.
      return new SessionCollector(this.$state, this.$onResult, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SessionCollector)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      P0_2.p(result);
      SessionState error = this.$state.error;
      // A null error means no outcome yet, so onResult is not called.
      if (error != null) {
         this.$onResult.invoke(error);
      }

      return Unit.INSTANCE;
   }
}
