// Stands for a merged runnable (R8 merged small Runnable classes into this name), by kind; only the
// kinds the code in the build starts. Kind 25 (BackgroundTaskRunner.callOnBackground): runs the
// callable and completes the task source (com.google.android.gms.tasks.k_2) with its result or its
// exception.
package androidx.appcompat.widget;

import com.google.android.gms.tasks.k_2;

import java.util.concurrent.Callable;

public final class j_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public j_2(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public void run() {
        switch (c) {
            case 25: {
                k_2 source = (k_2) b;
                try {
                    source.b(((Callable) a).call());
                } catch (Exception e) {
                    source.a(e);
                }
                return;
            }
            default:
                throw new IllegalStateException("runnable kind " + c);
        }
    }
}
