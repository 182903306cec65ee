// Obfuscated name declared nowhere: appcompat's SerialExecutor (AppLocalesStorageHelper): runs the
// commands it is given one after another on the executor it wraps; a = scheduleNext (the next
// queued command starts once the running one has finished).
package androidx.appcompat.app;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class B_2 implements Executor {
    private final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public B_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    a();
                }
            });
            if (active == null) {
                a();
            }
        }
    }

    public void a() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
