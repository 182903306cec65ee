/*
 * Holds the suspended state of BankConfigLoader.updateBankName. On resume, invokeSuspend stores
 * the outcome in result, sets the high bit of label, and calls updateBankName again with two null
 * arguments and itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SyncContinuation extends ContinuationImpl {
    public final BankConfigLoader owner;
    public int label;
    public Object result;

    public SyncContinuation(BankConfigLoader bankConfigLoader, Continuation continuation) {
        super(continuation);
        this.owner = bankConfigLoader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateBankName(null, null, this);
    }
}
