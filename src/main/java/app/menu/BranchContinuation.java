/*
 * Holds the resumption state for BankingGateway.execute: invokeSuspend records the resumed value
 * in result, sets the sign bit of label to flag re-entry, and calls execute again with null
 * arguments and this object as the continuation.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class BranchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BankingGateway this$0;

    public BranchContinuation(BankingGateway bankingGateway, Continuation continuation) {
        super(continuation);
        this.this$0 = bankingGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, null, this);
    }
}
