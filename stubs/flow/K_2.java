// Stands for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (c = MutableStateFlow(value)),
// typed as the app's flow.Y_2.
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class K_2 {
    private K_2() {
    }

    public static <T> Y_2<T> c(T value) {
        return new Y_2<T>(StateFlowKt.MutableStateFlow(value));
    }
}
