/*
 * Wraps a Runnable and runs it in one of three ways chosen by priority. With 0 it first resets the
 * thread to the default priority, with 1 it first installs a fresh ArrayDeque in
 * AnimatorUpdateAdapter.taskQueue, and with any other value it runs through that queue.
 */
package concurrent;

import android.os.Process;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;

import java.util.ArrayDeque;
import java.util.Deque;

import app.modules.AnimatorUpdateAdapter;

public final class PriorityRunnable implements Runnable {
    public final Runnable task;

    public final int priority;

    public PriorityRunnable(Runnable task) {
        this.priority = 0;
        this.task = task;
    }

    public PriorityRunnable(Runnable task, int priority) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public final void run() {
        Runnable runnable = task;
        switch (priority) {
            case 0:
                Process.setThreadPriority(0);
                runnable.run();
                return;
            case 1:
                AnimatorUpdateAdapter.taskQueue.set(new ArrayDeque());
                runnable.run();
                return;
            default:
                // Tasks queue up per thread; only the outermost call drains the queue.
                Deque deque = (Deque) AnimatorUpdateAdapter.taskQueue.get();
                E5_2.m(deque);
                deque.add(runnable);
                // A size above one means an outer call on this thread is already draining the
                // queue and will run this task after those before it.
                if (deque.size() > 1) {
                    return;
                }
                // For example, A runs and submits B, which is queued behind A and returns at once;
                // after A finishes, A is removed and B is run from the head.
                do {
                    runnable.run();
                    deque.removeFirst();
                    runnable = (Runnable) deque.peekFirst();
                } while (runnable != null);
                return;
        }
    }
}
