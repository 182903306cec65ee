/*
 * Coroutine body that pauses for one second and then completes with Unit; label is its resume
 * point, 0 on the first run and 1 after the delay resumes it. StateCollector awaits the Deferred
 * built from it before publishing its final state.
 */
package app.splash;

import kotlin.Unit;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Delays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class DelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   public DelayTask(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DelayTask(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DelayTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(NativeStrings.getString(6245));
         }

         P0_2.p(result);
      } else {
         P0_2.p(result);
         this.label = 1;
         // label is already 1 when Delays.delay suspends, so the later resume goes straight to
         // returning Unit.
         if (Delays.delay(1000L, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
