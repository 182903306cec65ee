/*
 * Keeps a cluster manager's items in step with a UI state holder. A ClusterSourceMerger over the
 * holder is turned into a flow and collected with a StateCollector in list mode, so each emitted
 * list replaces the clustered items and triggers a recluster. The coroutine finishes only when
 * that flow completes.
 */
package app.maps;

import app.map.ClusterManager;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import readers.ClusterSourceMerger;

import app.slots.UiStateHolder;

import snapshot.FlowBuilders;

import app.crash.NativeStrings;

import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ObserveFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UiStateHolder vals;
    public int label;

    public final ClusterManager stateC;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a fresh copy from create, so this instance's label is never advanced.
        return ((ObserveFlowCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ObserveFlowCoroutine(UiStateHolder uiStateHolder, ClusterManager clusterManager, Continuation continuation) {
        super(2, continuation);
        this.vals = uiStateHolder;
        this.stateC = clusterManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserveFlowCoroutine(vals, stateC, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            P0_2.p(result);
            Flow flow = FlowBuilders.toFlow(new ClusterSourceMerger(vals, 6));
            StateCollector stateCollector = new StateCollector(stateC, 1);
            // Label 1 is set before collecting, so a resumption after a suspended collect takes
            // the else branch and returns Unit.
            this.label = 1;
            if (flow.collect(stateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (label != 1) {
                // Any other label means the coroutine was resumed in a state it never set.
                throw new IllegalStateException(NativeStrings.getString(22575));
            }
            P0_2.p(result);
        }
        return Unit.INSTANCE;
    }
}
