/*
 * Coroutine body that runs waitForExpiry once for the refresher; setCallback hands a new one to
 * e6_2.h each time it sets onExpired. It finishes once waitForExpiry has called onExpired, which
 * happens after the activity tick has been idle for at least POLL_INTERVAL_MS.
 */
package app.auth.session;

import kotlin.Unit;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class PollRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final TokenRefresher refresher;

   public PollRefresh(TokenRefresher refresher, Continuation continuation) {
      super(2, continuation);
      this.refresher = refresher;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PollRefresh)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
         case 0:
            P0_2.p(state);
            // label becomes 1 before the call; if waitForExpiry returns without suspending, case 0
            // falls through into case 1 and returns Unit.
            this.label = 1;
            if (TokenRefresher.waitForExpiry(this.refresher, (Continuation)this) == suspended) {
               return suspended;
            }
         case 1:
            P0_2.p(state);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(NativeStrings.getString(8415));
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each run gets a new frame starting at label 0.
      PollRefresh copy = new PollRefresh(this.refresher, continuation);
      return (Continuation)copy;
   }
}
