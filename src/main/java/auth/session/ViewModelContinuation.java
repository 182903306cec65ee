/*
 * Resumes SessionViewModel.loadCasToken: it keeps the resumed result, sets the sign bit of
 * signature, and calls loadCasToken again with the outer view model and itself.
 */
package auth.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ViewModelContinuation extends ContinuationImpl {
    public int signature;
    public SessionViewModel viewModel;
    public Object result;
    public final SessionViewModel outer;

    public ViewModelContinuation(SessionViewModel outer, Continuation continuation) {
        super(continuation);

        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        result = param1;
        signature |= Integer.MIN_VALUE;
        return SessionViewModel.loadCasToken(outer, this);
    }
}
