// Stands for Play services' main-thread executor (TaskExecutors.MAIN_THREAD's class): hands on to it.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class u_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
