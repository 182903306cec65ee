/*
 * Continuation for re-entering ErrorGroup.load: invokeSuspend stores the resumed value in result,
 * sets the top bit of flags, and calls load again with this same object and its owning ErrorGroup.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationWrapper extends ContinuationImpl {
   public int flags;
   public Object result;
   public ErrorGroup state;
   public final ErrorGroup this$0;

   public ContinuationWrapper(ErrorGroup viewModel, Continuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return ErrorGroup.load(this.this$0, this);
   }
}
