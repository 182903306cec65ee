package composition;

import app.slots.ComposableLambdaAdapter;
import app.slots.StateAdapter;

/** Compose name layer: runtime functions under the names SearchScreens calls (mutableStateOf with a policy, composableLambda). */
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static StateAdapter mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return app.location.wrap.ComposeHelpers.composableLambda(composer, key, block);
    }
}
