/*
 * Manual-action request built around an ActiveSpan and a LifecycleTracker. finish closes it and
 * dispatches through the tracker, while release closes it and detaches the tracker's activity
 * lifecycle callbacks.
 */
package app.prefetch;

import app.analytics.ClientRequest;
import app.analytics.DebugFlags;
import app.analytics.SpanType;
import app.crash.NativeStrings;
import app.lifecycle.LifecycleTracker;
import logging.Logger2;

public final class SpanHandle extends ClientRequest {

  public final LifecycleTracker tracker;

  public final ActiveSpan span;

  public SpanHandle(final String name, final ActiveSpan span, final LifecycleTracker tracker) {
    // The start time, metadata and flags are taken from the span, and the type is always
    // ACTION_MANUAL.
    super(name, SpanType.ACTION_MANUAL, span.startTime(), span.metadata(), span.flags());
    this.tracker = tracker;
    this.span = span;
  }

  @Override
  public final StringBuilder createBuilder() {
    return new StringBuilder();
  }

  @Override
  public final void finish(final boolean crash) {
    if (finished) {
      return;
    }
    super.finish(false);
    tracker.dispatch(tracker.clock.currentTime(), null);
  }

  public final void release() {
    // finish and release share the finished guard, so once finish has run, release returns without
    // unregistering anything.
    if (finished) {
      return;
    }
    super.finish(false);
    // Unregister the lifecycle callbacks only once
    if (tracker.unregistered.compareAndSet(false, true)) {
      tracker.application.unregisterActivityLifecycleCallbacks(tracker.callbacks);
      if (DebugFlags.debugEnabled) {
        Logger2.log(NativeStrings.getString(10755));
      }
    }
  }

}
