package app.ui.builders;

import app.slots.ComposableLambdaAdapter;

/**
 * Compose name layer: {@code composableLambda(composer, key, tracked = true, block)} under the name
 * the login failure screen calls (see {@link ComposableLambdaAdapter#remember}).
 */
public final class LambdaBuilders {
    private LambdaBuilders() {
    }

    public static ComposableLambdaAdapter rememberLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }
}
