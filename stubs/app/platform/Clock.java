// Pseudo-library name: Play services' DefaultClock (the system clock).
package app.platform;

import android.os.SystemClock;

public final class Clock {
    public static final Clock INSTANCE = new Clock();

    private Clock() {
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
