// Obfuscated name declared nowhere: Guava's ListenableFuture as CameraX types it, on the served
// interface; of hands a served future on under this type.
package u5;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public interface a_2<V> extends ListenableFuture<V> {
    static <V> a_2<V> of(ListenableFuture<V> future) {
        if (future instanceof a_2) {
            return (a_2<V>) future;
        }
        return new a_2<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                future.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return future.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public V get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }

            @Override
            public String toString() {
                return future.toString();
            }
        };
    }
}
