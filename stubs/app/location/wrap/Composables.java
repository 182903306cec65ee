package app.location.wrap;

import app.slots.ComposableLambdaAdapter;
import app.slots.StateAdapter;
import app.slots.StateHelpers;

/** Compose name layer: {@code composableLambda} and {@code mutableStateOf} under the name ChipContent and ChipKt call. */
public final class Composables {
    private Composables() {
    }

    public static ComposableLambdaAdapter rememberLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    public static StateAdapter mutableState(Object value, Object policy) {
        return StateHelpers.mutableStateOf(value, policy);
    }
}
