package app.runtime;

import app.slots.ComposableLambdaAdapter;
import app.slots.StateAdapter;
import app.slots.StateHelpers;

/**
 * Compose name layer: runtime helpers under the name MapScreenKt calls them by:
 * {@code composableLambda(composer, key, block)} and {@code mutableStateOf(value, policy)}.
 */
@SuppressWarnings("rawtypes")
public final class HelperMethods {
    private HelperMethods() {
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    public static StateAdapter mutableStateOf(Object value, Object policy) {
        return StateHelpers.mutableStateOf(value, policy);
    }
}
