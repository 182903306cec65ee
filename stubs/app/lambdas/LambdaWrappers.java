package app.lambdas;

import app.slots.ComposableLambdaAdapter;

/** Compose name layer: {@code composableLambda(composer, key, block)} under the name the consent screen calls. */
public final class LambdaWrappers {
    private LambdaWrappers() {
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }
}
