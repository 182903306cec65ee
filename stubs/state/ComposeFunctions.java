package state;

import app.slots.ComposableLambdaAdapter;
import app.slots.StateAdapter;
import app.slots.StateHelpers;

/**
 * Compose name layer: the runtime helpers under the names the master password screen calls:
 * {@code mutableStateOf(value, policy)}, {@code StateFlow.collectAsState()} and
 * {@code composableLambda(composer, key, tracked = true, block)}.
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static StateAdapter mutableStateOf(Object value, Object policy) {
        return StateHelpers.mutableStateOf(value, policy);
    }

    public static StateAdapter collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateHelpers.collectAsState(flow, composer);
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }
}
