/*
 * Runs MenuService.submitFeedback for the FeedbackBridge that created it as a two-state resumable
 * step: state 0 makes the call and state 1 finishes after a resume.
 */
package app.webbridge2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

public final class FeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   public final FeedbackBridge owner;

   public FeedbackCoroutine(FeedbackBridge owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   /**
    * Each invoke builds a new instance through create, so the state counter starts at 0 for every
    * run.
    */
   public final Object invoke(Object scope, Object continuation) {
      return ((FeedbackCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new FeedbackCoroutine(this.owner, continuation);
   }

   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.state;
      if(state != 0) {
         if(state != 1) {
            throw new IllegalStateException(NativeStrings.getString(10746));
         }

         P0_2.p(outcome);
      } else {
         P0_2.p(outcome);
         MenuService service = this.owner.service;
         // State 1 is set before the call, so if submitFeedback suspends, the resume enters the
         // state-1 branch instead of calling it again.
         this.state = 1;
         if(service.submitFeedback(this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
