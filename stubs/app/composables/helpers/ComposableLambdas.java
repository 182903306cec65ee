// Compose name layer: rememberComposableLambda(key, tracked = true, block) under the name the
// settings host calls it by; the lambda is app.location.wrap.ComposeHelpers.composableLambda's.
package app.composables.helpers;

import app.slots.ComposableLambdaAdapter;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaAdapter rememberComposableLambda(Object composer, int key, Object block) {
        return app.location.wrap.ComposeHelpers.composableLambda(composer, key, block);
    }
}
