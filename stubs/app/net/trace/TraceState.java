package app.net.trace;

import tracing.TraceDispatcher;

/** Stand-in (APM agent): one registered trace, its span and the tracer; finished once ended. */
public final class TraceState {
    public final String name;
    public final TraceDispatcher.Span span;
    public final TraceDispatcher dispatcher;
    public volatile boolean finished;

    public TraceState(String name, TraceDispatcher.Span span, TraceDispatcher dispatcher) {
        this.name = name;
        this.span = span;
        this.dispatcher = dispatcher;
    }
}
