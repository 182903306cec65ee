// Pseudo-library name: the monitoring agent's binding of a tracker to the time stamp it starts at
// (what DataHolder.buildRequest wraps in a DelegatingHolder).
package app.spans;

import timing.TimeOffset;

public final class SpanBinder {
    public final TimeOffset start;
    public final Object tracker;

    private SpanBinder(TimeOffset start, Object tracker) {
        this.start = start;
        this.tracker = tracker;
    }

    public static SpanBinder bind(TimeOffset start, Object tracker) {
        return new SpanBinder(start, tracker);
    }
}
