package app.location.wrap;

import app.slots.ComposableLambdaAdapter;

/** Compose name layer: the runtime's composable-lambda factory under the name the files call ({@code rememberBlock} too). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    public static ComposableLambdaAdapter rememberBlock(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }
}
