package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Coroutines name layer: kotlinx.coroutines' MutableStateFlow(value) factory under the app's names. */
public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
