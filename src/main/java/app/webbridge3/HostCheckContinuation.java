/*
 * Frame that carries ActionItem.matchesHost across a suspension in NavHost.dispatchEvent, keeping
 * the page key and domain holder saved before that call.
 */
package app.webbridge3;

import runtime.BankDomainHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class HostCheckContinuation extends ContinuationImpl {
    public BankDomainHolder info;
    public PageKey key;
    public Object result;
    public int label;
    public final ActionItem this$0;

    public HostCheckContinuation(ActionItem actionItem, Continuation continuation) {
        super(continuation);
        this.this$0 = actionItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells matchesHost this is a resume, so it clears the bit and reloads the
        // key from this frame; the null key passed here is never used.
        this.label |= Integer.MIN_VALUE;
        return ActionItem.matchesHost(this.this$0, null, this);
    }
}
