package composables;

import app.slots.ComposableLambdaAdapter;

/** Compose name layer: the runtime's composable-lambda factory ({@code composableLambda(composer, key, tracked = true, block)}) under the name the files call. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    public static ComposableLambdaAdapter rememberComposableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    public static ComposableLambdaAdapter create(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }
}
