package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands for kotlinx.coroutines.flow.StateFlowKt (mutableStateFlow = MutableStateFlow(value)). */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
