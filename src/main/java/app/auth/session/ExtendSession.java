/*
 * Asks the client's token store to extend the session by a number of seconds and reports the
 * result to waiting listeners. A Success result notifies SUCCESS. A Failure is logged through
 * FailureLogger.EXTEND with its HTTP status, passed to handleAuthFailure with an invoker that may
 * call onExpired, and then notified as EXTEND_FAILED. NotifyListeners answers that outcome by
 * retrying the extend after five seconds. Labels 1 to 3 mark the three suspension points in that
 * order.
 */
package app.auth.session;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import auth.cas.CasAuthenticator;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import result.Failure;
import result.Result;
import result.Success;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ExtendSession extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final TokenRefresher refresher;
   /**
    * seconds comes from scheduleExpiryCheck as what is left of the fifteen-minute lifetime since
    * the last activity, so it can be zero or negative.
    */
   public final int seconds;

   public ExtendSession(TokenRefresher refresher, int seconds, Continuation continuation) {
      super(2, continuation);
      this.refresher = refresher;
      this.seconds = seconds;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ExtendSession)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
         case 0:
            P0_2.p(state);
            // client is config's authenticator, taken on first use. A null client throws instead
            // of extending.
            CasAuthenticator authenticator = this.refresher.getClient();
            if (authenticator == null) {
               MiscUtils.throwUninitialized(NativeStrings.getString(6804));
               throw null;
            }

            this.label = 1;
            state = authenticator.tokenStore.extend(this.seconds, (Continuation)this);
            if (state == suspended) {
               return suspended;
            }
            break;
         case 1:
            P0_2.p(state);
            break;
         // Labels 2 and 3 resume after a listener notification, which is the last step of either
         // branch, so nothing is left to do.
         case 2:
         case 3:
            P0_2.p(state);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(NativeStrings.getString(6803));
      }

      // Reached with the extend result, either straight from case 0 or after resuming at label 1;
      // a result that is neither Success nor Failure takes no branch and returns Unit without
      // notifying.
      Result current = (Result)state;
      if (current instanceof Success) {
         RefreshOutcome outcome = RefreshOutcome.SUCCESS;
         this.label = 2;
         if (TokenRefresher.notifyListeners(this.refresher, outcome, this) == suspended) {
            return suspended;
         }
      } else if (current instanceof Failure) {
         Failure failure = (Failure)current;
         Exception error = failure.error;
         FailureLogger logger = FailureLogger.EXTEND;
         Number statusCode = TokenRefresher.getHttpStatusCode(error);
         String statusText;
         // The status is null unless the error is an AuthenticationException caused by an
         // HttpException; for example, a 401 response gives the text "401".
         if (statusCode != null) {
            statusText = String.valueOf(statusCode.intValue());
         } else {
            statusText = null;
         }

         logger.invoke(statusText, error.getMessage());
         TokenRefresher.handleAuthFailure(this.refresher, failure.error, new FailureCallbackInvoker(this.refresher, 1));
         RefreshOutcome outcome = RefreshOutcome.EXTEND_FAILED;
         this.label = 3;
         if (TokenRefresher.notifyListeners(this.refresher, outcome, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ExtendSession(this.refresher, this.seconds, continuation));
   }
}
