/*
 * Suspendable block that pushes the values of a captured Flow into a DataSource, choosing one of
 * two paths on its first run. On the direct path it collects in the current coroutine; otherwise
 * it hands a FlowCollectorLambda and the captured context to e6_2.s. Labels 1 and 2 record which
 * path suspended, and both resume straight to Unit. LifecycleLambda creates it with a null
 * continuation and wraps it in an X_2.
 */
package app.coroutine;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.slots.DataSource;
import app.slots.DataSourceCollector;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutine.core.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
/** Collects the flow into the data source, switching context unless it is the empty one. */
public final class ScopeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineContext $context;
    public final Flow $flow;
    public final DataSource $result;
    public int label;

    public ScopeLambda(CoroutineContext coroutineContext, Flow flow, DataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.$context = coroutineContext;
        this.$flow = flow;
        this.$result = dataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScopeLambda(this.$context, this.$flow, this.$result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ScopeLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1 || i == 2) {
                P0_2.p(obj);
            } else {
                throw new IllegalStateException(NativeStrings.getString(22311));
            }
        } else {
            P0_2.p(obj);
            CoroutineContext coroutineContext = this.$context;
            // Equality, not identity, decides the path: only a context equal to
            // EmptyCoroutineContext.INSTANCE takes the direct branch.
            boolean isEmptyContext = MiscUtils.objectsEqual(coroutineContext, EmptyCoroutineContext.INSTANCE);
            DataSource dataSource = this.$result;
            Flow flow = this.$flow;
            if (isEmptyContext) {
                // The direct path builds its collector with mode value 2, while
                // FlowCollectorLambda uses 3 for the same DataSource.
                DataSourceCollector collector = new DataSourceCollector(dataSource, 2);
                this.label = 1;
                if (flow.collect(collector, this) == obj2) {
                    return obj2;
                }
            } else {
                // The block is built with a null continuation and carries only flow and
                // dataSource. e6_2.s receives it along with the context and this as the
                // continuation, so a resumption lands in the label 2 branch.
                FlowCollectorLambda flowCollectorLambda = new FlowCollectorLambda(flow, dataSource, null);
                this.label = 2;
                if (e6_2.s(coroutineContext, flowCollectorLambda, this) == obj2) {
                    return obj2;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
