/*
 * Executor singleton that hands each runnable to the handler held by the BackgroundTaskRunner
 * instance instead of running it on the calling thread.
 */
package app.modules;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    private MainThreadExecutor() {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        BackgroundTaskRunner.getInstance().handler.post(runnable);
    }
}
