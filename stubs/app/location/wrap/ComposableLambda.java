package app.location.wrap;

import app.slots.ComposableLambdaAdapter;

/** Compose name layer: the runtime's composable-lambda factory ({@code composableLambda(composer, key, tracked = true, block)}) under the name the information screen calls. */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }
}
