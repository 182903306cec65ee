package app.tracing;

import app.prefetch.ActiveSpan;
import app.prefetch.SpanRecord;

import com.google.firebase.messaging.A_2;

import timing.TimeOffset;

/**
 * The monitoring agent's trace of one manual action (missing from the tree; written from its
 * maker, app.graphics.GraphicsHelpers.create): what the builder holds when it is made (X the
 * action's name, Y its start, Z the span it runs in, z0 its record).
 */
public final class Trace {
    public final String name;
    public final TimeOffset start;
    public final ActiveSpan span;
    public final SpanRecord record;

    public Trace(A_2 builder) {
        this.name = (String) builder.X;
        this.start = (TimeOffset) builder.Y;
        this.span = (ActiveSpan) builder.Z;
        this.record = (SpanRecord) builder.z0;
    }
}
