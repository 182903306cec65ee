// Stand-in for Play services location's duration formatter (play-services-location is not served):
// appends a millisecond duration to a request's description as hours, minutes, seconds and
// milliseconds (e.g. 1h30m, 2s500ms, 0s).
package com.google.android.gms.internal.location;

public final class u_2 {
    private u_2() {
    }

    public static void a(long millis, StringBuilder builder) {
        if (millis == 0) {
            builder.append("0s");
            return;
        }
        if (millis < 0) {
            builder.append('-');
            millis = -millis;
        }
        long hours = millis / 3_600_000L;
        long minutes = millis / 60_000L % 60;
        long seconds = millis / 1000L % 60;
        long rest = millis % 1000L;
        if (hours > 0) {
            builder.append(hours).append('h');
        }
        if (minutes > 0) {
            builder.append(minutes).append('m');
        }
        if (seconds > 0) {
            builder.append(seconds).append('s');
        }
        if (rest > 0) {
            builder.append(rest).append("ms");
        }
    }
}
