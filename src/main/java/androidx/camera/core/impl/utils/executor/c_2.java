/*
 * Wraps a Callable as a one-shot scheduled future, ordered by a wall-clock trigger time in
 * milliseconds. cancel, isCancelled, get and isDone all go to the future built in the constructor.
 * run() calls the callable and passes its value or exception to the completer held in
 * completerRef.
 */
package androidx.camera.core.impl.utils.executor;

import adapters.FutureAdapter;

import android.os.Handler;

import androidx.appcompat.app.k0_2;
import androidx.concurrent.futures.a_2;

import animation.AnimatorUpdateAdapter;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class c_2 implements RunnableScheduledFuture {
    /**
     * Starts empty. run() takes and clears it in one atomic step, so the callable runs at most
     * once per stored completer, and not at all while none is stored.
     */
    public final AtomicReference completerRef = new AtomicReference<>(null);
    public final Callable callable;
    public final AnimatorUpdateAdapter future;
    public final long triggerTimeMillis;

    public c_2(Handler handler, long triggerTimeMillis,
            Callable callable) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.callable = callable;
        this.future = FutureAdapter.getFuture(
                new k0_2(this, handler, callable, 5));
    }

    @Override
    public final boolean cancel(boolean b) {
        return future.cancel(b);
    }

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Orders by remaining delay, soonest first; equal delays compare as 0.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.delegate.get(j, timeUnit);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Goes negative once the trigger time has passed. For example, trigger 1500 at time 1000
        // gives 500 ms, or 0 in SECONDS because convert truncates.
        return timeUnit.convert(triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        a_2 completer = (a_2) this.completerRef.getAndSet(null);
        if (completer != null) {
            try {
                Object callResult = this.callable.call();
                completer.set(callResult);
            } catch (Exception e) {
                // Any Exception from call(), checked or unchecked, completes the future
                // exceptionally instead of escaping run().
                completer.setException(e);
            }
        }
    }
}
