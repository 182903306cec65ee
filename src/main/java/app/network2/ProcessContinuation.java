/*
 * Stores the state of a suspended ResultProcessor.process call. processor keeps the instance
 * across the first suspension. invokeSuspend saves the resumed value, sets the top bit of
 * stateFlags and re-enters process with a null document.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ProcessContinuation extends ContinuationImpl {


    public int stateFlags;


    /**
     * Set to the processor before the first suspension and cleared before the second, when it is
     * no longer needed.
     */
    public ResultProcessor processor;


    public Object result;


    public final ResultProcessor outer;

    public ProcessContinuation(ResultProcessor outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.stateFlags |= Integer.MIN_VALUE;
        return outer.process(null, this);
    }
}
