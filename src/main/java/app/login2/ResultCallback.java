/*
 * Callback that resumes a cancellable coroutine with a boolean outcome, or with Unit when it
 * receives an error. kind is fixed at construction and decides whether the boolean is passed on as
 * it is or wrapped in a Success first.
 */
package app.login2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import result.Success;

public final class ResultCallback extends Lambda implements Function1, app.confirm.ConfirmCallback {
    // Selects how the result is passed on to the continuation.
    public final int kind;

    public final CancellableContinuation continuation;

    public ResultCallback(CancellableContinuationImpl cancellableContinuation, int i) {
        super(1);
        this.kind = i;
        this.continuation = cancellableContinuation;
    }

    /**
     * kind 1 wraps the flag in Success before resuming; every other kind resumes with the boolean
     * itself. For example, kind 2 reaches the default branch and resumes with the plain boolean.
     */
    public final void dispatch(boolean z) {
        int kind = this.kind;
        Continuation continuationTmp = continuation;
        switch (kind) {
            case 0:
                continuationTmp.resumeWith(z);
                return;
            case 1:
                Success obj = new Success(z);
                continuationTmp.resumeWith(obj);
                return;
            default:
                continuationTmp.resumeWith(z);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 2 cast the argument to Boolean and forward it through dispatch. Any other
        // kind casts it to Throwable and resumes the continuation with Unit. An argument of the
        // wrong type fails with ClassCastException.
        switch (kind) {
            case 0:
                dispatch((Boolean) obj);
                return unit;
            case 1:
                dispatch((Boolean) obj);
                return unit;
            case 2:
                dispatch((Boolean) obj);
                return unit;
            default:
                {
                    Throwable error = (Throwable) obj;
                    continuation.resumeWith(unit);
                    return unit;
                }
        }
    }
}
