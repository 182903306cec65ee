package wrap;

import app.slots.ComposableLambdaAdapter;

/** Compose name layer: {@code composableLambda(composer, key, block)} under the name the settings screens' lambdas call. */
public final class ComposableWrapper {
    private ComposableWrapper() {
    }

    public static ComposableLambdaAdapter wrap(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }
}
