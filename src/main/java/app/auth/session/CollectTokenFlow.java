/*
 * Runs the token flow as a coroutine body: it builds a FlowBlock from a BankingLambda over the
 * refresher and store.tick, wraps it in a DataHolder, and passes that to b6_2.o with a
 * ReschedulePoll action. Each long value that reaches ReschedulePoll schedules a session extend
 * through scheduleExpiryCheck. The label records that the call was made, so a resumption lands in
 * case 1 and only returns Unit.
 */
package app.auth.session;

import kotlin.Unit;
import app.banking.callbacks.BankingLambda;
import app.crypto.DataHolder;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import flow.FlowBlock;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.crash.NativeStrings;

public final class CollectTokenFlow extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final TokenRefresher refresher;

   public CollectTokenFlow(TokenRefresher refresher, Continuation continuation) {
      super(2, continuation);
      this.refresher = refresher;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CollectTokenFlow)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      switch(this.label) {
         case 0:
            P0_2.p(state);
            // label is set before the call so that, if b6_2.o suspends, the next invokeSuspend
            // skips the setup and only finishes.
            this.label = 1;
            TokenRefresher target = this.refresher;
            FlowBlock block = new FlowBlock(new BankingLambda(16, target), target.store.tick, null);
            state = b6_2.o(new DataHolder(1, block), new ReschedulePoll(this.refresher, null), this);
            if (state == suspended) {
               return suspended;
            }

            if (state != suspended) {
               state = unit;
            }
            break;
         case 1:
            P0_2.p(state);
            break;
         default:
            throw new IllegalStateException(NativeStrings.getString(8432));
      }

      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each invocation gets its own frame starting at label 0 and sharing only the refresher; the
      // scope argument is not kept.
      CollectTokenFlow copy = new CollectTokenFlow(this.refresher, continuation);
      return (Continuation)copy;
   }
}
