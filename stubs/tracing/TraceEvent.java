package tracing;

import app.net.trace.TraceState;
import timing.TimeOffset;

/** Stand-in (APM agent): the app-start event that the tracer ends when the first activity shows. */
public final class TraceEvent {
    public String name;
    public TimeOffset timestamp;
    public TraceDispatcher.Span span;
    public TraceState callback;
}
