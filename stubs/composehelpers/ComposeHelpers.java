package composehelpers;

import app.slots.ComposableLambdaAdapter;
import app.slots.StateAdapter;
import app.slots.StateHelpers;

/** Compose name layer: composable lambdas and {@code collectAsState} under the name the files call. */
@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    public static StateAdapter collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateHelpers.collectAsState(flow, composer);
    }
}
