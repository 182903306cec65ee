package com.splunk.mint;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Splunk MINT crash/log reporting SDK's entry point (the SDK is served by no
 * registry). Only the members the app calls: the application the SDK runs in, extra data attached
 * to every report, and the SDK's flag that the app switches off at start. Reports are built by
 * a_2/b_2 and handed to n_2, which keeps them on the device (no MINT server here).
 */
public final class x_2 {
    /** The application MINT was started in; null until started. */
    public static Application a;

    /** An SDK switch that CoreApplication turns off at start. */
    public static boolean f = true;

    /** Extra data added to every report, in insertion order. */
    static final Map<String, String> extras = new LinkedHashMap<>();

    private x_2() {
    }

    /** Adds (or replaces) one extra-data entry that every later report carries. */
    public static void a(String key, String value) {
        if (key == null) {
            return;
        }
        synchronized (extras) {
            extras.put(key, value);
        }
    }

    static Map<String, String> extrasSnapshot() {
        synchronized (extras) {
            return new LinkedHashMap<>(extras);
        }
    }
}
