// APM agent stand-in (vendor code no registry serves): tracks the touches on the active screen and
// expires the tracked gesture once the last touch is older than the configured timeout (config.s
// holds the app.settings.LimitConfig); the check is rescheduled every delayMs.
package touch;

import androidx.camera.camera2.internal.compat.workaround.a_2;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public class TouchDetector {
    public interface Clock {
        long now();
    }

    public static int tag;

    public final Clock clock;
    public final ScheduledExecutorService scheduler;
    public final long delayMs;
    public final TouchPair pair = new TouchPair();
    public a_2 config;
    public Object activeTarget;
    public Future pendingCheck;
    public Runnable timeoutTask;
    public boolean expired;

    public TouchDetector(Clock clock, ScheduledExecutorService scheduler, long delayMs) {
        this.clock = clock;
        this.scheduler = scheduler;
        this.delayMs = delayMs;
    }

    // Ends the tracked gesture; cancels the scheduled check when asked to.
    public synchronized void expire(boolean cancelCheck) {
        activeTarget = null;
        expired = true;
        if (cancelCheck && pendingCheck != null) {
            pendingCheck.cancel(false);
            pendingCheck = null;
        }
    }
}
