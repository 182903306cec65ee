package states;

import app.slots.ComposableLambdaAdapter;
import app.slots.StateAdapter;
import app.slots.StateHelpers;

/**
 * Compose name layer: the runtime's state helpers under the name the master password screen calls
 * (collectAsState, mutableStateOf with a policy, composableLambda), handed on to the shared ones.
 */
public final class StateHelper {
    private StateHelper() {
    }

    public static StateAdapter collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateHelpers.collectAsState(flow, composer);
    }

    public static StateAdapter mutableStateOf(Object value, Object policy) {
        return StateHelpers.mutableStateOf(value, policy);
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }
}
