/*
 * Action run for each activity value during the token flow: create stores the incoming value, cast
 * from a Number, as lastActivity. invokeSuspend passes that value to scheduleExpiryCheck, which
 * hands an ExtendSession to e6_2.h. It has no suspension point, so it finishes in one call.
 */
package app.auth.session;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ReschedulePoll extends SuspendLambda implements Function2<Object, Object, Object> {
   public long lastActivity;
   public final TokenRefresher refresher;

   public ReschedulePoll(TokenRefresher refresher, Continuation continuation) {
      super(2, continuation);
      this.refresher = refresher;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The value must be a Number; any other type throws ClassCastException before anything is
      // scheduled.
      value = ((ReschedulePoll)this.create(((Number)value).longValue(), (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      return value;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      P0_2.p(state);
      long timestamp = this.lastActivity;
      TokenRefresher.scheduleExpiryCheck(this.refresher, timestamp);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ReschedulePoll copy = new ReschedulePoll(this.refresher, continuation);
      copy.lastActivity = ((Number)value).longValue();
      return (Continuation)copy;
   }
}
