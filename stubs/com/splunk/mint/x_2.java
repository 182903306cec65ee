package com.splunk.mint;

import android.app.Application;

import java.util.HashMap;

/**
 * Stand-in for the Splunk MINT SDK's entry class (no registry serves the SDK): holds the
 * application, the session flags, the extra data attached to every record and the executor that
 * records are written on. Written from the app's callers.
 */
public final class x_2 {
    /** The application the SDK was started with. */
    public static volatile Application a;
    /** True after the one-time start work (c()). */
    public static volatile boolean b;
    /** True while a session runs (between b() and a stop). */
    public static volatile boolean e;
    /** Set by the app at start; this stand-in reads nothing from it. */
    public static volatile boolean f;
    /** Install the SDK's uncaught-exception handler at start. */
    public static volatile boolean g = true;
    /** Register the SDK's component callbacks at start. */
    public static volatile boolean i = true;
    /** The executor records are written on. */
    public static final C_2 j = C_2.a;
    /** Extra data attached to every record (a(key, value)). */
    static final HashMap<String, Object> extraData = new HashMap<>();

    private x_2() {
    }

    /** Adds (or with a null value removes) one entry of extra data sent with every record. */
    public static void a(String key, String value) {
        if (key == null) {
            return;
        }
        synchronized (extraData) {
            if (value == null) {
                extraData.remove(key);
            } else {
                extraData.put(key, value);
            }
        }
    }

    /** Marks the SDK as set up and a session as running. */
    public static void b() {
        E_2.a = true;
        e = true;
    }

    /** One-time start work: records kept from an earlier run are loaded into the store. */
    public static void c() {
        b = true;
        n_2.load();
    }

    static HashMap<String, Object> extras() {
        synchronized (extraData) {
            return new HashMap<>(extraData);
        }
    }
}
