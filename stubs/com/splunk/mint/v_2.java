package com.splunk.mint;

import android.content.Context;
import android.content.SharedPreferences;

import app.crash.NativeStrings;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): the start time (ms) of the running
 * session, kept in the same preferences entry that the app's MintLauncher resets to 0 on stop.
 */
public final class v_2 {
    private v_2() {
    }

    public static synchronized long a(Context context) {
        return prefs(context).getLong(NativeStrings.getString(4185), 0L);
    }

    /** Marks now as the start of the session. */
    public static synchronized void b(Context context) {
        prefs(context).edit().putLong(NativeStrings.getString(4185), System.currentTimeMillis()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NativeStrings.getString(4184), 0);
    }
}
