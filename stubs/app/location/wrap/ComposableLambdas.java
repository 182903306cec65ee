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
}
