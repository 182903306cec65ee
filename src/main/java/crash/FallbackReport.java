/*
 * Builds a CrashReport by parsing the stored message text. If that parsing throws, it builds one
 * from the stored throwable instead.
 */
package crash;

import app.analytics.DebugFlags;
import logging.Logger2;

public final class FallbackReport implements ReportProvider {

    public final String message;

    public final Throwable cause;

    static {
        final boolean debug = DebugFlags.debugEnabled;
    }

    public FallbackReport(
        final String message,
        final Throwable prev) {
        this.cause = prev;
        this.message = message;
    }

    @Override
    public final CrashReport build() {
        // Text parsing rejects malformed input with IllegalArgumentException, and the catch below
        // turns that case into a throwable-based report.
        try {
            return new ReportSource(
                message).build();
        } catch (final Exception ignored) {
            if (DebugFlags.debugEnabled) {
                Logger2.log();
            }
            return new ReportSource(
                cause).build();
        }
    }

}
