package com.splunk.mint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): holder of the single background
 * executor that records are written on (X, read as an ExecutorService).
 */
public final class C_2 {
    public static final C_2 a = new C_2();

    public final Object X;

    private C_2() {
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "mint-writer");
            thread.setDaemon(true);
            return thread;
        });
        X = executor;
    }
}
