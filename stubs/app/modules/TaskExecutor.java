// Part of the ML Kit stand-in (vendor code no registry serves): the executor BackgroundTaskRunner
// hands its callables to (written from that caller): one shared background worker thread, apart from
// the runner's own handler thread, running the tasks in the order they come.
package app.modules;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum TaskExecutor implements Executor {
    INSTANCE;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ml-task-worker");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable runnable) {
        worker.execute(runnable);
    }
}
