package app.location.wrap;

import app.slots.ComposableLambdaAdapter;
import app.slots.StateAdapter;
import app.slots.StateHelpers;

/**
 * Compose name layer: runtime helpers under the name the files call: composable lambdas,
 * {@code collectAsState} of a state flow ({@code rememberState}), {@code snapshotFlow}
 * ({@code stateFlow}).
 */
@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    public static ComposableLambdaAdapter rememberLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    public static StateAdapter rememberState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateHelpers.collectAsState(flow, composer);
    }

    public static kotlinx.coroutines.flow.Flow stateFlow(kotlin.jvm.functions.Function0 block) {
        return StateHelpers.snapshotFlow(block);
    }

    /** {@code collectAsState} of a state flow under the name SignInScreensKt calls it by. */
    public static StateAdapter collectState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateHelpers.collectAsState(flow, composer);
    }

    /** {@code collectAsState} of a state flow under the name the bottom host's content calls it by. */
    public static StateAdapter collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateHelpers.collectAsState(flow, composer);
    }
}
