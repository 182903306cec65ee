/*
 * Watches a Boolean read from isVisible and tells the cluster manager to handle a camera change
 * each time false is emitted. The read is wrapped in a StateBooleanProvider, turned into a flow
 * and collected with a StateCollector in Boolean mode. The coroutine ends only when that flow
 * completes.
 */
package app.maps;

import app.map.ClusterManager;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.maps.android.compose.h_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import snapshot.FlowBuilders;

import app.crash.NativeStrings;

import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ObserveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final h_2 isVisible;
    public int label;

    public final ClusterManager vals;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create yields a fresh copy sharing the same state and manager, which then runs from
        // label 0.
        return ((ObserveStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ObserveStateCoroutine(h_2 isVisible, ClusterManager clusterManager, Continuation continuation) {
        super(2, continuation);
        this.isVisible = isVisible;
        this.vals = clusterManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserveStateCoroutine(isVisible, vals, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Reached only for labels other than 0 and 1.
                throw new IllegalStateException(NativeStrings.getString(22610));
            }
            P0_2.p(result);
        } else {
            P0_2.p(result);
            Flow flow = FlowBuilders.toFlow(new StateBooleanProvider(isVisible, 0));
            // Type 0 selects the Boolean handling in StateCollector.
            StateCollector stateCollector = new StateCollector(this.vals, 0);
            // Set before collecting, so a resumption after suspension skips straight to returning
            // Unit.
            this.label = 1;
            if (flow.collect(stateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
