/*
 * Visibility hooks that do nothing unless DebugFlags.active is set: foreground purges stale stored
 * events and wakes the worker, and background flushes.
 */
package app.analytics;

import eventstore.EventStore;
import visibility.VisibilityListener;

public final class ForegroundListener implements VisibilityListener {
    @Override
    public final void onForeground() {
        if (DebugFlags.active.get()) {
            final EventStore store = AnalyticsCore.database;
            if (store != null) {
                final long now = Clock2.INSTANCE.now();
                store.purgeStale(AppConfig.INSTANCE.state.hasLimit(), now);
            }
            // The worker is woken even when no database exists yet.
            AnalyticsCore.worker.wake(false);
        }
    }

    @Override
    public final void onBackground() {
        if (DebugFlags.active.get()) {
            AnalyticsCore.flush();
        }
    }
}
