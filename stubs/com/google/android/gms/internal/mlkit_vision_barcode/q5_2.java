package com.google.android.gms.internal.mlkit_vision_barcode;

import android.app.Activity;

/**
 * An obfuscated helper name that exists nowhere in the tree; the members the monitoring code
 * calls: c maps a log level (1 verbose .. 5 error, as MintLogTree hands them) to the level name a
 * MINT record carries, g names the screen an activity shows.
 */
public final class q5_2 {
    private q5_2() {
    }

    public static String c(int level) {
        switch (level) {
            case 2:
                return "debug";
            case 3:
                return "info";
            case 4:
                return "warning";
            case 5:
                return "error";
            default:
                return "verbose";
        }
    }

    public static String g(Activity activity) {
        return activity.getClass().getSimpleName();
    }
}
