// Pseudo-library name: the monitoring agent's binding of a tracker to the time stamp it starts at
// (what MultiRoleHandler.createDelegate wraps in a DelegatingHolder).
package app.prefetch;

import timing.TimeOffset;

public final class PrefetchFactory {
    public final TimeOffset start;
    public final Object tracker;

    private PrefetchFactory(TimeOffset start, Object tracker) {
        this.start = start;
        this.tracker = tracker;
    }

    public static PrefetchFactory create(TimeOffset start, Object tracker) {
        return new PrefetchFactory(start, tracker);
    }
}
