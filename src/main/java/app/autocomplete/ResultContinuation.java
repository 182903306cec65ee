/*
 * Continuation frame for a suspending adapter.emit call: on resume it stores the result and calls
 * emit again with this frame, which carries that result and label.
 */
package app.autocomplete;

import util.FunctionAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FunctionAdapter adapter;

    public ResultContinuation(FunctionAdapter adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label without clearing its other bits, before re-entering emit.
        this.label |= 0x80000000;
        return this.adapter.emit(null, this);
    }
}
