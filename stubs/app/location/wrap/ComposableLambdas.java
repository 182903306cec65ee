package app.location.wrap;

import app.slots.ComposableLambdaAdapter;
import app.slots.StateAdapter;

/** Compose name layer: the runtime's composable-lambda factories (and {@code mutableStateOf}) under the name the files call. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    public static ComposableLambdaAdapter rememberComposableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    public static ComposableLambdaAdapter create(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    public static <T> StateAdapter<T> mutableStateOf(T value) {
        return StateAdapter.mutable(value);
    }

    /** {@code mutableStateOf(value, policy)}: a real snapshot state with the given equality policy. */
    @SuppressWarnings("unchecked")
    public static <T> StateAdapter<T> mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }
}
