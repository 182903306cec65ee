package app.location.wrap;

import app.slots.ComposableLambdaAdapter;

/** Compose name layer: the runtime's composable-lambda factory under the name the files call. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }
}
