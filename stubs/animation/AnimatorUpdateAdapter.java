// Pseudo-library name: AndroidX CallbackToFutureAdapter's SafeFuture (the future getFuture hands
// back; delegate = the future the completer completes).
package animation;

import com.google.common.util.concurrent.ListenableFuture;

public class AnimatorUpdateAdapter {
    public final ListenableFuture delegate;

    public AnimatorUpdateAdapter(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return delegate.isCancelled();
    }
}
