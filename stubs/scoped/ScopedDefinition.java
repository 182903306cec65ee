// Pseudo-library name: AndroidX CallbackToFutureAdapter.getFuture as CameraX's preview view calls it
// (toFuture): the resolver gets the completer of a new future (served adapter) and names it.
package scoped;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.a_2;
import app.futures.FutureResolver;
import futures.SafeFuture;

public final class ScopedDefinition {
    private ScopedDefinition() {
    }

    public static SafeFuture toFuture(FutureResolver resolver) {
        return new SafeFuture<>(CallbackToFutureAdapter.getFuture(completer -> resolver.attachCompleter(new a_2(completer))));
    }
}
