package com.splunk.mint;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Splunk MINT SDK's report sender (see x_2). There is no MINT server here: each
 * report is logged and kept in a bounded on-device queue, oldest dropped first.
 */
public final class n_2 {
    static final int MAX = 100;
    static final ArrayDeque<String> queue = new ArrayDeque<>();

    private n_2() {
    }

    /** Queues one serialized report. */
    public static void c(String report) {
        if (report == null) {
            return;
        }
        synchronized (queue) {
            if (queue.size() == MAX) {
                queue.removeFirst();
            }
            queue.addLast(report);
        }
        Log.i("Mint", report);
    }

    /** The reports queued so far, oldest first. */
    public static List<String> pending() {
        synchronized (queue) {
            return new ArrayList<>(queue);
        }
    }
}
