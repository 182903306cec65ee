/*
 * Frame for a suspended J_2.i call, with fields for its label, its resume value, a collector and a
 * collected value.
 */
package app.webbridge3;

import androidx.compose.foundation.text.selection.J_2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation extends ContinuationImpl {
    public Object collected;
    public FlowCollector collector;
    public int label;
    public Object savedResult;
    public final J_2 this$0;

    public CollectContinuation(J_2 j_2, Continuation continuation) {
        super(continuation);
        this.this$0 = j_2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit on label marks this frame as a resume before it is handed back to J_2.i
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i(null, this);
    }
}
