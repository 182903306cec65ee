package app.location.wrap;

import app.slots.ComposableLambdaAdapter;
import app.slots.StateAdapter;
import app.slots.StateHelpers;

/** Compose name layer: the runtime's state factories (and {@code composableLambda}) under the name the files call. */
@SuppressWarnings("rawtypes")
public final class StateFactory {
    private StateFactory() {
    }

    public static StateAdapter mutableStateOf(Object value, Object policy) {
        return StateHelpers.mutableStateOf(value, policy);
    }

    public static StateAdapter rememberUpdatedState(Object value, Object composer) {
        return StateHelpers.rememberUpdatedState(value, composer);
    }

    public static StateAdapter derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return StateHelpers.derivedStateOf(calculation);
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }
}
