/*
 * Holds the resumption state for BankingGateway.applyForcedUpdate: invokeSuspend records the
 * resumed value, sets the sign bit of label to mark re-entry, and calls applyForcedUpdate again
 * with a null argument and this continuation.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ConfirmContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BankingGateway this$0;

    public ConfirmContinuation(BankingGateway bankingGateway, Continuation continuation) {
        super(continuation);
        this.this$0 = bankingGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyForcedUpdate(null, this);
    }
}
