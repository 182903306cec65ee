/*
 * Handles the result of the token store's ensure call, which RunWhenReady passes in as the first
 * argument of invoke and create keeps in result. A Success notifies listeners with SUCCESS. A
 * Failure is logged through FailureLogger.REFRESH, passed to handleAuthFailure with a mode-0
 * invoker, and notified as ENSURE_FAILED, so queued callers receive false. handleAuthFailure calls
 * onExpired for a rejected grant or for a 401 or 403.
 */
package app.auth.session;

import kotlin.Unit;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import result.Failure;
import result.Result;
import result.Success;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class OnRefreshFailed extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * result holds the value given to create; on the first run invokeSuspend ignores its own
    * argument and reads this field instead.
    */
   public Object result;
   public int label;
   public final TokenRefresher refresher;

   public OnRefreshFailed(TokenRefresher refresher, Continuation continuation) {
      super(2, continuation);
      this.refresher = refresher;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
         case 0:
            P0_2.p(state);
            // Any other result type, including null, takes neither branch and ends with Unit
            // without notifying, so queued callers stay in the list.
            Result current = (Result)this.result;
            if (current instanceof Success) {
               RefreshOutcome outcome = RefreshOutcome.SUCCESS;
               this.label = 1;
               if (TokenRefresher.notifyListeners(this.refresher, outcome, this) == suspended) {
                  return suspended;
               }
            } else if (current instanceof Failure) {
               Failure failure = (Failure)current;
               Exception error = failure.error;
               FailureLogger logger = FailureLogger.REFRESH;
               Number statusCode = TokenRefresher.getHttpStatusCode(error);
               String statusText;
               if (statusCode != null) {
                  statusText = String.valueOf(statusCode.intValue());
               } else {
                  statusText = null;
               }

               logger.invoke(statusText, error.getMessage());
               TokenRefresher.handleAuthFailure(this.refresher, failure.error, new FailureCallbackInvoker(this.refresher, 0));
               RefreshOutcome outcome = RefreshOutcome.ENSURE_FAILED;
               this.label = 2;
               if (TokenRefresher.notifyListeners(this.refresher, outcome, this) == suspended) {
                  return suspended;
               }
            }
            break;
         // Labels 1 and 2 resume after the notification, which is the last step of either branch.
         case 1:
         case 2:
            P0_2.p(state);
            break;
         default:
            throw new IllegalStateException(NativeStrings.getString(6826));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      OnRefreshFailed copy = new OnRefreshFailed(this.refresher, continuation);
      copy.result = value;
      return (Continuation)copy;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((OnRefreshFailed)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
