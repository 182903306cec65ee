// Obfuscated Play services location name: completion listener of a listener registration (kind
// 0): when the registration fails, the request's own task fails with the same exception.
package com.google.android.gms.internal.location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.k_2;

public final class q_2 implements OnCompleteListener<Object> {
    public final int kind;
    public final k_2 source;

    public q_2(int kind, k_2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            source.c(exception != null ? exception : new IllegalStateException("location registration failed"));
        }
    }
}
