// Stands for Play services' Task implementation (the one a TaskCompletionSource hands out): the
// state sits in the fields a (lock), c (complete), d (canceled), e (result), f (exception), which
// the decompiled callers read directly; listeners run on their executor once the task completes.
package com.google.android.gms.tasks;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class v_2 extends j_2 {
    public final Object a = new Object();
    private final List<Runnable> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;

    @Override
    public boolean isComplete() {
        synchronized (a) {
            return c;
        }
    }

    @Override
    public boolean isCanceled() {
        return d;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (a) {
            checkComplete();
            if (d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (f != null) {
                throw new RuntimeExecutionException(f);
            }
            return e;
        }
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        synchronized (a) {
            checkComplete();
            if (d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (type.isInstance(f)) {
                throw type.cast(f);
            }
            if (f != null) {
                throw new RuntimeExecutionException(f);
            }
            return e;
        }
    }

    @Override
    public Exception getException() {
        synchronized (a) {
            return f;
        }
    }

    private void checkComplete() {
        if (!c) {
            throw new IllegalStateException("Task is not yet complete");
        }
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(e);
            }
        });
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> {
            if (!d && f != null) {
                listener.onFailure(f);
            }
        });
        return this;
    }

    @Override
    public Task<Object> addOnCompleteListener(OnCompleteListener<Object> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<Object> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        whenComplete(executor, () -> {
            if (d) {
                listener.onCanceled();
            }
        });
        return this;
    }

    @Override
    public Task<Object> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /** Runs the action on the executor now if the task is complete, else once it completes. */
    private void whenComplete(Executor executor, Runnable action) {
        Runnable onExecutor = () -> executor.execute(action);
        synchronized (a) {
            if (!c) {
                b.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    /** Completes the task with a result, exception or cancellation; false if already complete. */
    boolean complete(Object result, Exception exception, boolean canceled) {
        List<Runnable> waiting;
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            e = result;
            f = exception;
            d = canceled;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        for (Runnable r : waiting) {
            r.run();
        }
        return true;
    }
}
