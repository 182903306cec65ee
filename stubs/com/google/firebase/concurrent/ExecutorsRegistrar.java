// Stand-in for Firebase's ExecutorsRegistrar (firebase-common 20.3+; the served 20.0.0 has none):
// its shared executors, each made once on first use: a = background, b = lite, c = blocking (all
// schedulable, daemon threads).
package com.google.firebase.concurrent;

import com.google.firebase.components.p_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ExecutorsRegistrar {
    public static final p_2<ScheduledExecutorService> a = new p_2<>(() ->
            Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), factory("Firebase Background")));
    public static final p_2<ScheduledExecutorService> b = new p_2<>(() ->
            Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), factory("Firebase Lite")));
    public static final p_2<ScheduledExecutorService> c = new p_2<>(() ->
            Executors.newScheduledThreadPool(4, factory("Firebase Blocking")));

    private ExecutorsRegistrar() {
    }

    private static ThreadFactory factory(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
