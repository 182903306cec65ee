// Pseudo-library name: a CameraX future whose completer is attached once (A0), under its R8 name.
package androidx.camera.core.impl.utils.futures;

public class k_2 implements com.google.common.util.concurrent.ListenableFuture<Object> {
    /** The completer of this future; null until one is attached. */
    public androidx.concurrent.futures.a_2 A0;

    /** Futures.transformAsync's chain: s = the input future, X = the function; dropped when done. */
    public Object s;
    public Object X;

    /** The list future's own result (made by the list constructor). */
    private androidx.concurrent.futures.ResolvableFuture<Object> result;

    public k_2() {
    }

    /**
     * ListFuture: completes with the list of the futures' results, in order, once all are done.
     * With allMustSucceed a failure or cancellation of one fails (or cancels) the list at once;
     * without it, a failed future's place holds null.
     */
    public k_2(java.util.ArrayList futures, boolean allMustSucceed, java.util.concurrent.Executor executor) {
        result = androidx.concurrent.futures.ResolvableFuture.create();
        final int count = futures.size();
        final Object[] values = new Object[count];
        final java.util.concurrent.atomic.AtomicInteger remaining = new java.util.concurrent.atomic.AtomicInteger(count);
        if (count == 0) {
            result.set(new java.util.ArrayList<>());
            return;
        }
        for (int i = 0; i < count; i++) {
            final int index = i;
            final com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) futures.get(i);
            future.addListener(() -> {
                try {
                    values[index] = future.get();
                } catch (java.util.concurrent.CancellationException e) {
                    if (allMustSucceed) {
                        result.cancel(false);
                    }
                } catch (java.util.concurrent.ExecutionException e) {
                    if (allMustSucceed) {
                        result.setException(e.getCause() != null ? e.getCause() : e);
                    }
                } catch (Throwable t) {
                    if (allMustSucceed) {
                        result.setException(t);
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    result.set(new java.util.ArrayList<>(java.util.Arrays.asList(values)));
                }
            }, executor);
        }
    }

    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return result.get(timeout, unit);
    }
}
