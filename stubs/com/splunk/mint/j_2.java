package com.splunk.mint;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): the periodic task target. a() stores
 * the session-ping record the task carries, while a session runs.
 */
public final class j_2 {
    public final b_2 b;

    public j_2(b_2 ping) {
        this.b = ping;
    }

    public static void a(j_2 task) {
        if (E_2.a && x_2.e && task.b != null) {
            task.b.c();
        }
    }
}
