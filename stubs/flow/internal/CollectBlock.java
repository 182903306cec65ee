// Pseudo-library name: the block of kotlinx.coroutines' scopedFlow: runs the flow's body (a
// suspend function of the scope and the collector) in the flow's scope.
package flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function3 body;
    private final FlowCollector collector;
    private Object scope;
    private int label;

    public CollectBlock(Function3 body, FlowCollector collector, Continuation completion) {
        super(2, completion);
        this.body = body;
        this.collector = collector;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CollectBlock block = new CollectBlock(body, collector, completion);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object value = body.invoke(scope, collector, this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
