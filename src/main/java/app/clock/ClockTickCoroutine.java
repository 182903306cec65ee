/*
 * Coroutine body that reads the owner's clock once and publishes the millisecond value to the
 * owner's tickState flow. It never suspends, so a single invokeSuspend call completes it.
 */
package app.clock;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ClockTickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   public final ClockTicker owner;

   public ClockTickCoroutine(ClockTicker owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each launch gets a fresh instance whose state starts at 0.
      return new ClockTickCoroutine(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ClockTickCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // State 0 is the first entry and does the work. State 1 would be a resume and only checks
      // the result. Any other state is an illegal resume and throws.
      switch(this.state) {
      case 0:
         P0_2.p(result);
         MutableStateFlow tickState = this.owner.tickState;
         long millis = this.owner.clock.millis();
         Long now = new Long(millis);
         this.state = 1;
         tickState.setValue(now);
         break;
      case 1:
         P0_2.p(result);
         break;
      default:
         throw new IllegalStateException(NativeStrings.getString(33));
      }

      // Unit marks completion; no suspension marker is ever returned.
      return Unit.INSTANCE;
   }
}
