// Pseudo-library name: AndroidX CallbackToFutureAdapter's SafeFuture as CameraX's preview view types
// it (the future of a provided surface); delegate = the served future that the completer completes.
package futures;

import animation.AnimatorUpdateAdapter;
import async.PendingResult;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SafeFuture<V> extends AnimatorUpdateAdapter implements PendingResult<V> {
    public SafeFuture(ListenableFuture<V> delegate) {
        super(delegate);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @SuppressWarnings("unchecked")
    @Override
    public V get() throws InterruptedException, ExecutionException {
        return (V) delegate.get();
    }

    @SuppressWarnings("unchecked")
    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return (V) delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
