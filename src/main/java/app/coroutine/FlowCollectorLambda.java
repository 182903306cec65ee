/*
 * Suspendable block that collects a captured Flow into a DataSource through a DataSourceCollector
 * built with mode value 3. create copies the flow and owner onto a new continuation, and invoke
 * runs that copy from label 0. invokeSuspend is a two-state machine: state 0 starts the
 * collection, and state 1 is the resumption after collect suspended.
 */
package app.coroutine;

import kotlin.Unit;
import app.crash.NativeStrings;

import app.slots.DataSource;
import app.slots.DataSourceCollector;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
/** Collects the flow into the data source. */
public final class FlowCollectorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Flow $this_onCompletion;
    public int label;

    public final DataSource owner;

    public FlowCollectorLambda(Flow flow, DataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.$this_onCompletion = flow;
        this.owner = dataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowCollectorLambda(this.$this_onCompletion, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FlowCollectorLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(22235));
            }
            P0_2.p(obj);
            return Unit.INSTANCE;
        }
        P0_2.p(obj);
        DataSourceCollector collector = new DataSourceCollector(this.owner, 3);
        // label is set before collect, so if collect returns the suspended marker, the later
        // resumption takes the label 1 branch and finishes with Unit instead of collecting again.
        this.label = 1;
        return this.$this_onCompletion.collect(collector, this) == obj2 ? obj2 : Unit.INSTANCE;
    }
}
