/*
 * Resume state for ForcedUpdateChecker.check, with label, result and the saved fields carrying
 * values across its suspension points.
 */
package app.push;

import de.evtavo.banking.entities.ZwangsUpdateEntry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ForcedUpdateContinuation extends ContinuationImpl {
    public ZwangsUpdateEntry entry;
    public Object result;
    public Object savedArg;
    public ForcedUpdateChecker savedOwner;
    public Object savedState;
    public String savedName;
    public final ForcedUpdateChecker this$0;
    public int label;

    public ForcedUpdateContinuation(ForcedUpdateChecker forcedUpdateChecker, Continuation continuation) {
        super(continuation);
        this.this$0 = forcedUpdateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters check with null for its first three arguments and this continuation, whose
        // sign bit set above marks it as a resume.
        return this.this$0.check(null, null, null, this);
    }
}
