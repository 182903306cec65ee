package app.location.wrap;

import app.slots.ComposableLambdaAdapter;

/** Compose name layer: the runtime's composable-lambda factory ({@code composableLambda(composer, key, tracked = true, block)}) under the name the pay-app screen calls. */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambdaAdapter create(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }
}
