// Stand-in for ML Kit common's TaskQueue (ML Kit is vendor code no registry the build uses serves):
// runs the submitted runnables one after another, each on the executor it was submitted with; the
// next one starts only after the previous one has finished.
package app.storage;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskQueue {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean running;

    public void submit(Runnable task, Executor executor) {
        synchronized (pending) {
            pending.add(() -> executor.execute(() -> {
                try {
                    task.run();
                } finally {
                    next();
                }
            }));
            if (running) {
                return;
            }
            running = true;
        }
        next();
    }

    private void next() {
        Runnable step;
        synchronized (pending) {
            step = pending.poll();
            if (step == null) {
                running = false;
                return;
            }
        }
        step.run();
    }
}
