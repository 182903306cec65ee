/*
 * Supplies one process-wide BackgroundTaskRunner. Its MainHandler runs on a dedicated
 * HandlerThread that is created on the first getInstance call. A static helper separately hands a
 * Callable to TaskExecutor.INSTANCE.
 */
package app.modules;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.appcompat.widget.j_2;

import com.google.android.gms.tasks.k_2;
import com.google.android.gms.tasks.v_2;

import app.ipc.MainHandler;

import app.crash.NativeStrings;

import java.util.concurrent.Callable;

public final class BackgroundTaskRunner {

    public final MainHandler handler;

    public BackgroundTaskRunner(Looper looper) {
        this.handler = new MainHandler(looper, 3);
    }

    public static BackgroundTaskRunner getInstance() {
        // Creation and return both happen under lock, so concurrent first callers share one
        // instance and one thread.
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread(NativeStrings.getString(20834), 9);
                // The thread must be started before getLooper, which returns null for a thread
                // that is not yet running.
                handlerThread.start();
                instance = new BackgroundTaskRunner(handlerThread.getLooper());
            }
            return instance;
        }
    }

    /**
     * Wraps the callable with a new k_2 in a j_2, queues it on TaskExecutor.INSTANCE, and returns
     * field a of that k_2 at once without waiting for the work.
     */
    public static v_2 callOnBackground(Callable callable) {
        k_2 taskCompletionSource = new k_2();
        TaskExecutor.INSTANCE.execute(new j_2(callable, taskCompletionSource, 25));
        return taskCompletionSource.a;
    }
    public static BackgroundTaskRunner instance;
    public static final Object lock = new Object();
}
