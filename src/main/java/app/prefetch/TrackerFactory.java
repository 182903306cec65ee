/*
 * Returns AppStateTracker.INSTANCE when it exists, or else a newly created tracker with its base
 * times set. On every call it starts the tracker and syncs its clock to Clock2's current time.
 */
package app.prefetch;

import app.analytics.AppConfig;
import app.analytics.AppStateTracker;
import app.analytics.Clock2;
import app.analytics.DebugFlags;
import app.metadata.RecordMetadata;
import timing.TimeOffset;

public abstract class TrackerFactory {

  private static final boolean debugEnabled = DebugFlags.debugEnabled;

  public static AppStateTracker obtain(final TimeOffset estimatedStartTime, final String appId) {
    AppStateTracker tracker = AppStateTracker.INSTANCE;
    if (tracker == null) {
      final AppConfig config = AppConfig.INSTANCE;
      tracker = AppStateTracker.create(appId, RecordMetadata.create(false, estimatedStartTime.elapsedMillis), config.sampleRate);
      final long elapsedMillis = tracker.clock.elapsedOffset;
      // Offsets the tracker from its own clock: an estimated start of 1200 ms with an elapsed
      // offset of 200 gives a baseMillis of 1000.
      tracker.baseMillis = estimatedStartTime.elapsedMillis - elapsedMillis;
      tracker.baseNanos = estimatedStartTime.elapsedNanos;
    }
    tracker.start();
    final Clock2 clock = Clock2.INSTANCE;
    tracker.clock.syncTo(clock.now());
    return tracker;
  }

}
