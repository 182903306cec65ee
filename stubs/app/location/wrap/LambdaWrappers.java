package app.location.wrap;

import app.slots.ComposableLambdaAdapter;

/** Compose name layer: {@code composableLambda(composer, key, block)} under the name DiagnosticsContent calls. */
public final class LambdaWrappers {
    private LambdaWrappers() {
    }

    public static ComposableLambdaAdapter rememberLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }
}
