/*
 * Watches the arrival rate of bitmap frames and logs a throttled warning when they come too fast.
 * timestamps holds at most the last five arrival times. lastLogTime stays -1 until the first
 * warning and enforces the gap between warnings.
 */
package vision.barcode;

import app.crypto.TaggedHolder;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;

import app.crash.NativeStrings;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import vision.InputImage;

public final class FrameLogThrottle {

    public static final TaggedHolder logger =
            new TaggedHolder(
                    NativeStrings.getString(1296),
                    NativeStrings.getString(1297)
                    );
    public final LinkedList timestamps = new LinkedList<>();
    public long lastLogTime = -1;

    private static final int MAX_NUM_SAMPLES = 5;
    private static final long THROTTLE_DURATION = 5000L;
    private static final long THROTTLE_TIMES = 5L;

    // Warns when too many bitmap frames arrive within a short time, at most once per interval.
    public final void throttleLog(InputImage frame) {
        // Only bitmap frames, with format -1, are counted; other frames leave the window
        // untouched.
        if (frame.format != -1) {
            return;
        }
        long currentTime = SystemClock.elapsedRealtime();
        timestamps.add(Long.valueOf(currentTime));

        if (timestamps.size() > MAX_NUM_SAMPLES) {
            timestamps.removeFirst();
        }
        if (timestamps.size() == MAX_NUM_SAMPLES) {
            Long firstLogTime = (Long) timestamps.peekFirst();
            E5_2.m(firstLogTime);
            long elapsedTimeSinceFirstLog = currentTime - firstLogTime;
            // For example, frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms, which is under
            // 5000, so a warning is logged at 4000. A frame at 5000 also spans 4000 ms, but it
            // stays silent because only 1000 ms have passed since that warning.
            if (elapsedTimeSinceFirstLog < THROTTLE_DURATION) {
                if (lastLogTime == -1
                        || currentTime - lastLogTime
                                >= TimeUnit.SECONDS.toMillis(THROTTLE_TIMES)) {
                    lastLogTime = currentTime;
                    TaggedHolder log = logger;
                    if (log.isLoggable(5)) {
                        String msg = NativeStrings.getString(1298);
                        log.appendSuffix(msg);
                    }
                }
            }
        }
    }
}
