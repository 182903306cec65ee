// Pseudo-library name: CameraX's FutureChain under its R8 name: the future whose completer is
// attached once (X), as MultiRoleHandler reads it.
package androidx.camera.core.impl.utils.futures;

public class d_2 implements com.google.common.util.concurrent.ListenableFuture<Object> {
    /** The completer of this future; null until one is attached. */
    public androidx.concurrent.futures.a_2 X;

    /** The future this chain hands on to (null for a chain whose future is made by its completer's resolver). */
    public com.google.common.util.concurrent.ListenableFuture<Object> delegate;

    public d_2() {
    }

    public d_2(com.google.common.util.concurrent.ListenableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    /** FutureChain.from: the future itself when it is a chain, else a chain on it. */
    public static d_2 a(com.google.common.util.concurrent.ListenableFuture future) {
        return future instanceof d_2 ? (d_2) future : new d_2(future);
    }

    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return delegate.get(timeout, unit);
    }
}
