/*
 * Suspension frame for waitForExpiry: it keeps the loop flag and the refresher across each delay.
 * Its label 1 tells waitForExpiry to resume inside its loop instead of starting over.
 */
package app.auth.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryLoopContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public TokenRefresher savedRefresher;
   public int looping;
   public final TokenRefresher refresher;

   public RetryLoopContinuation(TokenRefresher refresher, Continuation continuation) {
      super(continuation);
      this.refresher = refresher;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // the sign bit tells waitForExpiry to resume with this frame
      this.label |= Integer.MIN_VALUE;
      return TokenRefresher.waitForExpiry(this.refresher, this);
   }
}
