package compose;

import app.slots.ComposableLambdaAdapter;
import app.slots.StateAdapter;
import app.slots.StateHelpers;

/**
 * Compose name layer: the runtime helpers under the names the bank search screen calls:
 * {@code rememberLambda} = {@code composableLambda(composer, key, tracked = true, block)},
 * {@code collectState} = {@code StateFlow.collectAsState()}.
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static ComposableLambdaAdapter rememberLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    public static StateAdapter collectState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateHelpers.collectAsState(flow, composer);
    }
}
