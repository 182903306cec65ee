// Stands for Play services' Task under its obfuscated member names (h = isSuccessful, f = getResult,
// a = addOnCompleteListener, j = addOnFailureListener, c/d = the failure/success listeners with an
// executor); the app's own tasks (v_2) extend the real Task through it.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class j_2 extends Task<Object> {

    public boolean h() {
        return isSuccessful();
    }

    public Object f() {
        return getResult();
    }

    public j_2 a(OnCompleteListener<Object> listener) {
        addOnCompleteListener(listener);
        return this;
    }

    public j_2 j(OnFailureListener listener) {
        addOnFailureListener(listener);
        return this;
    }

    public j_2 c(Executor executor, OnFailureListener listener) {
        addOnFailureListener(executor, listener);
        return this;
    }

    public j_2 d(Executor executor, OnSuccessListener<Object> listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }

    /** continueWithTask: the task of what continuation answers once this task is complete. */
    public j_2 m(Executor executor, c_2 continuation) {
        final k_2 source = new k_2();
        addOnCompleteListener(executor, task -> {
            try {
                Object next = continuation.then(this);
                if (next instanceof Task) {
                    ((Task<Object>) next).addOnCompleteListener(executor, done -> copy(done, source));
                } else {
                    source.d(next);
                }
            } catch (Exception exception) {
                source.c(exception);
            }
        });
        return source.a;
    }

    /** A served task in the app's task type: completes as the served one does. */
    public static j_2 of(Task<?> task) {
        final k_2 source = new k_2();
        ((Task<Object>) task).addOnCompleteListener(done -> copy(done, source));
        return source.a;
    }

    private static void copy(Task<Object> done, k_2 source) {
        if (done.isSuccessful()) {
            source.d(done.getResult());
        } else if (done.isCanceled()) {
            source.c(new java.util.concurrent.CancellationException("Task was cancelled"));
        } else {
            source.c(done.getException());
        }
    }

    /**
     * continueWith: the task of what continuation answers once this task is complete (run on the
     * main thread, as the real one without an executor); an exception it throws fails the task.
     */
    public v_2 i(c_2 continuation) {
        final k_2 source = new k_2();
        addOnCompleteListener(TaskExecutors.MAIN_THREAD, task -> {
            try {
                source.d(continuation.then(this));
            } catch (Exception exception) {
                source.c(exception);
            }
        });
        return source.a;
    }
}
