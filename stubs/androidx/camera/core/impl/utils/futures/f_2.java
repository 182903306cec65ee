// Obfuscated name declared nowhere: CameraX's Futures helpers as the merged holders call them:
// g = transform (the input's value through the step, on the executor; a failed or cancelled input
// fails or cancels the result); a = addCallback (the callback hears the future's value or failure on the
// executor).
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    public static b_2 g(ListenableFuture input, e_2 step, Executor executor) {
        Chained result = new Chained();
        input.addListener(() -> {
            try {
                result.complete(step.apply(input.get()));
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (ExecutionException e) {
                result.fail(e.getCause() != null ? e.getCause() : e);
            } catch (Throwable t) {
                result.fail(t);
            }
        }, executor);
        return result;
    }

    /** A future completed by the chain. */
    static final class Chained extends AbstractResolvableFuture<Object> implements b_2<Object> {
        void complete(Object value) {
            set(value);
        }

        void fail(Throwable throwable) {
            setException(throwable);
        }
    }

    public static void a(ListenableFuture future, c_2 callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.i(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (Throwable t) {
                callback.i(t);
                return;
            }
            callback.b(value);
        }, executor);
    }

    /**
     * propagate (propagateTransform with the identity step): the completer completes as input
     * does; with propagateCancellation, cancelling the completer's future cancels input.
     */
    public static void f(boolean propagateCancellation, ListenableFuture input, androidx.concurrent.futures.a_2 completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.a(input.get());
            } catch (CancellationException e) {
                completer.completer.setCancelled();
            } catch (ExecutionException e) {
                completer.b(e.getCause() != null ? e.getCause() : e);
            } catch (Throwable t) {
                completer.b(t);
            }
        }, executor);
        if (propagateCancellation) {
            completer.completer.addCancellationListener(() -> input.cancel(true), Runnable::run);
        }
    }

    /** immediateFuture: a future already complete with value. */
    public static u5.a_2 d(Object value) {
        androidx.concurrent.futures.ResolvableFuture<Object> future = androidx.concurrent.futures.ResolvableFuture.create();
        future.set(value);
        return u5.a_2.of(future);
    }

    /**
     * transformAsync: once input completes, step makes the next future from its value; the result
     * completes as that future does (a failure of input or of step fails it).
     */
    public static b_2 g(ListenableFuture input, java.util.function.Function step, Executor executor) {
        Chained result = new Chained();
        input.addListener(() -> {
            try {
                ListenableFuture next = (ListenableFuture) step.apply(input.get());
                next.addListener(() -> {
                    try {
                        result.complete(next.get());
                    } catch (CancellationException e) {
                        result.cancel(false);
                    } catch (ExecutionException e) {
                        result.fail(e.getCause() != null ? e.getCause() : e);
                    } catch (Throwable t) {
                        result.fail(t);
                    }
                }, executor);
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (ExecutionException e) {
                result.fail(e.getCause() != null ? e.getCause() : e);
            } catch (Throwable t) {
                result.fail(t);
            }
        }, executor);
        return result;
    }
}
