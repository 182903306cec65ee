// Stands for Play services' TaskCompletionSource: a = the task it completes, a(Exception) =
// setException, b = setResult, c = trySetException, d = trySetResult.
package com.google.android.gms.tasks;

public class k_2 {
    public final v_2 a = new v_2();

    public void a(Exception exception) {
        if (!c(exception)) {
            throw DuplicateTaskCompletionException.of(a);
        }
    }

    public void b(Object result) {
        if (!d(result)) {
            throw DuplicateTaskCompletionException.of(a);
        }
    }

    public boolean c(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        return a.complete(null, exception, false);
    }

    public boolean d(Object result) {
        return a.complete(result, null, false);
    }
}
